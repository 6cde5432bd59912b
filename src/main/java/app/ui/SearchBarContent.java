/*
 * Composes a search field whose modifier reports layout positions to two sinks. At construction it
 * takes the modifier, interaction source, state, shape, text style, offset, paddings and content,
 * and reads them on each composition.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction;
import graphics.FieldStyle;
import interaction.Interactions;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import runtime.ComposeScope;
import runtime.MutableLiveState;
import runtime.PositionSink;
import shape.FieldShape;

public final class SearchBarContent implements functional.Function2 {
    public final long startOffset;
    public final float horizontalPadding;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material3.a_2 colorScheme;
    public final Interactions interactionSource;
    public final Function3 content;
    public final FieldShape shape;
    public final MutableLiveState state;
    public final float verticalPadding;
    public final FieldStyle textStyle;

    public SearchBarContent(androidx.compose.material3.a_2 colorScheme, Modifier modifier,
                            boolean enabled, Interactions interactionSource,
                            MutableLiveState state, FieldShape shape,
                            FieldStyle textStyle, long startOffset, float horizontalPadding,
                            float verticalPadding, Function3 content) {
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.state = state;
        this.shape = shape;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int flags = ((Number) obj2).intValue();


        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

            // The color-scheme capture is read as a BarState, whose start and end sinks receive
            // the layout positions.
            BarState barState = (BarState) this.colorScheme;
            PositionSink positionSink = barState.start;
            PositionSink positionSink2 = barState.end;

            // A new tracker is built on every composed pass, using the current enabled flag and
            // the two sinks.
            PositionTracker positionTracker = new PositionTracker(this.enabled, positionSink, positionSink2);

            // Adds the tracker to the caller's modifier, so the field's layout position reaches
            // both sinks.
            Modifier searchBarModifier = androidx.compose.ui.layout.a_2.b(this.modifier, positionTracker);
            // Every other constructor value is passed to the field unchanged, along with flags
            // 384.
            SearchFields.field(searchBarModifier, this.interactionSource, this.state,
                    this.shape, this.textStyle, this.startOffset,
                    this.horizontalPadding, this.verticalPadding, this.content, composer, 384);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
