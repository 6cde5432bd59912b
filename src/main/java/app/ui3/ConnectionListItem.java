/*
 * Draws one item of a connection list: for a given index it takes that ConnectionString from the
 * captured list and draws a ConnectionCard for it. When a per-item boolean flag is set, it also
 * draws a delete confirmation dialog. The constructor captures the list, context, activity, text
 * and view state once, and d is then called for each item with a scope, an index, the composer and
 * change bits. Each callback object is created only when the value read back through composer.K
 * equals f1.m_2.a or a change check on one of its captured inputs is true. Otherwise the stored
 * object is reused. The flag starts false and is shared by two DeleteDialogStateAction objects,
 * mode 0 for the dialog and mode 1 for the card.
 */
package app.ui3;

import android.content.Context;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import app.ui4.ConnectionCardKt;

import f1.z0_2;

import java.util.List;

public final class ConnectionListItem implements zf.g_2 {
    /**
     * Raw list read by the index passed to d; each element is cast to ConnectionString, so an
     * element of any other type fails at that cast.
     */
    public final List connections;
    public final Context context;
    public final MainActivity activity;
    public final String searchText;
    public final g0.v_2 viewState;

    public ConnectionListItem(List connections, Context context, MainActivity mainActivity, String searchText, g0.v_2 state) {

        this.connections = connections;
        this.context = context;
        this.activity = mainActivity;
        this.searchText = searchText;
        this.viewState = state;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        g0.i_2 items = (g0.i_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        f1.r_2 composer = (f1.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        // The two checks add bit 4 or 2 for the scope and bit 32 or 16 for the index, but only
        // when the caller left those bits clear. For example, starting from 128 with both checks
        // false gives 128 | 2 | 16 = 146, so N gets false as its second argument; starting from 0
        // gives 18, and 18 & 147 = 18, which is not 146.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // If N returns false, Q runs and the method returns the shared unit value without drawing
        // anything for this index.
        if (!composer.N(changed & 1, (changed & 147) != 146)) {
            composer.Q();
            return lf.n_2.a;
        }
        // The index is not range-checked here, so an index past the end of the list throws from
        // List.get.
        final ConnectionString connectionString = (ConnectionString) this.connections.get(index);
        composer.V(-1264557623);
        composer.V(-594984633);
        Object cachedState = composer.K();
        // The flag holder is created with Boolean.FALSE only on this path, so no dialog is shown
        // the first time the item is drawn.
        if (cachedState == f1.m_2.a) {
            cachedState = f1.b_2.r(Boolean.FALSE);
            composer.f0(cachedState);
        }
        final z0_2 deleteDialogVisible = (z0_2) cachedState;
        composer.p(false);
        composer.V(-594980312);
        if (((Boolean) deleteDialogVisible.getValue()).booleanValue()) {
            String title = th.c_2.C(R.string.delete_connection_title, composer);
            String message = th.c_2.C(R.string.delete_connection_message, composer);
            String yes = th.c_2.C(R.string.yes, composer);
            String cancel = th.c_2.C(R.string.cancel, composer);
            composer.V(-594966412);
            boolean connectionChanged = composer.h(connectionString);
            boolean contextChanged = composer.h(this.context);
            MainActivity mainActivity = this.activity;
            boolean deleteChanged = connectionChanged | contextChanged | composer.h(mainActivity);
            Object cachedDelete = composer.K();
            // The delete action captures the connection, context and activity, so a change in any
            // one of them gives a new DeleteConnectionAction.
            if (deleteChanged || cachedDelete == f1.m_2.a) {
                cachedDelete = new DeleteConnectionAction(connectionString, this.context, this.activity);
                composer.f0(cachedDelete);
            }
            final zf.a_2 onConfirmDelete = (zf.a_2) cachedDelete;
            Object cachedDismiss = x0.j_2.b(-594926832, composer, false);
            if (cachedDismiss == f1.m_2.a) {
                cachedDismiss = new DeleteDialogStateAction(deleteDialogVisible, 0);
                composer.f0(cachedDismiss);
            }
            zf.a_2 onDismissDelete = (zf.a_2) cachedDismiss;
            composer.p(false);
            android.support.v4.media.session.a_2.f(title, message, yes, cancel, onConfirmDelete, onDismissDelete, composer, 196608, 0);
        }
        composer.p(false);
        r1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, ta.b_2.u(R.dimen.screen_border, composer), 10, ta.b_2.u(R.dimen.screen_border, composer), 0.0f, 8);
        composer.V(-594872362);
        MainActivity mainActivity2 = this.activity;
        boolean activityChanged = composer.h(mainActivity2);
        Object cachedHide = composer.K();
        if (activityChanged || cachedHide == f1.m_2.a) {
            cachedHide = new SampleDbHider(this.activity, 0);
            composer.f0(cachedHide);
        }
        zf.a_2 hideAction = (zf.a_2) cachedHide;
        composer.p(false);
        composer.V(-594863880);
        boolean selectChanged = composer.h(this.activity) | composer.h(connectionString);
        Object cachedSelect = composer.K();
        if (selectChanged || cachedSelect == f1.m_2.a) {
            cachedSelect = new SelectConnectionAction(this.activity, connectionString, 0);
            composer.f0(cachedSelect);
        }
        zf.a_2 selectAction = (zf.a_2) cachedSelect;
        composer.p(false);
        // The copy action captures four inputs, so a new search text or view state also replaces
        // it, not only a new connection.
        composer.V(-594894730);
        boolean connectionChanged2 = composer.h(connectionString);
        String text = this.searchText;
        boolean copyInputsChanged = connectionChanged2 | composer.f(text) | composer.h(this.activity);
        g0.v_2 state = this.viewState;
        boolean copyChanged = copyInputsChanged | composer.f(state);
        Object cachedCopy = composer.K();
        if (copyChanged || cachedCopy == f1.m_2.a) {
            cachedCopy = new CopyConnectionAction(connectionString, text, this.activity, state, 0);
            composer.f0(cachedCopy);
        }
        zf.a_2 copyAction = (zf.a_2) cachedCopy;
        // This action captures only the flag holder, which is itself kept from earlier passes, so
        // no change check is made for it.
        Object cachedShowDelete = x0.j_2.b(-594878361, composer, false);
        if (cachedShowDelete == f1.m_2.a) {
            cachedShowDelete = new DeleteDialogStateAction(deleteDialogVisible, 1);
            composer.f0(cachedShowDelete);
        }
        zf.a_2 showDeleteDialog = (zf.a_2) cachedShowDelete;
        composer.p(false);
        composer.V(-594854390);
        boolean alternateSelectChanged = composer.h(this.activity) | composer.h(connectionString);
        Object cachedAlternateSelect = composer.K();
        if (alternateSelectChanged || cachedAlternateSelect == f1.m_2.a) {
            cachedAlternateSelect = new SelectConnectionAction(this.activity, connectionString, 1);
            composer.f0(cachedAlternateSelect);
        }
        zf.a_2 alternateSelectAction = (zf.a_2) cachedAlternateSelect;
        composer.p(false);
        // The card gets three fixed flags, false, false and true, followed by five callbacks in
        // this order: hider, select mode 0, copy, dialog mode 1, select mode 1.
        ConnectionCardKt.ConnectionCard(cardModifier, connectionString, false, false, true, hideAction, selectAction, copyAction, showDeleteDialog, alternateSelectAction, composer, (ConnectionString.$stable << 3) | 0x6006180, 8);
        composer.p(false);
        return lf.n_2.a;
    }
}
