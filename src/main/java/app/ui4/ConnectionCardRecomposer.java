/*
 * Holds every argument of one ConnectionCard call so the card can be drawn again with the same
 * values. g repeats that call with the composer it is given and ignores its own second argument.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.privilin.remotedb.dBModels.ConnectionString;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ConnectionCardKt.ConnectionCard: recomposes the card with the same arguments.
 */
public final class ConnectionCardRecomposer implements functional.Function2 {
    public final r1.r_2 modifier;
    public final ConnectionString connectionString;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean showMenu;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 onClick;
    /**
     * These are the changed bits of the first call. g forces the lowest bit on before passing them
     * through updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Passed on to ConnectionCard unchanged.
     */
    public final int defaults;

    public ConnectionCardRecomposer(r1.r_2 modifier, ConnectionString connectionString, boolean selectionMode,
                                    boolean selected, boolean showMenu, Function0 firstAction, Function0 secondAction,
                                    Function0 thirdAction, Function0 fourthAction, Function0 onClick, int changed,
                                    int defaults) {
        this.modifier = modifier;
        this.connectionString = connectionString;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.showMenu = showMenu;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The fields go back in the order the constructor took them. Swapping two Function0 fields
        // would still compile but would wire the wrong menu actions or click handler.
        ConnectionCardKt.ConnectionCard(this.modifier, this.connectionString, this.selectionMode, this.selected,
                this.showMenu, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.onClick,
                (f1.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
