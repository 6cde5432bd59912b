/*
 * Runs one of nine behaviours chosen by the integer kind and applied to the target and the call
 * argument. The behaviours are: building a value callback, starting the dependency container,
 * forwarding animation frames or events, building a cached border drawing, checking scroll
 * enablement, clamping scroll offsets, tracking focus on layout change, and dispatching scroll
 * deltas. Each branch casts target and arg to the types it expects, so a mismatched pair fails
 * with a ClassCastException when invoked. Branches with nothing to return yield Unit, and the
 * others return their computed value.
 */
package app.dispatch

import animation.AnimationFrame
import animation.Converter
import animation.Converters
import animation.SimpleCallback
import appmodules.AppModules
import callbacks.CachedImageCallback
import com.privilin.remotedb.ThisApplication
import org.koin.core.module.Module
import draw.DrawArea
import draw.DrawStyle
import draw.FillStyle
import draw.OffscreenScope
import draw.StrokeStyle
import drawcache.CacheScope
import events.Event
import foundation.BorderCache
import foundation.BorderNode
import foundation.RectBorderDraw
import foundation.RoundedBorderDraw
import foundation.ScrollPosition
import geometry.Point
import geometry.RoundedBounds
import geometry.Sizes
import gestures.ScrollContainer
import gestures.ScrollHandler
import gestures.ScrollingNode
import gestures.ViewportNode
import graphics.BitmapImage
import graphics.BitmapSurface
import graphics.Colors
import graphics.Contour
import graphics.ContourFactory
import graphics.ImageConfig
import graphics.OutlineShape
import graphics.PathOutline
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.TintFilter
import handlers.EventHandler
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import lambdas.PairCallback
import androidx.compose.ui.layout.LayoutCoordinates
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import mathutil.Conversions
import mathutil.Shapes
import platformlog.PlatformLogger
import render.RenderResult
import runtime.Registry
import runtime.TreeNode
import startup.StartupConfig
import state.IntCell
import state.ObservedValue
import text.Strings
import timing.Clock
import timing.Durations
import timing.Elapsed
import timing.TimeScale
import transform.Transformer
import units.Dimensions
import util.Helpers
import widgets.SetupCallback
import widgets.ValueCallback

/**
 * Single function object that runs one of several small behaviours against [target],
 * chosen by [kind].
 */
class Dispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Each call switches on kind, which is fixed at construction, so one Dispatcher instance
     * always runs the same branch; any kind outside 0 to 7 falls through to the scroll-dispatch
     * branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 pairs the owner with the fixed code 9 in a new ValueCallback and returns that
        // callback.
        0 -> {
            val owner: CallbackOwner = target as CallbackOwner
            val observed: ObservedValue = arg as ObservedValue
            ValueCallback(owner, 9)
        }
        1 -> {
            // Sets up logging, registers the Android context module and loads the app modules.
            val t: ThisApplication = target as ThisApplication
            // The argument supplies both the container that receives the logger and modules and
            // the allowOverride flag used for the main app modules.
            val koinApp: StartupConfig = arg as StartupConfig
            val instance = ThisApplication.instance
            val level = Level.INFO
            val container = koinApp.container
            // The logger is installed before any module loads, so the declaration message and the
            // timing message both go through it at INFO level.
            val logger: Logger = PlatformLogger(0)
            logger.level = level
            container.logger = logger
            if (level.compareTo(level) <= 0) {
                (container.logger as Logger).log(level, "[init] declare Android Context")
            }
            val setup = SetupCallback(t, 22)
            val contextModule = Module()
            setup.invoke(contextModule)
            // The context module is loaded with override forced to true, and before the app
            // modules, so its definitions are already registered when the app modules load.
            container.loadModules(Helpers.singletonList(contextModule), true)
            val appModule = AppModules.main
            val modules = Helpers.singletonList(appModule)
            val allowOverride = koinApp.allowOverride
            // When the logger level admits INFO, loading is timed and the registry size is
            // reported; otherwise the same modules load without measurement.
            if (((container.logger as Logger).level as Level).compareTo(level) <= 0) {
                val start = Clock.now()
                container.loadModules(modules, allowOverride)
                val elapsed = Elapsed.since(start)
                // The count is the registry's total entry count after loading, so it includes the
                // context module's definitions as well as the app module's.
                val count = ((container.entries as Registry).entries as ConcurrentHashMap<*, *>).size
                val currentLogger = container.logger as Logger
                val builder = Strings.builderOf(count, "Started ", " definitions in ")
                Durations.base
                // The elapsed time is converted to microseconds and divided by 1000, so 2500 µs is
                // logged as 2.5 ms, after the count and the two literal pieces.
                currentLogger.display(
                    level,
                    builder.append(Durations.toDouble(elapsed, TimeScale.MICROSECONDS) / 1000.0).append(" ms").toString()
                )
            } else {
                container.loadModules(modules, allowOverride)
            }
            Unit
        }
        // Kind 2 forwards an animation frame as two arguments: its current value, and its velocity
        // converted from vector form by the float converter.
        2 -> {
            val composableFunction = target as (Any?, Any?) -> Any?
            val converter: Converter = Converters.floatConverter
            val result: AnimationFrame = arg as AnimationFrame
            composableFunction(result.valueState.value, converter.fromVector.invoke(result.velocity))
            Unit
        }
        3 -> {
            // Kind 3 forwards the event unchanged to the handler and discards the handler's
            // result.
            val painter: EventHandler = target as EventHandler
            val edge: Event = arg as Event
            painter.handle(edge)
            Unit
        }
        4 -> {
            // Builds the cached border drawing for the node's outline.
            val node: BorderNode = target as BorderNode
            val measureScope: CacheScope = arg as CacheScope
            // This is the border width in pixels, width times density; a negative result, or a
            // source with zero minimum dimension, takes the SimpleCallback(8) branch instead of
            // drawing.
            val radiusPx: Float = (node.width * measureScope.density())
            val result: RenderResult
            if (radiusPx >= 0.0f && (Sizes.minDimension(measureScope.source.size()) > 0.0f)) {
                // A zero width still draws a one-pixel line; otherwise the width is rounded up, so
                // width 2 at density 3 gives 6.
                val effectiveRadiusPx: Float = if (Dimensions.same(node.width, 0.0f)) {
                    1.0f
                } else {
                    Math.ceil((measureScope.density() * node.width).toDouble()).toFloat()
                }
                // The stroke is capped at half the smaller side, rounded up; for 100x40 and 6 px
                // the cap is 20, so 6 stays.
                val maxRadiusPx: Float =
                    Math.min(effectiveRadiusPx, Math.ceil((Sizes.minDimension(measureScope.source.size()) / 2.0f).toDouble()).toFloat())
                val fillRadiusPx: Float = maxRadiusPx * 0.5f
                // Two floats are packed into one Long with x in the high 32 bits and y in the low
                // 32; with 6 px this holds half the stroke, (3, 3), as the inner origin.
                val fillCornerRadius: Long =
                    (fillRadiusPx.toRawBits().toLong() shl 32) or (fillRadiusPx.toRawBits().toLong() and 0xffffffffL)
                // Each side is reduced by the full stroke, so 100x40 with 6 px gives (94, 34);
                // these two values are then packed the same way.
                val shadowSize: Float = Float.fromBits((measureScope.source.size() shr 32).toInt()) - maxRadiusPx
                val shadowHeight: Float = Float.fromBits((measureScope.source.size() and 0xffffffffL).toInt()) - maxRadiusPx
                val shadowPadding: Long =
                    (shadowSize.toRawBits().toLong() shl 32) or (shadowHeight.toRawBits().toLong() and 0xffffffffL)
                val shadowStroke: Float = maxRadiusPx * 2.0f
                // Inset is set when twice the stroke exceeds the smaller side, e.g. 12 > 40 is
                // false; inset borders are drawn as a solid fill rather than a ring.
                val inset: Boolean = (shadowStroke > Sizes.minDimension(measureScope.source.size()))
                val outline = node.shape.outlineFor(measureScope.source.size(), measureScope.source.layoutDirection, measureScope)
                if (outline is PathOutline) {
                    val fill = node.brush
                    val outlinePath = outline.path
                    if (inset) {
                        // When inset, the whole outline is filled directly, with no offscreen
                        // image.
                        result = measureScope.buildResult(PairCallback(10, outline, fill))
                    } else {
                        val config: Int
                        val tint: TintFilter?
                        if (fill != null) {
                            val tintColor = Colors.withAlpha(fill.color, 1.0f)
                            tint = TintFilter(tintColor, 5)
                            config = 1
                        } else {
                            config = 0
                            tint = null
                        }
                        val bounds = outlinePath.bounds()
                        val top = bounds.top
                        val left = bounds.left
                        // The BorderCache is created lazily and kept on the node, so its path,
                        // image, surface and draw scope are reused across rebuilds.
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var path = cache.path
                        if (path == null) {
                            path = ContourFactory.create()
                            cache.path = path
                        }
                        // The cached path is cleared before reuse, then set to the outline's
                        // bounding rectangle combined with the outline path using operation 0.
                        path.reset()
                        Contour.addRect(path, bounds)
                        path.combine(path, outlinePath, 0)
                        val imageRef = Ref.ObjectRef<BitmapImage>()
                        val imageWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                        // The image size is packed with width in the high 32 bits and height in
                        // the low 32, both rounded up from the bounds.
                        val imageSize: Long =
                            (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (imageWidth.toLong() shl 32)
                        val imageCache = node.cache!!
                        val currentImage = imageCache.image
                        val currentSurface = imageCache.surface
                        val currentConfig = if (currentImage != null) ImageConfig(currentImage.config()) else null
                        // A cached image whose config value is 0 is accepted for any requested
                        // config; otherwise its config must equal the requested one, and a missing
                        // image never matches.
                        val configMatches: Boolean = if (currentConfig == null || currentConfig.value != 0) {
                            val otherConfig = if (currentImage != null) ImageConfig(currentImage.config()) else null
                            otherConfig != null && config == otherConfig.value
                        } else {
                            true
                        }
                        // Reuse the cached image only when it is large enough and has a usable config.
                        val image: BitmapImage
                        val surface: BitmapSurface
                        // Reuse is checked against imageSize, so a cached image at least as
                        // large as the rounded-up bounds is kept.
                        if (currentImage != null && currentSurface != null &&
                            !((imageSize shr 32).toInt() > currentImage.bitmap.width) &&
                            !((imageSize and 0xffffffffL).toInt() > currentImage.bitmap.height) &&
                            configMatches
                        ) {
                            image = currentImage
                            surface = currentSurface
                        } else {
                            // When the image is too small, lacks a surface, or has a mismatched
                            // config, a new image and surface replace the cached pair.
                            image = OutlineShape.createImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                            imageCache.image = image
                            surface = OutlineShape.surfaceFor(image)
                            imageCache.surface = surface
                        }
                        var drawScope = imageCache.drawScope
                        if (drawScope == null) {
                            drawScope = OffscreenScope()
                            imageCache.drawScope = drawScope
                        }
                        val context = drawScope.context
                        val drawState = drawScope.state
                        val areaSize = Conversions.toSize(imageSize)
                        val layoutDirection = measureScope.source.layoutDirection
                        val area: DrawArea = drawScope
                        // The draw state's density, direction, surface and size are saved here and
                        // restored after drawing, so the shared offscreen scope is left as it was
                        // found.
                        val previousDensity = drawState.density
                        val previousDirection = drawState.direction
                        val previousSurface = drawState.surface
                        val previousSize = drawState.size
                        drawState.density = measureScope
                        drawState.direction = layoutDirection
                        drawState.surface = surface
                        drawState.size = areaSize
                        surface.save()
                        // The whole image area is first filled with black before the border is
                        // drawn.
                        DrawArea.fillRect(area, Colors.BLACK, 0L, areaSize, 0.0f, 58)
                        // Translating by the negative bounds origin moves the outline's top-left
                        // corner to the image origin; the finally block undoes this even if
                        // drawing throws.
                        val dx = -left
                        val dy = -top
                        (context.transform as Transformer).translate(dx, dy)
                        try {
                            // The outline is stroked at twice the border width, so half of that
                            // stroke falls on each side of the path.
                            DrawArea.fillPath(area, outline.path, fill, 0.0f, StrokeStyle(0, 0, shadowStroke, 0.0f, 30), 52)
                            val areaWidth = Float.fromBits((area.size() shr 32).toInt())
                            // The scale factors enlarge the area by one pixel in each direction
                            // around its centre; a 94-pixel width gives 95/94.
                            val scaleX = (areaWidth + 1.0f) / Float.fromBits((area.size() shr 32).toInt())
                            val scaleY = (Float.fromBits((area.size() and 0xffffffffL).toInt()) + 1.0f) /
                                Float.fromBits((area.size() and 0xffffffffL).toInt())
                            val center = area.center()
                            val savedSize = context.getSize()
                            context.surface().save()
                            try {
                                (context.transform as Transformer).scale(scaleX, scaleY, center)
                                // The combined rectangle-and-outline path is filled under that
                                // scale, and the surface save/restore plus the size reset confine
                                // the scale to this fill.
                                DrawArea.fillPath(area, path, fill, 0.0f, null, 28)
                            } finally {
                                context.surface().restore()
                                context.setSize(savedSize)
                            }
                        } finally {
                            (context.transform as Transformer).translate(-dx, -dy)
                        }
                        surface.restore()
                        drawState.density = previousDensity
                        drawState.direction = previousDirection
                        drawState.surface = previousSurface
                        drawState.size = previousSize
                        // The bitmap is prepared for drawing before it is handed over through
                        // imageRef, which the CachedImageCallback reads together with the bounds,
                        // packed size and tint.
                        image.bitmap.prepareToDraw()
                        imageRef.element = image
                        result = measureScope.buildResult(CachedImageCallback(bounds, imageRef, imageSize, tint, 2))
                    }
                } else if (outline is RoundedOutline) {
                    val fill = node.brush
                    val rounded = outline.roundedBounds
                    // Rounded bounds that Shapes.isSimple accepts are drawn directly from the
                    // top-left corner radius, with no path; other rounded shapes build a path.
                    if (Shapes.isSimple(rounded)) {
                        val cornerRadius = rounded.topLeft
                        val style = StrokeStyle(0, 0, maxRadiusPx, 0.0f, 30)
                        result = measureScope.buildResult(
                            RoundedBorderDraw(inset, fill, cornerRadius, fillRadiusPx, maxRadiusPx, fillCornerRadius, shadowPadding, style)
                        )
                    } else {
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var path = cache.path
                        if (path == null) {
                            path = ContourFactory.create()
                            cache.path = path
                        }
                        path.reset()
                        Contour.addRoundedRect(path, rounded)
                        if (!inset) {
                            // Cut out the inner rounded rectangle so only the border ring remains.
                            val inner = ContourFactory.create()
                            // The inner rectangle is offset by the stroke on its origin and shrunk
                            // by one stroke per dimension, and each corner radius is reduced by
                            // the stroke through shrinkCorner.
                            val innerWidth = rounded.width() - maxRadiusPx
                            val innerHeight = rounded.height() - maxRadiusPx
                            val topLeft = Helpers.shrinkCorner(rounded.topLeft, maxRadiusPx)
                            val topRight = Helpers.shrinkCorner(rounded.topRight, maxRadiusPx)
                            val bottomLeft = Helpers.shrinkCorner(rounded.bottomLeft, maxRadiusPx)
                            val bottomRight = Helpers.shrinkCorner(rounded.bottomRight, maxRadiusPx)
                            Contour.addRoundedRect(
                                inner,
                                RoundedBounds(maxRadiusPx, maxRadiusPx, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft)
                            )
                            path.combine(path, inner, 0)
                        }
                        // The resulting path is the full rounded rectangle when inset, or the ring
                        // left after combining it with the inner shape.
                        result = measureScope.buildResult(PairCallback(9, path, fill))
                    }
                } else {
                    // Outlines that are none of the three known kinds throw
                    // NoWhenBranchMatchedException.
                    if (outline !is RectOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fill = node.brush
                    // Inset rectangles are filled from (0, 0) across the full source size;
                    // otherwise a stroke of maxRadiusPx is drawn from the half-stroke origin over
                    // the reduced extent, e.g. origin (3, 3) and extent (94, 34).
                    val origin: Long = if (inset) 0L else fillCornerRadius
                    val extent: Long = if (inset) measureScope.source.size() else shadowPadding
                    val style: DrawStyle = if (inset) FillStyle.INSTANCE else StrokeStyle(0, 0, maxRadiusPx, 0.0f, 30)
                    result = measureScope.buildResult(RectBorderDraw(fill, origin, extent, style))
                }
            } else {
                result = measureScope.buildResult(SimpleCallback(8))
            }
            result
        }
        5 -> {
            // Kind 5 ORs the node's enabled flag into the shared boolean and returns the negation;
            // once any node sets it, every later call returns false.
            val state: Ref.BooleanRef = target as Ref.BooleanRef
            val node: TreeNode = arg as TreeNode
            (state.element || (node as ScrollContainer).enabled).also { state.element = it }.not()
        }
        6 -> {
            val consumeClampState: ScrollPosition = target as ScrollPosition
            val offsetDeltaPx: Float = arg as Float
            val offsetPx: IntCell = consumeClampState.offset
            // The requested position is the current integer offset plus the delta plus the
            // fractional remainder carried from earlier calls.
            val pendingConsumedPx: Float = offsetPx.getInt() + offsetDeltaPx + consumeClampState.remainder
            // The position is clamped to the range from 0 to the limit; isClampedStable is true
            // only when no clamping occurred.
            val targetOffsetPx: Float = Conversions.clamp(pendingConsumedPx, 0.0f, consumeClampState.limit.getInt().toFloat())
            val isClampedStable: Boolean = pendingConsumedPx == targetOffsetPx
            val appliedDeltaPx: Float = targetOffsetPx - offsetPx.getInt()
            val appliedDeltaRoundedPx: Int = Math.round(appliedDeltaPx)

            // Only the rounded delta is added to the integer offset, and the rounding error is
            // carried forward. From offset 10 with delta 3.4 and remainder 0.2, the position is
            // 13.6 and the applied delta 3.6; the offset becomes 14, the remainder -0.4, and 3.4
            // is returned.
            offsetPx.setInt(offsetPx.getInt() + appliedDeltaRoundedPx)
            consumeClampState.remainder = appliedDeltaPx - appliedDeltaRoundedPx
            (if (isClampedStable) offsetDeltaPx else appliedDeltaPx)

        }
        7 -> {
            val bridge: ScrollingNode = target as ScrollingNode
            val changedCoordinates: LayoutCoordinates = arg as LayoutCoordinates
            val focusNode: ViewportNode = bridge.viewport
            // The viewport always stores the new coordinates, even when no focus check is pending.
            focusNode.coordinates = changedCoordinates
            // Only when a check is pending is the focused element's bounds tested; if it lies
            // outside the viewport, focus tracking is set and a scroll is launched.
            if (focusNode.checkPending) {
                focusNode.focusedBounds()?.let { focusTarget ->
                    if (!focusNode.isVisible(focusTarget, focusNode.viewportSize)) {
                        focusNode.trackingFocus = true
                        focusNode.launchScroll()
                    }
                }
            }
            // The pending flag is cleared on every call, so each layout change triggers at most
            // one visibility check.
            focusNode.checkPending = false
            Unit
        }
        else -> {
            // Every kind other than 0 to 7 lands here: the packed point is passed as the scroll
            // delta, and the consumed amount comes back as a packed Long wrapped in a Point.
            val scrollModifierNode: ScrollHandler = target as ScrollHandler
            val pointerEvent: Point = arg as Point
            val changeConsumed: Long =
                scrollModifierNode.dispatchScroll(scrollModifierNode.scrollScope, pointerEvent.packed, scrollModifierNode.source)
            Point(changeConsumed)
        }
    }
}
