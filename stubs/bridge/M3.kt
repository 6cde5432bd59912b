// Not a library class: the material3 / foundation composables that the R8-named facades (b9_2, s3_2, p7_2, j6_2 ...) hand on to, with the app's default masks.
@file:Suppress("UNCHECKED_CAST")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Every function takes the parameters of the material3 / foundation function it stands for in
 * that function's order, plus the default mask the app's code passes (bit i set = parameter i
 * takes its default). The Java facades fill in the parameters R8 removed (always defaulted).
 */
object M3 {
    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // ---- value conversions (Java passes inline classes as their packed primitives) ----

    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    private fun colorOr(mask: Int, bit: Int, packed: Long, default: Color): Color =
        if (on(mask, bit)) default else color(packed)

    /** A TextUnit from its packed form (type in bits 32..39, float bits below). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    private fun unitOr(mask: Int, bit: Int, packed: Long): TextUnit =
        if (on(mask, bit)) TextUnit.Unspecified else textUnit(packed)

    /** v.sp, as the packed long the Java code holds. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Float): TextUnit = value.sp

    /** v.em, as the packed long the Java code holds. */
    @JvmStatic
    @JvmName("em")
    fun em(value: Double): TextUnit = value.em

    /** The packed long of Color.Unspecified. */
    @JvmStatic
    fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun modifier(value: Any?): Modifier = Ui.modifier(value)

    @JvmStatic
    fun shape(value: Any?): Shape? = Wrapped.unwrap(value) as? Shape

    @JvmStatic
    fun textStyle(value: Any?): TextStyle? = Wrapped.unwrap(value) as? TextStyle

    @JvmStatic
    fun fontWeight(value: Any?): FontWeight? = when (val v = Wrapped.unwrap(value)) {
        is FontWeight -> v
        is Number -> FontWeight(v.toInt())
        else -> null
    }

    @JvmStatic
    fun fontStyle(value: Any?): FontStyle? = when (val v = Wrapped.unwrap(value)) {
        is FontStyle -> v
        is Number -> FontStyle(v.toInt())
        else -> null
    }

    @JvmStatic
    fun textAlign(value: Any?): TextAlign? = when (val v = Wrapped.unwrap(value)) {
        is TextAlign -> v
        is Number -> when (v.toInt()) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
        else -> null
    }

    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    private fun content(value: Any?): (@Composable () -> Unit)? = composableOf<(@Composable () -> Unit)?>(value)

