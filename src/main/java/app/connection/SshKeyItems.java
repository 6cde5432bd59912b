/*
 * Renders the two SSH switch items of the connection form, chosen by variant: 0 is a labelled
 * switch row for using a private key, and any other value is a row with an "SSH" title, a weighted
 * element and a switch for enabling SSH. Both pass the switch a SshToggleHandler built from the
 * view model, state, list state and scope held here, so a toggle updates the view model and may
 * scroll the list. Each handler is rebuilt only when one of those four inputs is reported changed.
 */
package app.connection;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import ag.Intrinsics;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import app.App;

import f1.m1_2;

import kotlin.Unit;

import q2.b0_2;

import androidx.compose.ui.Modifier;

import va.TextUtils2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Same variant-dispatch shape as ConnectionFieldItems, but it also holds the list state and scope
 * that SshToggleHandler needs for scrolling.
 */
public final class SshKeyItems implements functions.TriFunction {
    public final int variant;
    public final AddConnectionUiState uiState;
    public final ConnectionFormViewModel viewModel;
    /**
     * Not read by the rendering code itself; it is only forwarded into each SshToggleHandler.
     */
    public final f0.x_2 listState;
    public final lg.u_2 scope;

    /**
     * The variant comes first here, unlike the ConnectionFieldItems constructor.
     */
    public SshKeyItems(int i, AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel, f0.x_2 listState, lg.u_2 scope) {
        this.variant = i;
        this.uiState = addConnectionUiState;
        this.viewModel = connectionFormViewModel;
        this.listState = listState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                f0.c_2 itemScope = (f0.c_2) obj;
                f1.r_2 composeScope = (f1.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composeScope.z()) {
                    composeScope.Q();
                } else {
                    String labelSshUsePrivateKey = th.c_2.C(R.string.ssh_use_private_key, composeScope);
                    // The top padding is the divider_height dimension resolved on each call, so it
                    // follows the resource and not a fixed number.
                    float dividerHeight = ta.b_2.u(R.dimen.divider_height, composeScope);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, 0.0f, dividerHeight, 0.0f, 0.0f, 13);
                    boolean useSshPrivateKey = this.uiState.sshUsePrivateKey;
                    composeScope.V(-282122661);
                    ConnectionFormViewModel connectionFormViewModel = this.viewModel;
                    boolean changedInstance = composeScope.h(connectionFormViewModel) | composeScope.h(this.uiState);
                    f0.x_2 listState = this.listState;
                    // The four dependency checks are joined with non-short-circuit |, so all of
                    // them run; listState is checked through f while the others use h.
                    boolean changed = changedInstance | composeScope.f(listState);
                    lg.u_2 scope = this.scope;
                    boolean changedAll = changed | composeScope.h(scope);
                    Object remembered = composeScope.K();
                    if (changedAll || remembered == f1.m_2.a) {
                        // Variant 0 handles the private-key switch, built with the same four
                        // captured inputs that the check above covers.
                        remembered = new SshToggleHandler(0, this.uiState, connectionFormViewModel, listState, scope);
                        composeScope.f0(remembered);
                    }
                    composeScope.p(false);
                    // The switch shows uiState.sshUsePrivateKey; the new value goes back through
                    // the handler, and nothing here changes uiState.
                    App.switchRow(modifier, labelSshUsePrivateKey, useSshPrivateKey, (Function1) remembered, composeScope, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                f0.c_2 itemScope2 = (f0.c_2) obj;
                f1.r_2 composeScope2 = (f1.r_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composeScope2.z()) {
                    composeScope2.Q();
                } else {
                    // The same top padding as the private-key row, plus full width.
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, ta.b_2.u(R.dimen.divider_height, composeScope2), 0.0f, 0.0f, 13);
                    r1.i_2 verticalAlignment = r1.c_2.v;
                    x0_2 measurePolicy = w0_2.a(d0.k.a, verticalAlignment, composeScope2, 48);
                    // The key hash derived from composeScope2.T is compared with K() below; p1.q.r
                    // runs when S is set or the two differ.
                    int currentCompositeKeyHash = Long.hashCode(composeScope2.T);
                    m1_2 localMap = composeScope2.l();
                    Modifier materialized = r1.a_2.c(composeScope2, modifier2);
                    q2.j_2.n.getClass();
                    b0_2 nodeFactory = q2.i_2.b;
                    // Y() here and p(true) at the end of this branch bracket the row; the title,
                    // weight element and switch emitted between them belong to it.
                    composeScope2.Y();
                    if (composeScope2.S) {
                        composeScope2.k(nodeFactory);
                    } else {
                        composeScope2.i0();
                    }
                    f1.b_2.v(composeScope2, measurePolicy, q2.i_2.e);
                    f1.b_2.v(composeScope2, localMap, q2.i_2.d);
                    q2.h_2 nodeSetter = q2.i_2.f;
                    if (composeScope2.S || !Intrinsics.b(composeScope2.K(), currentCompositeKeyHash)) {
                        p1.q.r(currentCompositeKeyHash, composeScope2, currentCompositeKeyHash, nodeSetter);
                    }
                    f1.b_2.v(composeScope2, materialized, q2.i_2.c);
                    // The title is the literal "SSH", not a string resource, coloured with
                    // colorAccent.
                    TextUtils2.title("SSH", null, k7.g_2.o(R.color.colorAccent, composeScope2), composeScope2, 6, 2);
                    float weight = 1.0f;
                    // The guard rejects weights at or below zero; the constant 1.0 passes it.
                    if (weight <= 0.0d) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 LayoutWeightElement with fill set is emitted between the title
                    // and the switch.
                    d0.e_2.b(composeScope2, new LayoutWeightElement(weight, true));
                    boolean sshEnabled = this.uiState.sshEnabled;
                    composeScope2.V(-849488754);
                    ConnectionFormViewModel connectionFormViewModel2 = this.viewModel;
                    boolean changedInstance2 = composeScope2.h(connectionFormViewModel2) | composeScope2.h(this.uiState);
                    f0.x_2 listState2 = this.listState;
                    boolean changed2 = changedInstance2 | composeScope2.f(listState2);
                    lg.u_2 scope2 = this.scope;
                    boolean changedAll2 = changed2 | composeScope2.h(scope2);
                    Object remembered2 = composeScope2.K();
                    if (changedAll2 || remembered2 == f1.m_2.a) {
                        // Variant 1 handles the SSH-enabled switch and depends on the same four
                        // inputs as the private-key row.
                        remembered2 = new SshToggleHandler(1, this.uiState, connectionFormViewModel2, listState2, scope2);
                        composeScope2.f0(remembered2);
                    }
                    composeScope2.p(false);
                    // The switch shows uiState.sshEnabled and reports changes through the handler
                    // built above.
                    androidx.compose.material3.b_2.a(sshEnabled, (Function1) remembered2, null, null, false, null, composeScope2, 0, 124);
                    composeScope2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
