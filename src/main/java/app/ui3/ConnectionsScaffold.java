/*
 * Lays out the screen content inside the padding it receives. It emits a column with that padding
 * and, inside it, a box given weight 1. The box holds an optional empty-state image and a refresh
 * container whose content is ConnectionsScreen. MainUiState is read from the shared state holder
 * for three values: the connection list, the refreshing flag and the premium flag. The state
 * holder, activity, session and navigator given to the constructor are passed unchanged to
 * ConnectionsScreen.
 */
package app.ui3;

import app.ui.a2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import app.ui.lambdas.p0_2;

import f1.m1_2;
import f1.r2_2;

import java.util.ArrayList;

import app.main.ui.MainUiState;

import q2.b0_2;

import r2.o0_2;

public final class ConnectionsScaffold implements functions.TriFunction {
    public final MainActivity activity;
    public final r2_2 uiState;
    public final lg.u_2 session;
    public final a2_2 navigator;

    public ConnectionsScaffold(a2_2 navigationCoordinator, MainActivity mainActivity, r2_2 uiState, lg.u_2 userManager) {
        this.activity = mainActivity;
        this.uiState = uiState;
        this.session = userManager;
        this.navigator = navigationCoordinator;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        p0_2 innerPadding = (p0_2) paddingArg;
        f1.r_2 composer = (f1.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ag.l_2.f(innerPadding, "innerPadding");
        // The body is skipped only when the masked change bits equal 18 and z returns true. For
        // example, with changed 0 and f false the value is 2, and 2 & 19 = 2, so on that path the
        // body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 19) != 18 || !composer.z()) {
            r1.o_2 modifierCompanion = r1.o_2.b;
            r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, innerPadding);
            d0.u_2 columnPolicy = d0.t_2.a(d0.k.c, r1.c_2.x, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            q2.j_2.n.getClass();
            b0_2 nodeFactory = q2.i_2.b;
            composer.Y();
            // The branch on composer.S chooses between k with the node factory and i0. The column
            // and the inner box each repeat this sequence with their own policy, local map, key
            // and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            q2.h_2 setMeasurePolicy = q2.i_2.e;
            f1.b_2.v(composer, columnPolicy, setMeasurePolicy);
            q2.h_2 setLocalMap = q2.i_2.d;
            f1.b_2.v(composer, localMap, setLocalMap);
            q2.h_2 setCompositeKey = q2.i_2.f;
            if (composer.S || !ag.l_2.b(composer.K(), compositeKey)) {
                p1.q.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.h_2 setModifier = q2.i_2.c;
            f1.b_2.v(composer, columnModifier, setModifier);
            if (1.0f <= 0.0d) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the box take the column height that its
            // siblings leave free.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            o2.p0_2 boxPolicy = d0.n_2.d(r1.c_2.a, false);
            int compositeKey2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            r1.r_2 boxModifier = r1.a_2.c(composer, weightElement);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.v(composer, localMap2, setLocalMap);
            if (composer.S || !ag.l_2.b(composer.K(), compositeKey2)) {
                p1.q.r(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            f1.b_2.v(composer, boxModifier, setModifier);
            composer.V(-227669439);
            r2_2 state = this.uiState;
            Iterable connectionStrings = ((MainUiState) state.getValue()).connectionStrings;
            ArrayList visibleConnections = new ArrayList<>();
            // Connections whose vendor is SQLITE are dropped, so a list that holds only SQLite
            // entries still counts as empty.
            for (Object connection : connectionStrings) {
                if (((ConnectionString) connection).getVendorEnum() != ConnectionString.VendorEnum.SQLITE) {
                    visibleConnections.add(connection);
                }
            }
            // The no_connection image is drawn in the center of the box only in the empty case;
            // the refresh container below is drawn either way.
            if (visibleConnections.isEmpty()) {
                d2.b_2 painter = kh.b_2.B(R.drawable.no_connection, composer);
                r1.j_2 center = r1.c_2.l;
                kh.b_2.b(painter, androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, center), null, null, 0.0f, null, composer, 48, 120);
            }
            composer.p(false);
            // The text of R.string.copy becomes the query argument that ConnectionsScreen
            // receives.
            String rawSearchTerm = th.c_2.C(R.string.copy, composer);
            Context context = (Context) composer.j(o0_2.b);
            r1.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            d1.s_2 refreshState = d1.l_2.d(composer);
            // isRefreshing is read again on every pass. The refresh callback is a
            // MenuActionHandler with argument 7 and is replaced only when the activity check
            // reports a change.
            boolean isRefreshing = ((MainUiState) state.getValue()).isRefreshing;
            composer.V(-227640485);
            MainActivity activity = this.activity;
            boolean activityChanged = composer.h(activity);
            Object cachedRefresh = composer.K();
            if (activityChanged || cachedRefresh == f1.m_2.a) {
                cachedRefresh = new MenuActionHandler(activity, 7);
                composer.f0(cachedRefresh);
            }
            zf.a_2 onRefresh = (zf.a_2) cachedRefresh;
            composer.p(false);
            d1.l_2.b(isRefreshing, onRefresh, fillElement, refreshState, null, null, n1.i_2.d(133249007, new ConnectionsScreen(state, context, activity, rawSearchTerm, this.session, this.navigator), composer), composer, 1573248);
            composer.p(true);
            // The premium flag comes from the current state value and is passed to th.c_2.a after
            // the refresh container.
            th.c_2.a(0, composer, ((MainUiState) state.getValue()).isPremium);
            composer.p(true);
        } else {
            composer.Q();
            return lf.n_2.a;
        }
        return lf.n_2.a;
    }
}
