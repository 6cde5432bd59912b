/*
 * Packs one of several UI actions into a single callback object. A constructor records an integer
 * kind plus up to four untyped values, and a() later casts those values according to the kind and
 * runs the matching branch. The branches cover drawer setup, a sign-in prompt, confirming the
 * connection form, removing a session, selecting an explorer item, building DROP statements, back
 * navigation across query pages, toggling query history and restarting an animation. Callers must
 * put each value in the slot that its kind's branch casts it from, or a() fails with a
 * ClassCastException.
 */
package app.ui;

import app.ui.a2_2;
import app.ui.QueryScreenBackBlocks;
import app.ui.DrawerCloseBlock;
import android.content.Context;
import android.widget.Toast;
import app.browser.ExplorerScreenKt;
import results.CompletionState;
import app.connection.AddConnectionUiState;
import app.connection.ConnectionFormViewModel;
import app.export.CatalogLoader;
import app.export.QueryViewModel;
import app.export.SessionsUiState;
import app.export.SessionsViewModel;
import app.history.HistoryState;
import app.main.ui.MainUiState;
import browser.DatabaseField;
import app.tabs.QueryTab;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.session.SessionsActivity;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public final class ActionTask implements functions.Callback {
    /**
     * Selects the branch of a(). Values 0 to 7 each have their own case, and any other value falls
     * through to the animation branch.
     */
    public final int kind;
    /**
     * The four slots hold branch-specific arguments with no fixed type, so their meaning is set
     * entirely by kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 0 task, which writes density and both specs into holder when run.
     */
    public ActionTask(a2_2 holder, n3.c_2 density, v.s0_2 openSpec, v.s0_2 closeSpec, v.s0_2 extraSpec) {
        this.kind = 0;
        this.first = holder;
        this.second = density;
        this.third = openSpec;
        this.fourth = closeSpec;
    }

    /**
     * Builds a kind 1 task. The slot order differs from the parameter order: mainActivity goes to
     * second, scope to third and currentUserState to fourth, which matches the casts in branch 1.
     */
    public ActionTask(a2_2 holder, MainActivity mainActivity, f1.r2_2 currentUserState, lg.u_2 scope) {
        this.kind = 1;
        this.second = mainActivity;
        this.third = scope;
        this.fourth = currentUserState;
        this.first = holder;
    }

    /**
     * Stores the four values unchanged under any kind. The kind argument comes last here.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = lf.n_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                a2_2 holder = (a2_2) first;
                n3.c_2 density = (n3.c_2) second;
                v.s0_2 openSpec = (v.s0_2) third;
                v.s0_2 closeSpec = (v.s0_2) fourth;
                // Kind 0: density goes through setValue on holder.c, while the two specs are
                // assigned straight to fields d and e.
                holder.c.setValue(density);
                holder.d = openSpec;
                holder.e = closeSpec;
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) second;
                lg.u_2 scope = (lg.u_2) third;
                f1.r2_2 currentUserState = (f1.r2_2) fourth;
                a2_2 drawer = (a2_2) first;
                int flag = MainActivity.DEFAULT_FLAG;
                // This branch acts only when no user is signed in. It shows the login prompt and
                // hands a DrawerCloseBlock built on the drawer to lg.x_2.u. With a user present, nothing
                // happens.
                if (((MainUiState) currentUserState.getValue()).currentUser == null) {
                    mainActivity.getMainViewModel().setLoginDialogShown(true);
                    lg.x_2.u(scope, null, new DrawerCloseBlock(drawer, null, 4), 3);
                }
                return unit;
            case 2:
                AddConnectionUiState state = (AddConnectionUiState) first;
                Context context = (Context) second;
                ConnectionFormViewModel formViewModel = (ConnectionFormViewModel) third;
                zf.c_2 onConfirm = (zf.c_2) fourth;
                // Kind 2: a missing vendor stops confirmation before any form validation runs, and
                // only the select-vendor toast is shown.
                if (state.selectedVendor == null) {
                    Toast.makeText(context, context.getString(R.string.select_vendor), Toast.LENGTH_LONG).show();
                } else {
                    String emptyMessage = context.getString(R.string.validation_empty);
                    String portMessage = context.getString(R.string.invalid_port);
                    // toConnectionString receives both localized validation messages. Only a
                    // non-null result reaches onConfirm; a null result shows the form-incomplete
                    // toast instead.
                    ConnectionString build = formViewModel.toConnectionString(emptyMessage, portMessage);
                    if (build != null) {
                        onConfirm.b(build);
                    } else {
                        Toast.makeText(context, context.getString(R.string.form_incomplete), Toast.LENGTH_LONG).show();
                    }
                }
                return unit;
            case 3:
                j0.a0_2 item = (j0.b_2) first;
                SessionsViewModel viewModel = (SessionsViewModel) second;
                SessionsActivity activity = (SessionsActivity) third;
                QueryViewModel viewModel2 = (QueryViewModel) fourth;
                // Kind 3: position is the index of the item being removed from the sessions list.
                int position = item.k();
                flow.StateHolder stateHolder = viewModel.state;
                SessionsUiState current = (SessionsUiState) stateHolder.getValue();
                ArrayList sessions = mf.l_2.E0(((SessionsUiState) stateHolder.getValue()).sessions);
                // remove(position) uses the int overload, so it removes by index; position 2, for
                // example, drops the third session. An index outside the list throws
                // IndexOutOfBoundsException.
                sessions.remove(position);
                // The new state is a copy of the snapshot read above with the shortened list. The
                // activity is told of the removal only after this write, then the removal is
                // logged and CatalogLoader is launched in viewModel2's scope on sg.d_2.c.
                stateHolder.g(null, SessionsUiState.copy(current, null, null, sessions, 0, false, 27));
                SessionsActivity.onSessionRemoved(activity, position);
                String msg = "Removed session at position " + position;
                FirebaseCrashlytics.getInstance().log(msg);
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.s0_2.i(viewModel2);
                sg.e_2 dispatcher = lg.f0_2.a;
                lg.x_2.u(viewModelScope, sg.d_2.c, new CatalogLoader(viewModel2, null, 1), 2);
                return unit;
            case 4:
                ExplorerScreenKt.selectItem((QueryViewModel) first, (DatabaseField) second, (String) third, (zf.e_2) fourth);
                return unit;
            case 5:
                DatabaseField credential = (DatabaseField) first;
                String name = (String) second;
                QueryViewModel viewModel3 = (QueryViewModel) third;
                zf.c_2 onGetRequest = (zf.c_2) fourth;
                // build the DROP statement for the selected object type
                int ordinal = credential.ordinal();
                String statement;
                String keyword;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        String qualifiedName;
                        String dropKeyword;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    qualifiedName = viewModel3.getConnectionString().appendSchemaToString(name);
                                    dropKeyword = "DROP FUNCTION ";
                                } else {
                                    qualifiedName = viewModel3.getConnectionString().appendSchemaToString(name);
                                    dropKeyword = "DROP PROCEDURE ";
                                }
                            } else {
                                qualifiedName = viewModel3.getConnectionString().appendSchemaToString(name);
                                dropKeyword = "DROP VIEW ";
                            }
                        } else {
                            qualifiedName = viewModel3.getConnectionString().appendSchemaToString(name);
                            dropKeyword = "DROP TABLE ";
                        }
                        // x0.j_2.c receives the keyword, which already ends in a space, followed
                        // by the qualified name.
                        statement = x0.j_2.c(dropKeyword, qualifiedName);
                    } else {
                        keyword = "DROP SCHEMA ";
                        statement = x0.j_2.c(keyword, name);
                    }
                } else {
                    keyword = "DROP DATABASE ";
                    statement = x0.j_2.c(keyword, name);
                }
                // The statement is handed to onGetRequest and is not executed in this branch.
                onGetRequest.b(statement);
                return unit;
            case 6:
                QueryViewModel queryViewModel = (QueryViewModel) first;
                lg.u_2 coroutineScope = (lg.u_2) second;
                f1.z0_2 refreshKey = (f1.z0_2) third;
                d.v_2 refresher = (d.v_2) fourth;
                // Kind 6 depends on the current pager page. On page 1 with an incomplete result it
                // calls scrollResults(false). Any other non-zero page, including page 1 once
                // results are complete, opens the HOME tab. Page 0 sets refreshKey to true and
                // launches QueryScreenBackBlocks.
                int page = queryViewModel.getPagerState().k();
                QueryTab homeTab = QueryTab.HOME;
                if (page == 1 && !((CompletionState) queryViewModel.resultUiState.state.getValue()).isComplete()) {
                    queryViewModel.scrollResults(false);
                } else if (page != 0) {
                    queryViewModel.openTab((tabs.DetailTab) homeTab, null);
                } else {
                    refreshKey.setValue(Boolean.TRUE);
                    lg.x_2.u(coroutineScope, null, new QueryScreenBackBlocks(refresher, refreshKey, null, 17), 3);
                }
                return unit;
            case 7:
                QueryViewModel queryViewModel2 = (QueryViewModel) first;
                QueryTab currentTab = (QueryTab) second;
                Context context2 = (Context) third;
                w1.i_2 detail = (w1.i_2) fourth;
                // Kind 7: if the pager already shows currentTab, the history filter is toggled;
                // otherwise that tab is opened with detail.
                if (queryViewModel2.getPagerState().k() == currentTab.pageIndex) {
                    flow.StateHolder stateHolder2 = queryViewModel2.historyState;
                    // showSystemQueries is negated in a copy of the history state. The toast reads
                    // the state after this write, so it names the mode just switched to.
                    stateHolder2.g(null, HistoryState.copy$default((HistoryState) stateHolder2.getValue(), null, !((HistoryState) stateHolder2.getValue()).showSystemQueries, null, 5));
                    queryViewModel2.refreshHistory();
                    if (((HistoryState) stateHolder2.getValue()).showSystemQueries) {
                        Toast.makeText(context2, R.string.showing_system_queries, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context2, R.string.showing_user_queries, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    queryViewModel2.openTab((tabs.DetailTab) currentTab, detail);
                }
                return unit;
            default:
                Float initialValue = (Float) first;
                v.e0_2 animation = (v.e0_2) second;
                Float targetValue = (Float) third;
                v.d0_2 animationSpec = (v.d0_2) fourth;
                // Default branch: the animation is reset only when the initial or target value
                // differs from a or b, so repeated calls with the same pair leave it untouched.
                if (!initialValue.equals(animation.a) || !targetValue.equals(animation.b)) {
                    animation.a = initialValue;
                    animation.b = targetValue;
                    // All five writes happen together: the new v.z0_2 from animationSpec and both
                    // values, s.b set to true, l cleared and q set.
                    animation.f = new v.z0_2(animationSpec, v.d_2.j, initialValue, targetValue, null);
                    animation.s.b.setValue(Boolean.TRUE);
                    animation.l = false;
                    animation.q = true;
                }
                return unit;
        }
    }
}