    /**
     * An unchecked cast: a composable lambda of arity 3 or more is that FunctionN only at the JVM
     * level (Kotlin's checked cast to a function type looks at the first FunctionN it implements).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableOf(value: Any?): T = value as T

    private fun function0(value: Any?): () -> Unit = (value as? Function0<Unit>) ?: {}

    // ---- text ----

    /**
     * material3 Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style): mask bits follow that order (autoSize and onTextLayout are never set).
     * The text is a String or an AnnotatedString.
     */
    @Composable
    @JvmStatic
    fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int,
    ) {
        val m = if (on(mask, 1)) Modifier else modifier(modifier)
        // Unlike material3 Text, which rejects a maxLines or minLines of zero or less, this stub
        // turns such values into the defaults. For example, maxLines 0 becomes Int.MAX_VALUE and
        // minLines -1 becomes 1.
        show(
            text, m, colorOr(mask, 2, color, Color.Unspecified), unitOr(mask, 4, fontSize),
            if (on(mask, 5)) null else fontStyle(fontStyle),
            if (on(mask, 6)) null else fontWeight(fontWeight),
            if (on(mask, 7)) null else Wrapped.unwrap(fontFamily) as? FontFamily,
            unitOr(mask, 8, letterSpacing),
            if (on(mask, 9)) null else Wrapped.unwrap(textDecoration) as? TextDecoration,
            if (on(mask, 10)) null else textAlign(textAlign),
            unitOr(mask, 11, lineHeight),
            if (on(mask, 12)) TextOverflow.Clip else overflow(overflow),
            if (on(mask, 13)) true else softWrap,
            if (on(mask, 14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            if (on(mask, 15) || minLines <= 0) 1 else minLines,
            if (on(mask, 17)) null else textStyle(style),
        )
    }

    @Composable
    private fun show(
        text: Any?, m: Modifier, c: Color, size: TextUnit, fStyle: FontStyle?, weight: FontWeight?, family: FontFamily?,
        spacing: TextUnit, decoration: TextDecoration?, align: TextAlign?, height: TextUnit, ov: TextOverflow,
        wrap: Boolean, max: Int, min: Int, style: TextStyle?,
    ) {
        val st = style ?: androidx.compose.material3.LocalTextStyle.current
        when (val t = Wrapped.unwrap(text)) {
            is AnnotatedString -> Text(
                text = t, modifier = m, color = c, fontSize = size, fontStyle = fStyle, fontWeight = weight,
                fontFamily = family, letterSpacing = spacing, textDecoration = decoration,
                textAlign = align ?: TextAlign.Unspecified, lineHeight = height, overflow = ov, softWrap = wrap,
                maxLines = max, minLines = min, style = st,
            )
            else -> Text(
                text = t?.toString() ?: "", modifier = m, color = c, fontSize = size, fontStyle = fStyle,
                fontWeight = weight, fontFamily = family, letterSpacing = spacing, textDecoration = decoration,
                textAlign = align ?: TextAlign.Unspecified, lineHeight = height, overflow = ov, softWrap = wrap,
                maxLines = max, minLines = min, style = st,
            )
        }
    }

    /**
     * The app's own text helper (modifier, text, fontSize, fontWeight, fontStyle, textAlign,
     * maxLines, overflow, color): a material3 Text. The two style slots are sorted by the type of
     * value they hold; color is a boxed Color or null.
     */
    @Composable
    @JvmStatic
    fun appText(
        modifier: Any?, text: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, textAlign: Any?,
        maxLines: Int, overflow: Int, color: Any?, mask: Int,
    ) {
        val c = when (val v = if (on(mask, 8)) null else Wrapped.unwrap(color)) {
            is Color -> v
            is Long -> color(v)
            else -> Color.Unspecified
        }
        val extras = listOfNotNull(
            if (on(mask, 4)) null else Wrapped.unwrap(fontStyle),
            if (on(mask, 5)) null else Wrapped.unwrap(textAlign),
        )
        show(
            text, if (on(mask, 0)) Modifier else modifier(modifier), c, unitOr(mask, 2, fontSize), 
            extras.firstNotNullOfOrNull { it as? FontStyle } ?: (if (on(mask, 4)) null else fontStyle(fontStyle)),
            if (on(mask, 3)) null else fontWeight(fontWeight), null, TextUnit.Unspecified,
            extras.firstNotNullOfOrNull { it as? TextDecoration },
            extras.firstNotNullOfOrNull { it as? TextAlign } ?: (if (on(mask, 5)) null else textAlign(textAlign)),
            TextUnit.Unspecified, if (on(mask, 7)) TextOverflow.Clip else overflow(overflow), true,
            if (on(mask, 6) || maxLines <= 0) Int.MAX_VALUE else maxLines, 1, null,
        )
    }

    /** ProvideTextStyle(value, content). */
    @Composable
    @JvmStatic
    fun provideTextStyle(style: Any?, content: Any?) {
        ProvideTextStyle(textStyle(style) ?: TextStyle.Default, content(content) ?: {})
    }

    // ---- icons and images ----

    /** material3 Icon(painter | imageVector | bitmap, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, mask: Int) {
        val m = if (on(mask, 2)) Modifier else modifier(modifier)
        val t = if (on(mask, 3)) LocalContentColor.current else color(tint)
        // Any other image type, null included, draws nothing here, whereas material3 Icon takes
        // only an ImageVector, ImageBitmap or Painter.
        when (val v = Wrapped.unwrap(image)) {
            is ImageVector -> Icon(v, contentDescription, m, t)
            is ImageBitmap -> Icon(v, contentDescription, m, t)
            is Painter -> Icon(v, contentDescription, m, t)
            else -> {}
        }
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @Composable
    @JvmStatic
    fun image(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, mask: Int,
    ) {
        val m = if (on(mask, 2)) Modifier else modifier(modifier)
        val a = (if (on(mask, 3)) null else Wrapped.unwrap(alignment) as? Alignment) ?: Alignment.Center
        val s = (if (on(mask, 4)) null else Wrapped.unwrap(contentScale) as? ContentScale) ?: ContentScale.Fit
        val al = if (on(mask, 5)) 1f else alpha
        val cf = if (on(mask, 6)) null else Wrapped.unwrap(colorFilter) as? ColorFilter
        // As with icon, a painter of any other type, null included, draws nothing, whereas
        // foundation Image takes only an ImageVector, ImageBitmap or Painter.
        when (val v = Wrapped.unwrap(painter)) {
            is ImageVector -> Image(v, contentDescription, m, a, s, al, cf)
            is ImageBitmap -> Image(v, contentDescription, m, a, s, al, cf)
            is Painter -> Image(v, contentDescription, m, a, s, al, cf)
            else -> {}
        }
    }

    // ---- containers ----

    /** A Box(modifier) { content } (children stacked at the top start). */
    @Composable
    @JvmStatic
    fun box(modifier: Any?, content: Any?) {
        val body = content(content) ?: {}
        androidx.compose.foundation.layout.Box(modifier(modifier)) { body() }
    }


    /** material3 ModalDrawerSheet; null / zero arguments take the defaults. */
    @Composable
    @JvmStatic
    fun drawerSheet(
        modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        windowInsets: Any?, content: Any?,
    ) {
        // Here a packed 0L for either colour and 0f for the elevation select the DrawerDefaults
        // values, whereas in ModalDrawerSheet 0L (Color.Transparent's packed value) and 0.dp are
        // ordinary arguments. So a transparent container cannot be asked for through this stub.
        val container = if (containerColor == 0L) androidx.compose.material3.DrawerDefaults.modalContainerColor else color(containerColor)
        androidx.compose.material3.ModalDrawerSheet(
            modifier = if (modifier == null) Modifier else modifier(modifier),
            drawerShape = shape(shape) ?: androidx.compose.material3.DrawerDefaults.shape,
            drawerContainerColor = container,
            drawerContentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            drawerTonalElevation = if (tonalElevation == 0f) androidx.compose.material3.DrawerDefaults.ModalDrawerElevation else Dp(tonalElevation),
            windowInsets = (bridge.Wrapped.unwrap(windowInsets) as? androidx.compose.foundation.layout.WindowInsets)
                ?: androidx.compose.material3.DrawerDefaults.windowInsets,
            content = composableOf<(@Composable ColumnScope.() -> Unit)>(content),
        )
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, mask: Int,
    ) {
        val background = if (on(mask, 2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else color(color)
        Surface(
            modifier = if (on(mask, 0)) Modifier else modifier(modifier),
            shape = (if (on(mask, 1)) null else shape(shape)) ?: RectangleShape,
            color = background,
            contentColor = if (on(mask, 3)) contentColorFor(background) else color(contentColor),
            tonalElevation = if (on(mask, 4)) 0.dp else Dp(tonalElevation),
            shadowElevation = if (on(mask, 5)) 0.dp else Dp(shadowElevation),
            border = if (on(mask, 6)) null else Wrapped.unwrap(border) as? BorderStroke,
            content = content(content) ?: {},
        )
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    @Composable
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?, mask: Int,
    ) {
        val container = if (on(mask, 6)) androidx.compose.material3.MaterialTheme.colorScheme.background else color(containerColor)
        val body = composableOf<(@Composable (PaddingValues) -> Unit)>(content)
        Scaffold(
            modifier = if (on(mask, 0)) Modifier else modifier(modifier),
            topBar = (if (on(mask, 1)) null else content(topBar)) ?: {},
            bottomBar = (if (on(mask, 2)) null else content(bottomBar)) ?: {},
            snackbarHost = (if (on(mask, 3)) null else content(snackbarHost)) ?: {},
            floatingActionButton = (if (on(mask, 4)) null else content(floatingActionButton)) ?: {},
            floatingActionButtonPosition = if (on(mask, 5)) androidx.compose.material3.FabPosition.End else fabPosition(fabPosition),
            containerColor = container,
            contentColor = if (on(mask, 7)) contentColorFor(container) else color(contentColor),
            contentWindowInsets = (if (on(mask, 8)) null else Wrapped.unwrap(windowInsets) as? WindowInsets)
                ?: ScaffoldDefaults.contentWindowInsets,
            content = body,
        )
    }

    private fun fabPosition(value: Int) = when (value) {
        0 -> androidx.compose.material3.FabPosition.Start
        1 -> androidx.compose.material3.FabPosition.Center
        3 -> androidx.compose.material3.FabPosition.EndOverlay
        else -> androidx.compose.material3.FabPosition.End
    }

    /**
     * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
     * colors, scrollBehavior).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun topAppBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, mask: Int,
    ) {
        TopAppBar(
            title = content(title) ?: {},
            modifier = if (on(mask, 1)) Modifier else modifier(modifier),
            navigationIcon = (if (on(mask, 2)) null else content(navigationIcon)) ?: {},
            actions = (if (on(mask, 3)) null else composableOf<(@Composable RowScope.() -> Unit)?>(actions)) ?: {},
            expandedHeight = if (on(mask, 4) || expandedHeight.isNaN() || expandedHeight <= 0f) {
                TopAppBarDefaults.TopAppBarExpandedHeight
            } else {
                Dp(expandedHeight)
            },
            windowInsets = (if (on(mask, 5)) null else Wrapped.unwrap(windowInsets) as? WindowInsets)
                ?: TopAppBarDefaults.windowInsets,
            colors = (if (on(mask, 6)) null else Wrapped.unwrap(colors) as? TopAppBarColors)
                ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = if (on(mask, 7)) null else Wrapped.unwrap(scrollBehavior) as? androidx.compose.material3.TopAppBarScrollBehavior,
        )
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, all content colors = contentColor). */
    @Composable
    @JvmStatic
    fun topAppBarColors(containerColor: Long, contentColor: Long): TopAppBarColors {
        val content = color(contentColor)
        return TopAppBarDefaults.topAppBarColors(
            containerColor = color(containerColor),
            navigationIconContentColor = content,
            titleContentColor = content,
            actionIconContentColor = content,
        )
    }

    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    @JvmStatic
    fun topAppBarHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    // ---- buttons ----

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @Composable
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) {
        IconButton(onClick = function0(onClick), modifier = modifier(modifier), enabled = enabled, content = content(content) ?: {})
    }

    /**
     * A material3 TextButton (or filled Button): its content is a String / AnnotatedString shown as
     * Text, or composable content.
     */
    @Composable
    @JvmStatic
    fun button(filled: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?) {
        val body: @Composable () -> Unit = {
            when (val t = Wrapped.unwrap(text)) {
                is String -> Text(t)
                is AnnotatedString -> Text(t)
                else -> content(t)?.invoke()
            }
        }
        if (filled) {
            androidx.compose.material3.Button(onClick = function0(onClick), modifier = modifier(modifier), enabled = enabled) { body() }
        } else {
            TextButton(onClick = function0(onClick), modifier = modifier(modifier), enabled = enabled) { body() }
        }
    }

    /** A text button (see [button]). */
    @Composable
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?) {
        button(false, onClick, modifier, enabled, text)
    }

    /**
     * material3 FloatingActionButton / SmallFloatingActionButton(onClick, modifier, shape,
     * containerColor, contentColor, elevation, interactionSource, content).
     */
    @Composable
    @JvmStatic
    fun fab(
        small: Boolean, onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long,
        content: Any?, mask: Int,
    ) {
        val m = if (on(mask, 1)) Modifier else modifier(modifier)
        val container = if (on(mask, 3)) androidx.compose.material3.FloatingActionButtonDefaults.containerColor else color(containerColor)
        val contentC = if (on(mask, 4)) contentColorFor(container) else color(contentColor)
        val body = content(content) ?: {}
        val s = if (on(mask, 2)) null else shape(shape)
        if (small) {
            SmallFloatingActionButton(
                onClick = function0(onClick), modifier = m,
                shape = s ?: androidx.compose.material3.FloatingActionButtonDefaults.smallShape,
                containerColor = container, contentColor = contentC, content = body,
            )
        } else {
            FloatingActionButton(
                onClick = function0(onClick), modifier = m,
                shape = s ?: androidx.compose.material3.FloatingActionButtonDefaults.shape,
                containerColor = container, contentColor = contentC, content = body,
            )
        }
    }

    /** material3 Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
    @Composable
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, selectedContentColor: Long,
        unselectedContentColor: Long, content: Any?, mask: Int,
    ) {
        val selectedColor = if (on(mask, 4)) LocalContentColor.current else color(selectedContentColor)
        Tab(
            selected = selected, onClick = function0(onClick),
            modifier = if (on(mask, 2)) Modifier else modifier(modifier),
            enabled = if (on(mask, 3)) true else enabled,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (on(mask, 5)) selectedColor else color(unselectedContentColor),
            content = composableOf<(@Composable ColumnScope.() -> Unit)>(content),
        )
    }

    /**
     * material3 ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor,
     * edgePadding, indicator, divider, tabs); mask as its own. The indicator receives the tab
     * positions (a List of TabPosition).
     */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun scrollableTabRow(
        selected: Int, modifier: Any?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any?, mask: Int,
    ) {
        val container = if (on(mask, 2)) androidx.compose.material3.TabRowDefaults.primaryContainerColor else color(containerColor)
        val ind = if (on(mask, 5)) null else composableOf<(@Composable (List<androidx.compose.material3.TabPosition>) -> Unit)?>(indicator)
        androidx.compose.material3.ScrollableTabRow(
            selectedTabIndex = selected,
            modifier = if (on(mask, 1)) Modifier else modifier(modifier),
            containerColor = container,
            contentColor = if (on(mask, 3)) contentColorFor(container) else color(contentColor),
            edgePadding = if (on(mask, 4)) androidx.compose.material3.TabRowDefaults.ScrollableTabRowEdgeStartPadding else Dp(edgePadding),
            indicator = ind ?: { positions ->
                if (selected < positions.size) {
                    androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
                        with(androidx.compose.material3.TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selected]) }
                    )
                }
            },
            divider = (if (on(mask, 6)) null else content(divider)) ?: { HorizontalDivider() },
            tabs = content(tabs) ?: {},
        )
    }

    /**
     * material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider,
     * tabs) with the default mask folded in by R8: null / 0L arguments are the defaults.
     */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun tabRow(selected: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?) {
        // As in drawerSheet, a 0L container or content colour means the default here, whereas
        // TabRow itself would draw Color.Transparent for it.
        val container = if (containerColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContainerColor else color(containerColor)
        val ind = composableOf<(@Composable (List<androidx.compose.material3.TabPosition>) -> Unit)?>(indicator)
        androidx.compose.material3.TabRow(
            selectedTabIndex = selected,
            modifier = modifier(modifier),
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            indicator = ind ?: { positions ->
                if (selected < positions.size) {
                    androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
                        with(androidx.compose.material3.TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selected]) }
                    )
                }
            },
            divider = content(divider) ?: { HorizontalDivider() },
            tabs = content(tabs) ?: {},
        )
    }

    // ---- navigation ----

    /** rememberDrawerState(Closed), wrapped once in the app's DrawerState class. */
    @Composable
    @JvmStatic
    fun rememberDrawer(): app.ui.DrawerState {
        val real = rememberDrawerState(DrawerValue.Closed)
        return remember(real) { app.ui.DrawerState(real) }
    }

    /** material3 ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    @Composable
    @JvmStatic
    fun modalDrawer(drawerContent: Any?, modifier: Any?, drawerState: Any?, gesturesEnabled: Boolean, scrimColor: Long, content: Any?) {
        // Any drawer state that is not a material3 DrawerState is replaced by a closed state
        // remembered here. A scrimColor of 0L picks DrawerDefaults.scrimColor rather than a
        // transparent scrim.
        val state = (Wrapped.unwrap(drawerState) as? DrawerState) ?: rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = content(drawerContent) ?: {},
            modifier = modifier(modifier),
            drawerState = state,
            gesturesEnabled = gesturesEnabled,
            scrimColor = if (scrimColor == 0L) androidx.compose.material3.DrawerDefaults.scrimColor else color(scrimColor),
            content = content(content) ?: {},
        )
    }

    // ---- indicators, dividers, slider, switch ----

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @Composable
    @JvmStatic
    fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
        CircularProgressIndicator(
            modifier = if (on(mask, 0)) Modifier else modifier(modifier),
            color = if (on(mask, 1)) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (on(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (on(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            strokeCap = if (on(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
            gapSize = if (on(mask, 5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
        )
    }

    /** material3 LinearProgressIndicator(progress, modifier) with the theme's colours, cap and gap. */
    @Composable
    @JvmStatic
    fun linearProgress(progress: () -> Float, modifier: Any?) {
        androidx.compose.material3.LinearProgressIndicator(progress = progress, modifier = modifier(modifier))
    }

    private fun strokeCap(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    @Composable
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
        HorizontalDivider(
            modifier = if (on(mask, 0)) Modifier else modifier(modifier),
            thickness = if (on(mask, 1)) androidx.compose.material3.DividerDefaults.Thickness else Dp(thickness),
            color = if (on(mask, 2)) androidx.compose.material3.DividerDefaults.color else color(color),
        )
    }

    /** SliderColors from ten packed colors, in SliderColors' constructor order. */
    @JvmStatic
    fun sliderColors(c: LongArray): SliderColors = SliderColors(
        color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]),
        color(c[5]), color(c[6]), color(c[7]), color(c[8]), color(c[9]),
    )

    /** The default slider colors of a color scheme (the app then overrides most of them). */
    @JvmStatic
    fun defaultSliderColors(scheme: Any?): LongArray {
        // A scheme that is not a ColorScheme falls back to lightColorScheme(), not to the current
        // MaterialTheme colours that SliderDefaults.colors() reads.
        val s = Wrapped.unwrap(scheme) as? ColorScheme ?: androidx.compose.material3.lightColorScheme()
        val disabled = s.onSurface.copy(alpha = 0.38f)
        return longArrayOf(
            s.primary.value.toLong(), s.primary.value.toLong(), s.onPrimary.value.toLong(),
            s.surfaceContainerHighest.value.toLong(), s.onSurfaceVariant.value.toLong(),
            disabled.value.toLong(), disabled.value.toLong(), disabled.value.toLong(),
            s.onSurface.copy(alpha = 0.12f).value.toLong(), disabled.value.toLong(),
        )
    }

    /** A value slider (0..1) with the app's thumb: material3 Slider on a remembered SliderState. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun slider(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, thumb: Any?) {
        val state = remember { SliderState(value) }
        state.value = value
        val onChange = onValueChange as? Function1<Float, Unit>
        val c = Wrapped.unwrap(colors) as? SliderColors ?: SliderDefaults.colors()
        val t = composableOf<(@Composable (SliderState) -> Unit)?>(thumb)
        Slider(state, modifier(modifier), enabled, onChange, c, t)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Slider(
        state: SliderState, modifier: Modifier, enabled: Boolean, onChange: ((Float) -> Unit)?, colors: SliderColors,
        thumb: (@Composable (SliderState) -> Unit)?,
    ) {
        if (thumb != null) {
            androidx.compose.material3.Slider(
                state = state, modifier = modifier, enabled = enabled,
                onValueChange = { v -> state.value = v; onChange?.invoke(v) }, colors = colors, thumb = thumb,
            )
        } else {
            androidx.compose.material3.Slider(
                state = state, modifier = modifier, enabled = enabled,
                onValueChange = { v -> state.value = v; onChange?.invoke(v) }, colors = colors,
            )
        }
    }

    /** SwitchColors from sixteen packed colors, in SwitchColors' constructor order. */
    @JvmStatic
    fun switchColors(c: LongArray): SwitchColors = SwitchColors(
        color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]), color(c[6]), color(c[7]),
        color(c[8]), color(c[9]), color(c[10]), color(c[11]), color(c[12]), color(c[13]), color(c[14]), color(c[15]),
    )

    /** material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @Composable
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?, mask: Int) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
            modifier = if (on(mask, 2)) Modifier else modifier(modifier),
            thumbContent = if (on(mask, 3)) null else content(thumbContent),
            enabled = if (on(mask, 4)) true else enabled,
            colors = (if (on(mask, 5)) null else Wrapped.unwrap(colors) as? SwitchColors) ?: SwitchDefaults.colors(),
        )
    }

    // ---- menus and dialogs ----

    /** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled ...): text is content or a String. */
    @Composable
    @JvmStatic
    fun dropdownMenuItem(text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?) {
        val label: @Composable () -> Unit = when (val t = Wrapped.unwrap(text)) {
            is String -> ({ Text(t) })
            else -> content(t) ?: {}
        }
        DropdownMenuItem(
            text = label, onClick = function0(onClick), modifier = modifier(modifier), enabled = enabled,
            leadingIcon = content(leadingIcon), trailingIcon = content(trailingIcon),
        )
    }

    /** MenuItemColors(text, leadingIcon, trailingIcon, disabledText, disabledLeadingIcon, disabledTrailingIcon). */
    @JvmStatic
    fun menuItemColors(c: LongArray): androidx.compose.material3.MenuItemColors = androidx.compose.material3.MenuItemColors(
        color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]),
    )

    /** material3 DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). */
    @Composable
    @JvmStatic
    fun menuItem(text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?) {
        DropdownMenuItem(
            text = content(text) ?: {}, onClick = function0(onClick), modifier = modifier(modifier), enabled = enabled,
            colors = Wrapped.unwrap(colors) as? androidx.compose.material3.MenuItemColors
                ?: androidx.compose.material3.MenuDefaults.itemColors(),
            contentPadding = Wrapped.unwrap(contentPadding) as? PaddingValues
                ?: androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding,
        )
    }

    /** The dropdown menu item padding (MenuDefaults.DropdownMenuItemContentPadding). */
    @JvmStatic
    fun menuItemPadding(): PaddingValues = androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding

    /** MenuDefaults.TonalElevation / ShadowElevation in dp. */
    @JvmStatic
    fun menuTonalElevation(): Float = androidx.compose.material3.MenuDefaults.TonalElevation.value

    @JvmStatic
    fun menuShadowElevation(): Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value

    /**
     * The menu popup's content (the DropdownMenuContent of the library code R8 inlined): a surface
     * with the shape, color and elevations around a scrolling column of the content.
     */
    @Composable
    @JvmStatic
    fun menuContent(
        modifier: Any?, expandedState: Any?, scrollState: Any?, shape: Any?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any?,
    ) {
        // Running a transition on the expanded state lets its current value follow the target,
        // so the popup leaves once the menu is closed.
        (Wrapped.unwrap(expandedState) as? androidx.compose.animation.core.MutableTransitionState<Any?>)?.let {
            androidx.compose.animation.core.rememberTransition(it)
        }
        val body = composableOf<(@Composable ColumnScope.() -> Unit)>(content)
        val scroll = Wrapped.unwrap(scrollState) as? androidx.compose.foundation.ScrollState
            ?: androidx.compose.foundation.rememberScrollState()
        // Unlike material3's DropdownMenuContent, which animates the popup's scale and alpha with
        // the expanded transition, this stub draws the surface at once with no enter or exit
        // animation.
        Surface(
            shape = shape(shape) ?: androidx.compose.material3.MaterialTheme.shapes.extraSmall,
            color = color(containerColor),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
        ) {
            androidx.compose.foundation.layout.Column(
                modifier(modifier).padding(vertical = 8.dp).width(androidx.compose.foundation.layout.IntrinsicSize.Max)
                    .verticalScroll(scroll),
            ) { body() }
        }
    }

    /** PopupProperties(focusable = true). */
    @JvmStatic
    fun focusablePopup(): androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true)

    /** compose.ui Popup(popupPositionProvider, onDismissRequest, properties, content). */
    @Composable
    @JvmStatic
    fun popup(positionProvider: Any?, onDismissRequest: Any?, properties: Any?, content: Any?) {
        // When properties is not a PopupProperties, the popup here is focusable. compose.ui
        // Popup's own default, PopupProperties(), is not focusable.
        androidx.compose.ui.window.Popup(
            popupPositionProvider = Wrapped.unwrap(positionProvider) as androidx.compose.ui.window.PopupPositionProvider,
            onDismissRequest = function0(onDismissRequest),
            properties = Wrapped.unwrap(properties) as? androidx.compose.ui.window.PopupProperties
                ?: androidx.compose.ui.window.PopupProperties(focusable = true),
            content = content(content) ?: {},
        )
    }

    /** material3 DropdownMenu(expanded, onDismissRequest) { content }. */
    @Composable
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, content: Any?) {
        DropdownMenu(
            expanded = expanded, onDismissRequest = function0(onDismissRequest), modifier = modifier(modifier),
            content = composableOf<(@Composable ColumnScope.() -> Unit)>(content),
        )
    }

    /**
     * The app's confirm dialog: an AlertDialog with an optional title and message, a confirm
     * button (when it has a text) calling onConfirm and then onDismiss (the callers' confirm
     * actions leave closing the dialog to onDismiss) and a dismiss button (when it has a text)
     * calling onDismiss; a tap outside calls onDismiss.
     */
    @Composable
    @JvmStatic
    fun confirmDialog(title: String?, message: String?, confirmText: String?, dismissText: String?, onConfirm: Any?, onDismiss: Any?) {
        val dismiss = function0(onDismiss)
        val confirmOnly = function0(onConfirm)
        val confirm = { confirmOnly(); dismiss() }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { if (confirmText != null) TextButton(onClick = confirm) { Text(confirmText) } },
            dismissButton = if (dismissText != null) ({ TextButton(onClick = dismiss) { Text(dismissText) } }) else null,
            title = if (title != null) ({ Text(title) }) else null,
            text = if (message != null) ({ Text(message) }) else null,
        )
    }

    /** compose.ui Dialog(onDismissRequest, properties, content). */
    @Composable
    @JvmStatic
    fun window(onDismissRequest: Any?, properties: Any?, content: Any?) {
        androidx.compose.ui.window.Dialog(
            onDismissRequest = function0(onDismissRequest),
            properties = Wrapped.unwrap(properties) as? androidx.compose.ui.window.DialogProperties
                ?: androidx.compose.ui.window.DialogProperties(),
            content = content(content) ?: {},
        )
    }

    /**
     * The app's dropdown field: a button with the label that toggles the menu, and the menu of
     * dropdown.DropdownItem entries (label, onSelect); a choice or a dismiss closes it through
     * onExpandedChange(false).
     */
    @Composable
    @JvmStatic
    fun dropdownField(label: String?, items: List<*>?, expanded: Boolean, onExpandedChange: Any?) {
        val change = onExpandedChange as? Function1<Any?, Any?>
        androidx.compose.foundation.layout.Box {
            TextButton(onClick = { change?.invoke(!expanded) }) { Text(label ?: "") }
            DropdownMenu(expanded = expanded, onDismissRequest = { change?.invoke(false) }) {
                items?.forEach { item ->
                    val entry = item as dropdown.DropdownItem
                    DropdownMenuItem(
                        text = { Text(entry.label ?: "") },
                        onClick = {
                            change?.invoke(false)
                            (entry.onSelect as? Function0<Any?>)?.invoke()
                        },
                    )
                }
            }
        }
    }

    /** The app's labelled checkbox: a row of a Checkbox and its label. */
    @Composable
    @JvmStatic
    fun labeledCheckbox(modifier: Any?, label: String?, checked: Boolean, onCheckedChange: Any?) {
        androidx.compose.foundation.layout.Row(modifier(modifier), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?)
            if (label != null) Text(label)
        }
    }

    /** The app's card: a material3 Card with the given container color (default: the card background colour). */
    @Composable
    @JvmStatic
    fun card(modifier: Any?, color: Any?, content: Any?) {
        val container = when (val c = Wrapped.unwrap(color)) {
            is Color -> c
            is Long -> color(c)
            else -> androidx.compose.ui.res.colorResource(com.privilin.remotedb.R.color.cardBackground)
        }
        androidx.compose.material3.Card(
            modifier = modifier(modifier),
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = container),
            content = composableOf<(@Composable ColumnScope.() -> Unit)>(content),
        )
    }

    /** foundation HorizontalPager(state, modifier, beyondViewportPageCount, pageSpacing, userScrollEnabled, pageContent). */
    @Composable
    @JvmStatic
    fun horizontalPager(state: Any?, modifier: Any?, beyondViewportPageCount: Int, pageSpacing: Float, userScrollEnabled: Boolean, pageContent: Any?, mask: Int) {
        // Only mask bits 1, 4, 5 and 8 are read. contentPadding, pageSize, verticalAlignment,
        // flingBehavior and the later parameters always keep the HorizontalPager defaults.
        androidx.compose.foundation.pager.HorizontalPager(
            state = Wrapped.unwrap(state) as androidx.compose.foundation.pager.PagerState,
            modifier = if (on(mask, 1)) Modifier else modifier(modifier),
            beyondViewportPageCount = if (on(mask, 4)) androidx.compose.foundation.pager.PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (on(mask, 5)) 0.dp else Dp(pageSpacing),
            userScrollEnabled = if (on(mask, 8)) true else userScrollEnabled,
            pageContent = composableOf<(@Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit)>(pageContent),
        )
    }

    // ---- pull to refresh and lazy layouts ----

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun rememberPullToRefreshState(): PullToRefreshState = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()

    /** material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun pullToRefreshBox(isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, contentAlignment: Any?, content: Any?) {
        val s = Wrapped.unwrap(state) as? PullToRefreshState ?: androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing = isRefreshing, onRefresh = function0(onRefresh), modifier = modifier(modifier), state = s,
            contentAlignment = Wrapped.unwrap(contentAlignment) as? Alignment ?: Alignment.TopStart,
            content = composableOf<(@Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)>(content),
        )
    }

    /**
     * foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    @Composable
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, mask: Int,
    ) {
        val body = content as Function1<Any?, Any?>
        // Mask bit 3 (reverseLayout) is never read and no overscrollEffect is passed, so the list
        // keeps LazyColumn's default for both, whatever the caller set.
        LazyColumn(
            modifier = if (on(mask, 0)) Modifier else modifier(modifier),
            state = (if (on(mask, 1)) null else Wrapped.unwrap(state) as? LazyListState) ?: rememberLazyListState(),
            contentPadding = (if (on(mask, 2)) null else Wrapped.unwrap(contentPadding) as? PaddingValues) ?: PaddingValues(0.dp),
            verticalArrangement = (if (on(mask, 4)) null else Wrapped.unwrap(verticalArrangement) as? Arrangement.Vertical) ?: Arrangement.Top,
            horizontalAlignment = (if (on(mask, 5)) null else Wrapped.unwrap(horizontalAlignment) as? Alignment.Horizontal) ?: Alignment.Start,
            flingBehavior = (if (on(mask, 6)) null else Wrapped.unwrap(flingBehavior) as? androidx.compose.foundation.gestures.FlingBehavior)
                ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (on(mask, 7)) true else userScrollEnabled,
        ) { body(Crossing.`in`(this)) }
    }

    /**
     * foundation LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    @Composable
    @JvmStatic
    fun lazyVerticalGrid(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, content: Any?, mask: Int) {
        val body = content as Function1<Any?, Any?>
        // LazyVerticalGrid has no default for columns, but this stub uses GridCells.Fixed(1) when
        // columns is not a GridCells. reverseLayout, both arrangements, flingBehavior and
        // userScrollEnabled always keep the library defaults.
        LazyVerticalGrid(
            columns = Wrapped.unwrap(columns) as? GridCells ?: GridCells.Fixed(1),
            modifier = if (on(mask, 1)) Modifier else modifier(modifier),
            state = (if (on(mask, 2)) null else Wrapped.unwrap(state) as? LazyGridState) ?: rememberLazyGridState(),
            contentPadding = (if (on(mask, 3)) null else Wrapped.unwrap(contentPadding) as? PaddingValues) ?: PaddingValues(0.dp),
        ) { body(Crossing.`in`(this)) }
    }

    /** foundation LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, ... content). */
    @Composable
    @JvmStatic
    fun lazyVerticalStaggeredGrid(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, content: Any?, mask: Int) {
        val body = content as Function1<Any?, Any?>
        // As in lazyVerticalGrid, columns that are not a StaggeredGridCells become a single fixed
        // column, and all parameters after contentPadding keep LazyVerticalStaggeredGrid's
        // defaults.
        LazyVerticalStaggeredGrid(
            columns = Wrapped.unwrap(columns) as? StaggeredGridCells ?: StaggeredGridCells.Fixed(1),
            modifier = if (on(mask, 1)) Modifier else modifier(modifier),
            state = (if (on(mask, 2)) null else Wrapped.unwrap(state) as? androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState)
                ?: rememberLazyStaggeredGridState(),
            contentPadding = (if (on(mask, 3)) null else Wrapped.unwrap(contentPadding) as? PaddingValues) ?: PaddingValues(0.dp),
        ) { body(Crossing.`in`(this)) }
    }
}
