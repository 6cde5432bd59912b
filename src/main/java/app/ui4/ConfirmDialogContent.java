/*
 * Builds a small value-entry dialog with Jetpack Compose layout modifiers: a text field seeded
 * from initialValue, above a row with cancel and done buttons. Kind 0 emits the padded column that
 * holds the field and the buttons. The other kind emits a p7_2.a card and puts a new kind-0
 * instance with the same values inside it. The text state and its change handler live in slots
 * read with K() and stored with f0(), and are created only while the slot still holds f1.m_2.a.
 * Confirming hands the text state, onConfirm and onCancel to an ActionRunnable.
 */
package app.ui4;

import app.ui.o6_2;
import app.ui.p6_2;
import app.ui.p7_2;
import app.ui.CallbackClick;

import app.ui3.ActionRunnable;


import com.privilin.remotedb.R;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.m1_2;
import f1.u0_2;
import f1.z0_2;

import g3.y_2;


import n0.o0_2;

import q2.b0_2;
import q2.j_2;

import app.connection.StateSetter;


public final class ConfirmDialogContent implements functional.Function2 {

    // 0 renders the dialog body, any other value wraps it in a card surface
    public final int kind;
    /**
     * Seeds the text field as its decimal string, so 42 becomes "42". Later edits live in the slot
     * state, not in this final field.
     */
    public final int initialValue;
    public final String label;
    public final zf.a_2 onCancel;
    public final zf.c_2 onConfirm;

