/*
 * Supplies two composable bodies for the main screen, chosen by which constructor built the
 * instance, since both take the same five values. The one starting with the position sink sets
 * kind 1 and draws a Scaffold whose modifier carries a remembered LayoutPositionListener built on
 * that sink. That Scaffold receives a ComposableContent lambda and a ConnectionsScaffold lambda.
 * The one starting with the state sets kind 0 and draws a Surface in the dark primary colour
 * around DrawerSheetContent built from the same values. Both bodies skip when the change flags and
 * the composer allow it.
 */
package app.ui3;

import app.ui.Navigator;
import app.ui.Scaffold;
import app.ui.Surface;

import com.privilin.remotedb.R;
import com.privilin.remotedb.main.MainActivity;

import runtime.PositionSink;
import composition.ReadableState;

import callbacks.ConnectionCallbacks;
import base.UnitResult;
import lambdas.ComposableLambdas;
import theme.ThemeColorResolver;
import functions.ComposableFunction;
import functions.Consumer;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import app.ui2.ComposableContent;

/**
 * The kind is the only difference between instances. It is fixed by the constructor used, not
 * passed as an argument.
 */
public final class MainScreenContent implements functional.Function2 {
    public final int kind;
    public final PositionSink $dataSource;
    public final ConnectionCallbacks $callbacks;
    public final Navigator $navigator;
    public final MainActivity $activity;
    public final ReadableState $state;

    /**
     * This parameter order gives kind 1, the scaffold body.
     */
    public MainScreenContent(PositionSink positionSink, ConnectionCallbacks connectionCallbacks, Navigator navigator, MainActivity mainActivity, ReadableState state) {
        this.kind = 1;
        this.$dataSource = positionSink;
        this.$callbacks = connectionCallbacks;
        this.$navigator = navigator;
        this.$activity = mainActivity;
        this.$state = state;
    }

    /**
     * This parameter order gives kind 0, the drawer surface body.
     */
    public MainScreenContent(ReadableState state, MainActivity mainActivity, ConnectionCallbacks connectionCallbacks, Navigator navigator, PositionSink positionSink) {
        this.kind = 0;
        this.$state = state;
        this.$activity = mainActivity;
        this.$callbacks = connectionCallbacks;
        this.$navigator = navigator;
        this.$dataSource = positionSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                // Skipping needs bit 1 set and bit 0 clear in the flags. For example, 2 may skip,
                // while 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composeScope.isSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    long resolve = ThemeColorResolver.resolve(R.color.colorPrimaryDark, composeScope);
                    Navigator navigator = this.$navigator;
                    PositionSink positionSink = this.$dataSource;
                    ReadableState state = this.$state;
                    MainActivity mainActivity = this.$activity;
                    ConnectionCallbacks connectionCallbacks = this.$callbacks;
                    // The drawer content is wrapped as a composable lambda under a fixed key and
                    // passed to the Surface with the resolved colour. The other Surface arguments
                    // are left null or zero.
                    Surface.render(null, null, resolve, 0L, 0.0f, null, ComposableLambdas.create(-1968265771, new DrawerSheetContent(state, mainActivity, connectionCallbacks, navigator, positionSink), composeScope), composeScope, 1572864);
                }
                return UnitResult.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeScope2.isSkipping()) {
                    composeScope2.skipToGroupEnd();
                } else {
                    long resolve2 = ThemeColorResolver.resolve(R.color.colorBackgroundMain, composeScope2);
                    // The position listener has no change keys. It is created on first composition
                    // from the sink held at that time and reused afterwards.
                    composeScope2.startReplaceableGroup(2098931397);
                    Object rememberedValue = composeScope2.rememberedValue();
                    if (rememberedValue == ComposerHolder.empty) {
                        PositionSink positionSink2 = this.$dataSource;
                        rememberedValue = new LayoutPositionListener(positionSink2, 0);
                        composeScope2.updateRememberedValue(rememberedValue);
                    }
                    Consumer positionCallback = (Consumer) rememberedValue;
                    composeScope2.endGroup(false);
                    ModifierChain positionedModifier = androidx.compose.ui.layout.a_2.d(ModifierCompanion.INSTANCE, positionCallback);
                    ConnectionCallbacks connectionCallbacks2 = this.$callbacks;
                    Navigator navigator2 = this.$navigator;
                    MainActivity mainActivity2 = this.$activity;
                    ReadableState state2 = this.$state;
                    // The scaffold gets the position-aware modifier and the background colour,
                    // with ComposableContent (kind 1) and ConnectionsScaffold each wrapped under a
                    // fixed key. The remaining arguments are null or zero.
                    Scaffold.render(positionedModifier, ComposableLambdas.create(-204930886, new ComposableContent(connectionCallbacks2, navigator2, mainActivity2, state2, 1), composeScope2), null, null, null, 0, resolve2, 0L, null, ComposableLambdas.create(1769056773, new ConnectionsScaffold(navigator2, mainActivity2, state2, connectionCallbacks2), composeScope2), composeScope2, 805306422, 444);
                }
                return UnitResult.INSTANCE;
        }
    }
}
