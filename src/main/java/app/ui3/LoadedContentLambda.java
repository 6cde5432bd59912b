/*
 * Composable lambda that forwards its captured activity, label, code, callback, coroutine scope
 * and state to MainActivity.showTopBar. The top bar can then be redrawn with the same arguments
 * just by calling invoke again with a new composer.
 */
package app.ui3;

import app.ui.TopBarState;

import com.privilin.remotedb.main.MainActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Callback;
import functions.ComposableFunction;

import runtime.ComposeHelpers;
import runtime.ComposeScope;

public final class LoadedContentLambda implements functional.Function2 {
    public final MainActivity activity;
    public final String label;
    public final int code;
    public final Callback callback;
    public final CoroutineScope scope;
    public final TopBarState state;
    public final int flags;

    public LoadedContentLambda(MainActivity mainActivity, String label, int code, Callback callback, CoroutineScope scope, TopBarState state, int flags) {
        this.activity = mainActivity;
        this.label = label;
        this.code = code;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        int flag = MainActivity.DEFAULT_FLAG;
        // Bit 0 is set on the stored flags before ComposeHelpers.updateChangedFlags derives the
        // mask that showTopBar receives. changedArg is not consulted at all.
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        // The state field is cast to app.ui.DrawerState, so a TopBarState of any other runtime
        // type fails here with ClassCastException.
        this.activity.showTopBar(this.label, this.code, this.callback, this.scope, (app.ui.DrawerState) this.state, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
