// Compose's Composer under the names runtime/compose/composer/composeruntime/composition/f1.ComposeScope: the most derived composer wrapper (extends f1.r_2).
package runtime;

import androidx.compose.runtime.Composer;

/**
 * The one object f1.r_2.wrap makes, so it passes the casts to every composer alias. Its fields
 * (several names for inserting and the compound key hash) are refreshed with f1.r_2's S and T.
 * The ComposerImpl internals (changeRecorder, reader, groupCounts, pendingScopes) are read only
 * by a tooling branch and stay null here.
 */
public class ComposeScope extends f1.r_2 implements ComposerState {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public changes.ChangeRecorder changeRecorder;
    public GroupReader reader;
    public int[] groupCounts;
    public scopes.ScopeMap pendingScopes;

    public ComposeScope(Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
        compoundKey = T;
    }

    @Override
    public ComposeScope startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup (false) or endNode (true), like f1.r_2.p. */
    public final void end(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final void endReplaceableGroup(boolean node) {
        p(node);
    }

    public final void endNode(boolean node) {
        p(node);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** shouldExecute as the code calls it: (changed & 1, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    /** rememberedValue */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** consume for a local the code holds under a wrapper name; the value goes through bridge.Crossing.in. */
    public final Object consume(composer.CompositionLocal local) {
        return j(local);
    }

    /**
     * consume as the project's code calls it (its locals are ProvidableCompositionLocals): the value
     * goes through bridge.Crossing.in, like f1.r_2.j. Real Compose code compiled against Composer
     * calls consume(CompositionLocal), which hands the real value on unchanged.
     */
    public final <T> Object consume(androidx.compose.runtime.ProvidableCompositionLocal<T> local) {
        return j(local);
    }

    // currentCompositionLocalMap under each name the code uses

    public final f1.m1_2 currentCompositionLocalMap() {
        return l();
    }

    public final f1.m1_2 currentLocals() {
        return l();
    }

    public final f1.m1_2 currentLocalMap() {
        return l();
    }

    public final f1.m1_2 getLocalMap() {
        return l();
    }

    public final f1.m1_2 currentContext() {
        return l();
    }

    public final f1.m1_2 compositionContext() {
        return l();
    }

    public final f1.m1_2 currentCompositionContext() {
        return l();
    }

    public final f1.m1_2 getCompositionContext() {
        return l();
    }

    /** ComposerImpl.start(key, objectKey, kind, data) under the name startMovableGroup: see f1.r_2.R. */
    public final void startMovableGroup(Object objectKey, int key, int kind, Object data) {
        R(objectKey, key, kind, data);
    }
}
