/*
 * Draws the label inside one tab as a padded row holding one line of text, either a session title
 * or a query result number with its row count. The constructor that gets a state holder sets
 * variant 0 for session tabs, and the one that gets a QueryResult sets variant 1. In both, f sets
 * up the row layout in the same steps, then colors the text dark when the pager's k() equals this
 * tab's index and uses y1.q.c otherwise.
 */
package app.session;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import d0.v_2;
import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.m1_2;
import f1.r2_2;
import f1.r_2;

import j0.a0_2;

import q2.b0_2;

import results.QueryResult;

import app.export.SessionsUiState;

public final class TabLabelContent implements functions.TriFunction {
    /**
     * Set only by the constructors: 0 with a state holder, 1 with a QueryResult.
     */
    public final int variant;
    public final int index;
    /**
     * Holds an r2_2 for variant 0 and a QueryResult for variant 1; the casts in f depend on this
     * pairing.
     */
    public final Object state;
    public final j0.b_2 pagerState;

    public TabLabelContent(int index, QueryResult state, j0.b_2 pagerState) {
        variant = 1;
        this.index = index;
        this.state = state;
        this.pagerState = pagerState;
    }

    public TabLabelContent(int index, j0.b_2 pagerState, r2_2 state) {
        variant = 0;
        this.index = index;
        this.pagerState = pagerState;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        kotlin.Unit unit = lf.n_2.a;
        // The pager's k() is compared with index to decide whether this tab gets the dark text
        // color.
        a0_2 pager = pagerState;
        r1.o_2 modifier = r1.o_2.b;
        switch (variant) {
            case 0:
                {
                    // Tab label with the (shortened) session title
                    v_2 tabScope = (v_2) receiver;
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    ag.l_2.f(tabScope, "$this$Tab");
                    // Skips drawing when bit 0x1 of flags is clear, bit 0x10 is set, and z() is
                    // true.
                    if ((flags & 0x11) == 16 && composeScope.z()) {
                        composeScope.Q();
                    } else {
                        // Passes 10 for both horizontal values and 17 for both vertical values.
                        float vertical = 17;
                        float horizontal = 10;
                        r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontal, vertical,
                                horizontal, vertical);
                        d0.g_2 arrangement = d0.k.e;
                        r1.i_2 alignment = r1.c_2.v;
                        r2_2 uiState = (r2_2) state;
                        x0_2 measurePolicy = w0_2.a(arrangement, alignment, composeScope, 54);
                        int hashCode = Long.hashCode(composeScope.T);
                        m1_2 locals = composeScope.l();
                        r1.r_2 materialized = r1.a_2.c(composeScope, paddedModifier);
                        q2.j_2.n.getClass();
                        b0_2 factory = q2.i_2.b;
                        composeScope.Y();
                        // When S is true the node is created through k(factory); otherwise i0() is
                        // called.
                        if (composeScope.S) {
                            composeScope.k(factory);
                        } else {
                            composeScope.i0();
                        }
                        f1.b_2.v(composeScope, measurePolicy, q2.i_2.e);
                        f1.b_2.v(composeScope, locals, q2.i_2.d);
                        q2.h_2 setHash = q2.i_2.f;
                        // The hash is stored through p1.q.r when S is true or when the value read
                        // back from K() no longer matches.
                        if (composeScope.S || !ag.l_2.b(composeScope.K(), hashCode)) {
                            p1.q.r(hashCode, composeScope, hashCode, setHash);
                        }
                        f1.b_2.v(composeScope, materialized, q2.i_2.c);
                        String title = ((ConnectionString) ((SessionsUiState) uiState.getValue()).sessions.get(index))
                                .getTitle();
                        // Titles longer than 13 characters are cut and end with "..."
                        if ((title != null ? title.length() : 0) > 13) {
                            String shortened;
                            if (title != null) {
                                shortened = title.substring(0, 13);
                                ag.l_2.e(shortened, "substring(...)");
                            } else {
                                shortened = null;
                            }
                            title = p1.q.i(shortened, "...");
                        }
                        // String.valueOf turns a null title into the text "null" rather than
                        // failing.
                        String label = String.valueOf(title);
                        composeScope.V(1286359598);
                        long color = pager.k() == index ? k7.g_2.o(R.color.colorTextDark, composeScope) : y1.q.c;
                        composeScope.p(false);
                        a.TextComposables.f(null, label, 0L, null, null, null, 0, 0, new y1.q(color), composeScope, 0, 253);
                        composeScope.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Tab label with the result number and its row count
                    v_2 tabScope = (v_2) receiver;
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    ag.l_2.f(tabScope, "$this$Tab");
                    if ((flags & 0x11) == 16 && composeScope.z()) {
                        composeScope.Q();
                    } else {
                        // Passes 25 for both horizontal values, then 10 and 5 as the other two.
                        float horizontal = 25;
                        r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontal, 10,
                                horizontal, 5);
                        d0.g_2 arrangement = d0.k.e;
                        r1.i_2 alignment = r1.c_2.v;
                        QueryResult queryResult = (QueryResult) state;
                        x0_2 measurePolicy = w0_2.a(arrangement, alignment, composeScope, 54);
                        int hashCode = Long.hashCode(composeScope.T);
                        m1_2 locals = composeScope.l();
                        r1.r_2 materialized = r1.a_2.c(composeScope, paddedModifier);
                        q2.j_2.n.getClass();
                        b0_2 factory = q2.i_2.b;
                        composeScope.Y();
                        if (composeScope.S) {
                            composeScope.k(factory);
                        } else {
                            composeScope.i0();
                        }
                        f1.b_2.v(composeScope, measurePolicy, q2.i_2.e);
                        f1.b_2.v(composeScope, locals, q2.i_2.d);
                        q2.h_2 setHash = q2.i_2.f;
                        if (composeScope.S || !ag.l_2.b(composeScope.K(), hashCode)) {
                            p1.q.r(hashCode, composeScope, hashCode, setHash);
                        }
                        f1.b_2.v(composeScope, materialized, q2.i_2.c);
                        // The number is one-based, so index 0 with rowCount 42 reads "#1 (42
                        // rows)".
                        String label = "#" + (index + 1) + " (" + queryResult.rowCount + " rows)";
                        composeScope.V(1425199500);
                        long color = pager.k() == index ? k7.g_2.o(R.color.colorTextDark, composeScope) : y1.q.c;
                        composeScope.p(false);
                        a.TextComposables.f(null, label, 0L, null, null, null, 0, 0, new y1.q(color), composeScope, 0, 253);
                        // p(true) here comes after the text, ending the row that was started after
                        // Y().
                        composeScope.p(true);
                    }
                    return unit;
                }
        }
    }
}
