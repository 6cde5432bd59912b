/*
 * Acts as a two-argument composable body whose behaviour depends on kind, which is fixed by the
 * constructor used. Kind 0 builds a modifier, wraps most inputs in a TextFieldDecoration and hands
 * everything to n0.j_2.a. Kind 1 chains size, line-count, scroll, relocation and caller-supplied
 * modifiers around an n0.x_2 body passed to ta.b_2.j. Many fields are typed Object because each
 * kind stores different types in them, and g casts them back by kind.
 */
package app.ui;

import androidx.compose.ui.R;

import kotlin.NoWhenBranchMatchedException;

public final class ContentLambda implements functional.Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; g treats any value other than 0 as
     * kind 1.
     */
    public final int kind;

    /**
     * Kind 0 stores a nullable zf.e_2 here, and its presence adds extra base modifiers; kind 1
     * stores the n0.p0_2 state that supplies the width and feeds the ValueProvider.
     */
    public final Object firstSlot;
    /**
     * Kind 0 keeps the l8_2 colour set used for the brush and the decoration; kind 1 keeps the
     * last modifier appended to the chain.
     */
    public final Object content;
    public final g3.y_2 textLayout;
    public final r1.r_2 modifier;
    public final b3.s0_2 paragraphStyle;
    /**
     * Kind 0 stores a zf.e_2 slot for the decoration; kind 1 stores the n0.m1_2 scroll state whose
     * field e holds the previously seen range.
     */
    public final Object fieldState;
    public final Object options;
    public final int minLines;
    public final int maxLines;
    public final g3.g0_2 selection;
    public final Object extra;
    public final Object config;
    public final Object interaction;
    public final boolean enabled;
    public final Object source;
    public final Object startModifier;
    public final Object endModifier;

    /**
     * Kind 0 passes most inputs into an TextFieldDecoration decoration around n0.j_2.
     */
    public ContentLambda(r1.r_2 modifier, zf.e_2 firstSlot, l8_2 content, g3.y_2 textLayout,
            n0.r1_2 interaction, boolean enabled, b3.s0_2 paragraphStyle, n0.o0_2 options, n0.n0_2 source, int minLines, int maxLines,
            g3.g0_2 selection, b0.i_2 extra, zf.e_2 fieldState, zf.e_2 startModifier, zf.e_2 endModifier,
            y1.i0_2 config) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.content = content;
        this.textLayout = textLayout;
        this.interaction = interaction;
        this.enabled = enabled;
        this.paragraphStyle = paragraphStyle;
        this.options = options;
        this.source = source;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.selection = selection;
        this.extra = extra;
        this.fieldState = fieldState;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.config = config;
    }

    /**
     * Builds kind 1; firstSlot must be non-null because g reads its field g.
     */
    public ContentLambda(n0.p0_2 firstSlot, b3.s0_2 paragraphStyle, int minLines, int maxLines, n0.m1_2 fieldState,
            g3.y_2 textLayout, g3.g0_2 selection, r1.r_2 modifier,
            r1.r_2 startModifier, r1.r_2 endModifier, r1.r_2 content,
            k0.b_2 interaction, y0.p0_2 options, boolean enabled, zf.c_2 source,
            g3.r_2 extra,
            n3.c_2 config) {
        this.kind = 1;
        this.firstSlot = firstSlot;
        this.paragraphStyle = paragraphStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fieldState = fieldState;
        this.textLayout = textLayout;
        this.selection = selection;
        this.modifier = modifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.content = content;
        this.interaction = interaction;
        this.options = options;
        this.enabled = enabled;
        this.source = source;
        this.extra = extra;
        this.config = config;
    }

    /**
     * changed carries flags as a Number; when N(...) returns false, each branch only calls Q and
     * returns unit.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = lf.n_2.a;
        Object config = this.config;
        Object extra = this.extra;
        Object source = this.source;
        Object options = this.options;
        Object interaction = this.interaction;
        Object endModifier = this.endModifier;
        Object startModifier = this.startModifier;
        Object content = this.content;
        r1.r_2 modifier = this.modifier;
        f1.u0_2 empty = f1.m_2.a;
        Object fieldState = this.fieldState;
        r1.r_2 baseModifier = r1.o_2.b;
        Object firstSlot = this.firstSlot;
        switch (kind) {
            case 0: {
                f1.r_2 currentComposer = (f1.r_2) composer;
                int flags = ((Number) changed).intValue();
                // N receives bit 0 of flags and whether the low two bits differ from 2: flags 2
                // gives (0, false), flags 3 gives (1, true), flags 6 gives (0, false).
                if (currentComposer.N(flags & 1, (flags & 3) != 2)) {
                    // With a slot present, the base modifier gains y2.l_2.a with an
                    // EmptySemanticsBlock and a c_2.l call using b1.j0_2.e; both branches call V
                    // with their own key and then p(false), so either path makes the same call
                    // pattern.
                    if (firstSlot != null) {
                        currentComposer.V(-1901539802);
                        Object cached = currentComposer.K();
                        // A new EmptySemanticsBlock is created and passed to f0 only when K()
                        // returns f1.m_2.a; any other returned object is used as is.
                        if (cached == empty) {
                            cached = new EmptySemanticsBlock(6);
                            currentComposer.f0(cached);
                        }
                        baseModifier = y2.l_2.a(baseModifier, true, (zf.c_2) cached);
                        baseModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 0.0f, b1.j0_2.e(currentComposer), 0.0f, 0.0f, 13);
                        currentComposer.p(false);
                    } else {
                        currentComposer.V(-1901156115);
                        currentComposer.p(false);
                    }
                    // The caller's modifier is the receiver of d and the base chain, possibly
                    // extended above, is its argument.
                    r1.r_2 combined = modifier.d(baseModifier);
                    b1.x_2.f(R.string.default_error_message, currentComposer);
                    float dimension = b1.j0_2.a;
                    r1.r_2 sized = androidx.compose.foundation.layout.d_2.a(combined, i5_2.c, i5_2.b);
                    l8_2 colors = (l8_2) content;
                    long color = colors.i;
                    y1.k0_2 brush = new y1.k0_2(color);
                    n0.r1_2 interactionValue = (n0.r1_2) interaction;
                    n0.o0_2 optionsValue = (n0.o0_2) options;
                    n0.n0_2 sourceValue = (n0.n0_2) source;
                    b0.i_2 extraValue = (b0.i_2) extra;
                    TextFieldDecoration decoration = new TextFieldDecoration(this.textLayout, this.enabled, this.selection, extraValue, (zf.e_2) firstSlot, (zf.e_2) fieldState, (zf.e_2) startModifier, (zf.e_2) endModifier, colors, (y1.i0_2) config);
                    // The decoration is wrapped by n1.i_2.d under a fixed key and becomes the
                    // decoration argument of n0.j_2.a; the argument just before extraValue is
                    // passed as null.
                    n1.d_2 decorationContent = n1.i_2.d(674541106, decoration, currentComposer);
                    n0.j_2.a(this.textLayout, interactionValue, sized, this.enabled, this.paragraphStyle, optionsValue, sourceValue, this.minLines, this.maxLines, this.selection, null, extraValue, brush, decorationContent, currentComposer, 0);
                } else {
                    currentComposer.Q();
                }
                return unit;
            }
            default: {
                f1.r_2 currentComposer = (f1.r_2) composer;
                int flags = ((Number) changed).intValue();
                n0.p0_2 state = (n0.p0_2) firstSlot;
                if (currentComposer.N(flags & 1, (flags & 3) != 2)) {
                    // Width comes from field a of the n3.f_2 value currently in state.g; the
                    // second size argument is Float.NaN.
                    r1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, ((n3.f_2) state.g.getValue()).a, Float.NaN);
                    int minLines = this.minLines;
                    int maxLines = this.maxLines;
                    b3.s0_2 paragraphStyle = this.paragraphStyle;
                    r1.r_2 linesModifier = r1.a_2.a(sizedModifier, new n0.g0_2(minLines, maxLines, paragraphStyle));
                    n0.m1_2 scrollState = (n0.m1_2) fieldState;
                    // A new ValueProvider is built and passed to f0 when h(state) returns true or
                    // K() returns f1.m_2.a.
                    boolean stateChanged = currentComposer.h(state);
                    Object cached = currentComposer.K();
                    if (stateChanged || cached == empty) {
                        cached = new ValueProvider(state, 18);
                        currentComposer.f0(cached);
                    }
                    zf.a_2 layoutProvider = (zf.a_2) cached;
                    z.h1_2 orientation = (z.h1_2) scrollState.f.getValue();
                    g3.y_2 textLayout = this.textLayout;
                    long range = textLayout.b;
                    int ignored = b3.r0_2.c;
                    // textLayout.b packs two ints: the upper 32 bits are compared first and the
                    // lower 32 bits second, with scrollState.e split the same way. Example:
                    // previous (3, 5) and new (3, 8) give 8; previous (3, 5) and new (4, 5) give
                    // 4; if both halves match, b3.r0_2.f(range) decides.
                    int position = (int) (range >> 32);
                    long previousRange = scrollState.e;
                    // Uses the end of the range that changed since the last stored range
                    if (position == (int) (previousRange >> 32)) {
                        position = (int) (range & 0xffffffffL);
                        if (position == (int) (previousRange & 0xffffffffL)) {
                            position = b3.r0_2.f(range);
                        }
                    }
                    // Storing the new range must come after the comparison above; storing it first
                    // would make both halves always match and send every call to b3.r0_2.f.
                    scrollState.e = textLayout.b;
                    b3.h_2 text = textLayout.a;
                    g3.e0_2 transformed = n0.v1_2.a(this.selection, text);
                    // Ordinal 0 selects n0.w1_2 and ordinal 1 selects n0.h0_2, both given the same
                    // scroll state, position, transformed text and provider; any further ordinal
                    // throws NoWhenBranchMatchedException.
                    int ordinal = orientation.ordinal();
                    r1.r_2 scrollModifier;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scrollModifier = new n0.h0_2(scrollState, position, transformed, layoutProvider);
                    } else {
                        scrollModifier = new n0.w1_2(scrollState, position, transformed, layoutProvider);
                    }
                    // Chain order: line limits, scroll, the caller's modifier, startModifier, then
                    // r1.a_2.a with TabIndicatorLambda(paragraphStyle, 7), then endModifier and
                    // content, all finally passed with interaction to the relocation a_2.a.
                    r1.r_2 chained = androidx.compose.foundation.relocation.a_2.a(r1.a_2.a(id.c0_2.q(linesModifier).d(scrollModifier).d(modifier)
                            .d((r1.r_2) startModifier), new TabIndicatorLambda(paragraphStyle, 7)).d((r1.r_2) endModifier).d((r1.r_2) content), (k0.b_2) interaction);
                    y0.p0_2 optionsValue = (y0.p0_2) options;
                    zf.c_2 sourceCallback = (zf.c_2) source;
                    g3.r_2 extraValue = (g3.r_2) extra;
                    n3.c_2 configValue = (n3.c_2) config;
                    // The inner body gets the same enabled flag, text layout and maxLines as the
                    // outer modifiers, and is wrapped by n1.i_2.d before being passed with the
                    // chained modifier and 48 to ta.b_2.j.
                    n0.x_2 inner = new n0.x_2(optionsValue, state, this.enabled, sourceCallback, textLayout, extraValue, configValue, this.maxLines);
                    n1.d_2 innerContent = n1.i_2.d(1412697320, inner, currentComposer);
                    ta.b_2.j(chained, innerContent, currentComposer, 48);
                } else {
                    currentComposer.Q();
                }
                return unit;
            }
        }
    }
}
