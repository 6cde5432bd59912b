/*
 * Adapts screen-level composables to a two-argument function object. A constructor captures a view
 * model and its callbacks, and invoke later receives the compose scope and forwards everything to
 * the composable chosen by kind. The general constructor takes kind explicitly, while the two
 * typed constructors fix it at 1 and 3. invoke ignores its second argument and returns Unit once
 * the composable call ends.
 */
package app.connection;

import androidx.lifecycle.ViewModel;

import app.App;
import app.browser.ExplorerScreenKt;
import kotlin.Function;
import kotlin.Unit;
import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;
import app.export.QueryViewModel;
import runtime.ComposeHelpers;
import runtime.ComposeScope;

// Renders the composable selected by kind with the captured arguments.
public final class ActionTask implements functional.Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each name a composable, and every other value,
     * including 3, falls to QueryScreen.
     */
    public final int kind;
    public final ViewModel owner;
    public final Function first;
    public final Function second;
    public final Function third;
    /**
     * Typed as Object because its meaning differs per kind: a Callback for 0, the form UI state
     * for 1, a Consumer for 2 and a Callback for 3.
     */
    public final Object fourth;

    /**
     * The reserved argument is never stored; this is the only constructor that can produce kinds 0
     * and 2.
     */
    public ActionTask(
        ViewModel owner,
        Function first,
        Consumer second,
        Consumer third,
        Function fourth,
        int reserved,
        int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionTask(
        ConnectionFormViewModel owner,
        AddConnectionUiState fourth,
        Callback first,
        Consumer second,
        Consumer third,
        int reserved
    ) {
        this.kind = 1;
        this.owner = owner;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(
        QueryViewModel owner,
        Callback first,
        ComposableFunction second,
        Callback fourth,
        ComposableFunction third,
        int reserved
    ) {
        // The third argument lands in fourth and the fifth in third, which matches the order
        // QueryScreen reads them in the default branch.
        this.kind = 3;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(
            Object composeScope,
            Object changed
    ) {
        // Each branch casts the captured fields back to the types its composable takes, so a field
        // built for another kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                AddConnectionComposables.AddConnectionScreen(
                        (ConnectionFormViewModel) this.owner,
                        (Callback) this.first,
                        (Consumer) this.second,
                        (Consumer) this.third,
                        (Callback) this.fourth,
                        (ComposeScope) composeScope,
                        ComposeHelpers.changedFlags(9)
                );
                break;
            case 1:
                AddConnectionComposables.ActionButtons(
                (ConnectionFormViewModel) this.owner,
                (AddConnectionUiState) this.fourth,
                (Callback) this.first,
                (Consumer) this.second,
                (Consumer) this.third,
                (ComposeScope) composeScope,
                ComposeHelpers.changedFlags(1)
                );break;
            case 2:
                ExplorerScreenKt.ExplorerScreen((QueryViewModel)this.owner,
                (ComposableFunction)this.first,
                (Consumer)this.second,
                (Consumer)this.third,
                (Consumer)this.fourth,
                (ComposeScope)composeScope,
                ComposeHelpers.changedFlags(1));
                break;
            default:
                App.QueryScreen(
                        (QueryViewModel) this.owner,
                        (Callback) this.first,
                        (ComposableFunction) this.second,
                        (Callback) this.fourth,
                        (ComposableFunction) this.third,
                        (ComposeScope) composeScope,
                        ComposeHelpers.changedFlags(1)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
