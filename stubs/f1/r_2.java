// Compose's Composer under its R8 name (f1.r_2): wraps the real androidx.compose.runtime.Composer and hands every call on to it.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * The project's Java composables receive this wrapper where real Compose passes its Composer
 * (bridge.Crossing converts at every crossing). The object actually made is the subclass
 * runtime.ComposeScope, which carries the other alias names. The fields S (inserting) and T
 * (compound key hash), and the alias fields of the subclass, are refreshed after each call that
 * moves the composer, as the Java code reads them.
 */
public class r_2 extends bridge.ComposerDelegate {
    public boolean S;
    public long T;
    /** ComposerImpl's slot table and source-marker flag, read only by a tooling branch; never set here. */
    public d2_2 c;
    public boolean C;

    protected r_2(Composer real) {
        super(real);
        refresh();
    }

    /** The wrapper for a composer that crosses from real Compose into the project's code. */
    public static r_2 wrap(Composer composer) {
        return composer instanceof r_2 ? (r_2) composer : new runtime.ComposeScope(composer);
    }

    /** Re-reads the fields the Java code reads directly; subclasses add their alias fields. */
    protected void refresh() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- Composer members that move the composer: handed on, then the fields are refreshed ----

    @Override
    public r_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup: the Java code then sets the restart block on the returned scope. */
    @Override
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new RecomposeScope(real, scope);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    // ---- the R8 names ----

    /** startRestartGroup */
    public final r_2 W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: the Java code then sets the restart block as the scope's field d. */
    public final s1_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.start(key, objectKey, kind, data) as the code calls it: a plain replaceable group. */
    public final void R(Object objectKey, int key, int kind, Object data) {
        if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceableGroup(key);
        }
    }

    /** endReplaceGroup (false) or endNode (true) */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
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
        skipToGroupEnd();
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

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    /** shouldExecute; the code passes (changed & 1, parametersChanged). */
    public final boolean N(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final m1_2 l() {
        return new m1_2(real.getCurrentCompositionLocalMap());
    }

    /**
     * consume: the value goes through bridge.Crossing.in, so a real value the code casts to a stub
     * wrapper type (Shapes, ColorScheme ...) arrives wrapped. (The Composer method consume, which
     * real Compose calls on this wrapper, hands the real value on unchanged.)
     */
    public final Object j(CompositionLocal<?> local) {
        return bridge.Crossing.in(real.consume(local));
    }

    /** consume for a local the code holds under a wrapper name (f1.s2, runtime.StaticLocal ...). */
    public final Object j(composer.CompositionLocal local) {
        return bridge.Crossing.in(real.consume(local.real));
    }

    /** ComposerImpl's parameter-information list for tooling; this wrapper collects none. */
    public final java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }
}
