// Compose's Composer under its R8 name (f1.r_2): wraps the real androidx.compose.runtime.Composer and hands every call on to it.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The project's Java composables receive this wrapper where real Compose passes its Composer
 * (bridge.Crossing converts at every crossing). The fields S (inserting) and T (compound key
 * hash) are refreshed after each call that moves the composer, as the Java code reads them.
 */
public class r_2 extends bridge.ComposerDelegate {
    public boolean S;
    public long T;

    protected r_2(Composer real) {
        super(real);
        refresh();
    }

    /** The wrapper for a composer that crosses from real Compose into the project's code. */
    public static r_2 wrap(Composer composer) {
        return composer instanceof r_2 ? (r_2) composer : new r_2(composer);
    }

    protected final void refresh() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public final r_2 W(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup: the Java code then sets the restart block as the scope's field d. */
    public final s1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : s1_2.attach(real, scope);
    }

    /** startReplaceGroup */
    public final void V(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** endReplaceGroup (false) or endNode (true) */
    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final Object K() {
        return real.rememberedValue();
    }

    public final void f0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean z() {
        return real.getSkipping();
    }

    public final void Q() {
        real.skipToGroupEnd();
        refresh();
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean N(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void Y() {
        real.startReusableNode();
        refresh();
    }

    public final void k(Function0<?> factory) {
        real.createNode(factory);
        refresh();
    }

    public final void i0() {
        real.useNode();
        refresh();
    }

    public final m1_2 l() {
        return new m1_2(real.getCurrentCompositionLocalMap());
    }

    public final <T> T j(CompositionLocal<T> local) {
        return real.consume(local);
    }
}
