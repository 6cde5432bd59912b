/*
 * Gives a connection card's dropdown body as a three-argument callback: it holds the card's
 * connection and four menu actions and, when invoked, draws ConnectionCardMenu from them.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import com.privilin.remotedb.dBModels.ConnectionString;

import kotlin.jvm.functions.Function0;

/**
 * The dropdown content of a connection card's menu (a ColumnScope composable; see
 * ConnectionCardMenu).
 */
public final class ConnectionCardMenuContent implements functions.TriFunction {
    public final ConnectionString connectionString;
    /**
     * On the SQLite sample only this action is shown, as Hide. For other vendors the second to
     * fourth actions are Edit, Copy and Delete, and a null action leaves its item out.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final MutableState expandedState;

    public ConnectionCardMenuContent(ConnectionString connectionString, Function0 firstAction, Function0 secondAction,
                                     Function0 thirdAction, Function0 fourthAction, MutableState expandedState) {
        this.connectionString = connectionString;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.expandedState = expandedState;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        // The column scope and changed arguments are not used, and the menu is always drawn with a
        // changed value of 0.
        ConnectionCardMenuKt.ConnectionCardMenu(this.connectionString, this.firstAction, this.secondAction,
                this.thirdAction, this.fourthAction, this.expandedState, bridge.Ui.composer(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
