/*
 * Holds the main screen's MainUiState in a StateHolder and exposes one setter per changeable
 * field. Each setter reads the current state and builds a copy in which only its own field comes
 * from the argument, then hands that copy to update. The other arguments to copy are placeholders
 * that the mask overrides. The same holder is also wrapped in a FormActions instance, so both
 * public fields refer to one state. setLoading is an alias that drives the test-connection flag.
 */
package app.main.ui;

import androidx.lifecycle.ViewModel;

import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.ArrayList;

import readonly.ReadonlyLists;

import flow.FormActions;
import flow.StateFactory;
import flow.StateHolder;

public class MainViewModel extends ViewModel {
    /**
     * connectionStrings starts as an empty read-only list rather than null, keeping the non-null
     * rule that MainUiState.hashCode relies on; every other object field starts null and every
     * flag starts false.
     */
    public final StateHolder state = StateFactory.create(
            new MainUiState(
                    ReadonlyLists.EMPTY,           // connectionStrings
                    false,                         // isPremium
                    false,                         // isRefreshing
                    null,                          // currentUser
                    null,                          // importDialogConnections
                    false,                         // isAddConnectionDialogShown
                    null,                          // isMissingPasswordDialogShown
                    false,                         // isLoginDialogShown
                    false,                         // isLogoutDialogShown
                    false,                         // isLogoutWipeDataDialogShown
                    null,                          // isLicenseDialogShown
                    false,                         // isTestConnectionDialogShown
                    null,                          // isTermsDialogShown
                    false                          // isWhatsNewDialogShown
            )
    );

    /**
     * Field initializers run in textual order, so state is already assigned when it is passed in
     * here; declaring this above state would give FormActions a null holder.
     */
    public final FormActions uiState = new FormActions(state);

    public final void setCurrentUser(User user) {
        StateHolder stateHolder = this.state;
        // 16375 is all fourteen bits (16383) without bit 8, so only currentUser comes from user;
        // the list, flags and dialog fields are kept from the current value.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false,
                user,
                null, false, null, false, false, false,
                null, false, null, false,
                16375
        );

        stateHolder.getClass();
        // getValue and update are separate calls, so what is written is a copy of the value read
        // at the start of this method. Every setter passes null as the first argument.
        stateHolder.update(null, newValue);
    }

    public final void setImportDialogConnections(ArrayList importDialogConnections) {
        StateHolder stateHolder = this.state;
        // 16367 = 16383 - 16, so only importDialogConnections is replaced; passing null sets it
        // back to its initial null.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, importDialogConnections, false, null, false, false, false,
                null, false, null, false,
                16367
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setRefreshing(boolean isRefreshing) {
        StateHolder stateHolder = this.state;
        // 16379 = 16383 - 4, bit 4 being isRefreshing.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, isRefreshing, null, null, false, null, false, false, false,
                null, false, null, false,
                16379
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setAddConnectionDialogShown(boolean isAddConnectionDialogShown) {
        StateHolder stateHolder = this.state;
        // 16351 = 16383 - 32, for isAddConnectionDialogShown.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, isAddConnectionDialogShown, null, false, false, false,
                null, false, null, false,
                16351
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setMissingPasswordDialogShown(final ConnectionString isMissingPasswordDialogShown) {
        StateHolder stateHolder = this.state;
        // 16319 = 16383 - 64; the ConnectionString passed in, or null, becomes the new
        // isMissingPasswordDialogShown.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, isMissingPasswordDialogShown, false, false,
                false, null, false, null, false,
                16319
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setLoginDialogShown(boolean isLoginDialogShown) {
        StateHolder stateHolder = this.state;
        // 16255 = 16383 - 128, for isLoginDialogShown.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, isLoginDialogShown, false, false,
                null, false, null, false,
                16255
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setLogoutDialogShown(boolean isLogoutDialogShown) {
        StateHolder stateHolder = this.state;
        // 16127 = 16383 - 256.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, false, isLogoutDialogShown, false,
                null, false, null, false,
                16127
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setLogoutWipeDataDialogShown(boolean isLogoutWipeDataDialogShown) {
        StateHolder stateHolder = this.state;
        // 15871 = 16383 - 512.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, false, false, isLogoutWipeDataDialogShown,
                null, false, null, false,
                15871
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setLicenseDialogShown(final PurchaseOptions isLicenseDialogShown) {
        StateHolder stateHolder = this.state;
        // 15359 = 16383 - 1024; passing null stores null in isLicenseDialogShown.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, false, false, false,
                isLicenseDialogShown, false, null, false,
                15359
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setTestConnectionDialogShown(boolean isTestConnectionDialogShown) {
        StateHolder stateHolder = this.state;
        // 14335 = 16383 - 2048.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, false, false, false,
                null, isTestConnectionDialogShown, null, false,
                14335
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    /**
     * Ends (or starts) the connecting state: the test-connection dialog that startConnection
     * opens while a connection is being made.
     */
    public final void setLoading(boolean loading) {
        // Goes through the same setter, so loading and the test-connection flag are one field and
        // cannot differ.
        setTestConnectionDialogShown(loading);
    }

    public final void setTermsDialogShown(ConnectionString isTermsDialogShown) {
        StateHolder stateHolder = this.state;
        // 12287 = 16383 - 4096.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, false, false, false,
                null, false, isTermsDialogShown, false,
                12287
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }

    public final void setWhatsNewDialogShown(boolean isWhatsNewDialogShown) {
        StateHolder stateHolder = this.state;
        // 8191 = 16383 - 8192: every bit below the top one is set, so only isWhatsNewDialogShown
        // changes.
        MainUiState newValue = MainUiState.copy(
                (MainUiState) stateHolder.getValue(),
                null, false, false, null, null, false, null, false, false, false,
                null, false, null, isWhatsNewDialogShown,
                8191
        );

        stateHolder.getClass();
        stateHolder.update(null, newValue);
    }
}