    public ConfirmDialogContent(int initialValue, int kind, String label, zf.a_2 onCancel, zf.c_2 onConfirm) {
        this.kind = kind;
        this.label = label;
        this.initialValue = initialValue;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.r_2 composeScope = (f1.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped when the low two bits of intValue are 2 and z() returns
                // true; Q() is called instead.
                if ((intValue & 3) != 2 || !composeScope.z()) {
                    float defaultPadding = 20;
                    r1.o_2 modifierCompanion = r1.o_2.b;
                    // Pads the column by 20 on the first three sides and by 0.0f on the fourth.
                    r1.r_2 padding = androidx.compose.foundation.layout.c_2.l(modifierCompanion, defaultPadding, defaultPadding, defaultPadding, 0.0f, 8);
                    d0.u_2 boxMeasure = d0.t_2.a(d0.k.c, r1.c_2.x, composeScope, 0);
                    int keyHash = Long.hashCode(composeScope.T);
                    m1_2 localMap = composeScope.l();
                    r1.r_2 modifier = r1.a_2.c(composeScope, padding);
                    j_2.n.getClass();
                    b0_2 nodeFactory = q2.i_2.b;
                    composeScope.Y();
                    // S chooses between k(nodeFactory) and i0(). After that, the measure policy,
                    // local map, key hash and modifier go to f1.b_2.v with the q2.i_2 setters, in
                    // that order.
                    if (composeScope.S) {
                        composeScope.k(nodeFactory);
                    } else {
                        composeScope.i0();
                    }
                    q2.h_2 nodeSetter = q2.i_2.e;
                    f1.b_2.v(composeScope, boxMeasure, nodeSetter);
                    q2.h_2 nodeSetter2 = q2.i_2.d;
                    f1.b_2.v(composeScope, localMap, nodeSetter2);
                    q2.h_2 nodeSetter3 = q2.i_2.f;
                    // p1.q.r runs when S is set, or when the value K() reads is not the boxed
                    // keyHash, for example when a stored hash differs from Long.hashCode of the
                    // current T.
                    if (composeScope.S || !ag.l_2.b(composeScope.K(), Integer.valueOf(keyHash))) {
                        p1.q.r(keyHash, composeScope, keyHash, nodeSetter3);
                    }
                    q2.h_2 nodeSetter4 = q2.i_2.c;
                    f1.b_2.v(composeScope, modifier, nodeSetter4);
                    composeScope.V(1430583104);
                    Object stateSlot = composeScope.K();
                    u0_2 emptyMarker = f1.m_2.a;
                    // The state is built only once: only while the slot still holds f1.m_2.a is a
                    // new state created from initialValue and stored. Later passes therefore keep
                    // the edited text.
                    if (stateSlot == emptyMarker) {
                        stateSlot = f1.b_2.r(new y_2(6, 0L, String.valueOf(this.initialValue)));
                        composeScope.f0(stateSlot);
                    }
                    z0_2 textState = (z0_2) stateSlot;
                    composeScope.p(false);
                    r1.r_2 centerModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    y_2 textField = (y_2) textState.getValue();
                    o0_2 keyboardOptions = new o0_2(3, 123);
                    composeScope.V(1430590302);
                    Object changeSlot = composeScope.K();
                    // The StateSetter over textState is cached once in the same way and reused as
                    // the field's onValueChange.
                    if (changeSlot == emptyMarker) {
                        changeSlot = new StateSetter(textState, 16);
                        composeScope.f0(changeSlot);
                    }
                    zf.c_2 onValueChange = (zf.c_2) changeSlot;
                    composeScope.p(false);
                    inputs.TextField.show(this.label, centerModifier, textField, onValueChange, null, null, null, keyboardOptions, 1, false, null, null, composeScope, 113249328, 3696);
                    // The button row modifier passes 4 to c_2.i and then 1.0f to d_2.c. w0_2.a
                    // spaces the children with d0.k.h(8, r1.c_2.z).
                    r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4), 1.0f);
                    x0_2 rowMeasure = w0_2.a(d0.k.h(8, r1.c_2.z), r1.c_2.u, composeScope, 6);
                    int rowKeyHash = Long.hashCode(composeScope.T);
                    m1_2 container = composeScope.l();
                    r1.r_2 buttonRowModifier = r1.a_2.c(composeScope, rowModifier);
                    composeScope.Y();
                    if (composeScope.S) {
                        composeScope.k(nodeFactory);
                    } else {
                        composeScope.i0();
                    }
                    f1.b_2.v(composeScope, rowMeasure, nodeSetter);
                    f1.b_2.v(composeScope, container, nodeSetter2);
                    q2.h_2 nodeSetter5 = q2.i_2.f;
                    // Same key-hash check as the column above, this time using rowKeyHash.
                    if (composeScope.S || !ag.l_2.b(composeScope.K(), Integer.valueOf(rowKeyHash))) {
                        p1.q.r(rowKeyHash, composeScope, rowKeyHash, nodeSetter5);
                    }
                    f1.b_2.v(composeScope, buttonRowModifier, nodeSetter4);
                    String cancelText = th.c_2.C(R.string.cancel, composeScope);
                    composeScope.V(329588588);
                    boolean cancelChanged = composeScope.f(this.onCancel);
                    Object cancelSlot = composeScope.K();
                    // The cancel handler is rebuilt when f reports that onCancel changed, so a new
                    // callback from the caller replaces the cached CallbackClick.
                    if (cancelChanged || cancelSlot == emptyMarker) {
                        cancelSlot = new CallbackClick(14, this.onCancel);
                        composeScope.f0(cancelSlot);
                    }
                    zf.a_2 onClick = (zf.a_2) cancelSlot;
                    composeScope.p(false);
                    buttons.Button.textButton(null, null, cancelText, null, false, onClick, composeScope, 0, 27);
                    String doneText = th.c_2.C(R.string.done, composeScope);
                    // the done button is enabled only while the entered text converts to a value
                    boolean z2 = ig.p_2.L(((y_2) textState.getValue()).a.b) != null;
                    composeScope.V(329597048);
                    // The non-short-circuit | evaluates both f calls every time, so onCancel is
                    // still checked when onConfirm has already changed.
                    boolean doneChanged = composeScope.f(this.onConfirm) | composeScope.f(this.onCancel);
                    Object doneSlot = composeScope.K();
                    if (doneChanged || doneSlot == emptyMarker) {
                        // The done action receives the state holder itself together with both
                        // callbacks (its state constructor keeps onConfirm as the value sink and
                        // onCancel as the closing callback).
                        ActionRunnable doneAction = new ActionRunnable((runtime.MutableLiveState) textState, this.onConfirm, functions.Callback.of(this.onCancel), 12);
                        composeScope.f0(doneAction);
                        doneSlot = doneAction;
                    }
                    zf.a_2 onClick2 = (zf.a_2) doneSlot;
                    composeScope.p(false);
                    // z2 is computed again each time the body runs and becomes the enabled flag of
                    // the done button.
                    buttons.Button.textButton(null, null, doneText, null, z2, onClick2, composeScope, 0, 11);
                    // The two p(true) calls match the two Y() calls above: the row's first, then
                    // the column's.
                    composeScope.p(true);
                    composeScope.p(true);
                } else {
                    composeScope.Q();
                }
                return lf.n_2.a;
            default:
                f1.r_2 composeScope2 = (f1.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composeScope2.z()) {
                    m0.d_2 roundedCornerShape = ((o6_2) composeScope2.j(p6_2.a)).c;
                    long cardColor = k7.g_2.o(R.color.cardBackground, composeScope2);
                    // Key -300734039 and the inner kind-0 instance pass through n1.i_2.d. p7_2.a
                    // receives a null modifier, the shape from p6_2.a and R.color.cardBackground.
                    p7_2.a((r1.r_2) null, roundedCornerShape, cardColor, 0L, 0.0f, 0.0f, n1.i_2.d(-300734039, new ConfirmDialogContent(this.initialValue, 0, this.label, this.onCancel, this.onConfirm), composeScope2), composeScope2, 12582912, 121);
                } else {
                    composeScope2.Q();
                }
                return lf.n_2.a;
        }
    }
}
