/*
 * Composes the content of a slider-like control. It first keeps a coroutine scope in a composer
 * slot. It then builds an m6_2 state from the interaction source, that scope and an animation spec
 * from a6_2.r. Next it builds an f8_2 content body from the size, the leading and trailing
 * content, the slot content, the flags and that state. Finally it passes a modifier chain and that
 * body to o2.j1_2.b. Each cached object is rebuilt only when its inputs change.
 */
package app.ui;

public final class SliderContent implements functional.Function2 {
    public final x.j1_2 interactionSource;
    public final float size;
    public final n1.d_2 leadingContent;
    public final n1.d_2 trailingContent;
    public final zf.f_2 slotContent;
    public final int flags;

    public SliderContent(x.j1_2 interactionSource, float size, n1.d_2 leadingContent, n1.d_2 trailingContent, zf.f_2 slotContent, int flags) {
        this.interactionSource = interactionSource;
        this.size = size;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.slotContent = slotContent;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        f1.r_2 composer = (f1.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Nothing is composed unless composer.N accepts the low bit of changed and the test that
        // its low two bits are not 2; otherwise composer.Q is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object scopeSlot = composer.K();
            f1.u0_2 empty = f1.m_2.a;
            // The scope is created only on the first pass, when the slot is empty, and then
            // reused.
            if (scopeSlot == empty) {
                scopeSlot = f1.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            lg.u_2 coroutineScope = (lg.u_2) scopeSlot;
            v.s0_2 animationSpec = a6_2.r(e1.c0_2.DefaultSpatial, composer);
            x.j1_2 source = this.interactionSource;
            boolean stateInputsChanged = composer.f(source) | composer.f(coroutineScope);
            Object stateSlot = composer.K();
            // The state is rebuilt only when source or the scope changes. A new animationSpec
            // alone does not rebuild it.
            if (stateInputsChanged || stateSlot == empty) {
                stateSlot = new m6_2(source, coroutineScope, animationSpec);
                composer.f0(stateSlot);
            }
            m6_2 state = (m6_2) stateSlot;
            r1.r_2 modifier = id.c0_2.q(y2.l_2.a(ta.b_2.z(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0F), r1.c_2.f, 2), source, 14), false, new b3.ScrollbarLayer(23)));
            // The single | makes every change check run on every pass. With ||, checks would be
            // skipped after the first true one.
            boolean contentChanged = composer.c(this.size) | composer.f(this.leadingContent) | composer.f(this.trailingContent) | composer.f(this.slotContent) | composer.h(state) | composer.d(this.flags);
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                f8_2 content = new f8_2(this.size, this.leadingContent, this.trailingContent, state, this.flags, this.slotContent);
                composer.f0(content);
                contentSlot = content;
            }
            o2.j1_2.b(modifier, (zf.e_2) contentSlot, composer, 0, 0);
        } else {
            composer.Q();
        }
        return lf.n_2.a;
    }
}
