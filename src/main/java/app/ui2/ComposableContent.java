/*
 * Single Function2 whose g(composer, changed) picks one of four composable bodies by kind and
 * reads its inputs from the four Object fields. Kind 0 and the default branch both emit a layout
 * node around a body lambda; the default branch serves kind 3 from the typed constructor and any
 * other unmatched value. Kind 1 passes title and action lambdas plus computed colors to a1.x_2.b.
 * Kind 2 wraps SavedQueryDialog in a p7_2.a surface. Values that must live across calls are kept
 * in composer slots through a K/f0 pattern checked against the f1.m_2.a sentinel, and every branch
 * returns Unit.
 */
package app.ui2;

import app.ui.a2_2;
import app.ui.h9_2;
import app.ui.i9_2;
import app.ui.o6_2;
import app.ui.p5_2;
import app.ui.p6_2;
import app.ui.p7_2;
import app.ui.v8_2;
import app.ui.ThreeValueConsumer;

import com.privilin.remotedb.R;
import com.privilin.remotedb.main.MainActivity;

import app.connection.SavedQueryDialog;
import app.connection.StateSetter;
import app.ui3.AppBarContent;
import app.ui3.ComposeLambdaHolder;
import app.ui3.LayoutPositionListener;

import app.ui.lambdas.p0_2;

import f1.e1_2;
import f1.m1_2;
import f1.r2_2;
import f1.u0_2;
import f1.z0_2;

public final class ComposableContent implements functional.Function2 {
    /**
     * Selects the branch in g; the typed constructor fixes it at 3, and the generic one takes it
     * from its last argument.
     */
    public final int kind;
    public final Object scope;
    public final Object content;
    public final Object provider;
    public final Object callback;

    /**
     * Stores modifier in content and state in scope, so the default branch finds each value under
     * the field it casts.
     */
    public ComposableContent(r1.r_2 modifier, z0_2 state, n1.d_2 body, u0.c_2 dispatcher) {
        this.kind = 3;
        this.content = modifier;
        this.scope = state;
        this.provider = body;
        this.callback = dispatcher;
    }

    /**
     * Arguments land in scope, content, provider and callback in that order, and each branch casts
     * them to its own types, so a wrong kind and argument pairing fails with ClassCastException.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, Object obj4, int i3) {
        this.kind = i3;
        this.scope = obj;
        this.content = obj2;
        this.provider = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        r1.o_2 modifierCompanion = r1.o_2.b;
        // Sentinel that K returns for an empty slot; each branch compares against it by identity
        // before storing a new value.
        u0_2 empty = f1.m_2.a;
        kotlin.Unit unit = lf.n_2.a;
        Object obj = callback;
        Object prov = provider;
        Object cont = content;
        Object scop = scope;
        switch (kind) {
            case 0: {
                f1.r_2 composeScope = (f1.r_2) composer;
                int flags = ((Number) changed).intValue();
                // When N returns false, the branch only calls Q and emits nothing.
                if (composeScope.N(flags & 1, (flags & 3) != 2)) {
                    r1.r_2 container = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    // Reads the z0_2 through getValue each time the reference is queried, not once
                    // here.
                    ValuePropertyReference valueReference = new ValuePropertyReference((z0_2) scop, z0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    r1.d_2 alignment = TextField.visualTransformationState((v8_2) cont);
                    p0_2 padding = (p0_2) prov;
                    float dimension = p5_2.a;
                    // The state reference, padding and alignment are captured together in a
                    // ThreeValueConsumer with mode 1 on the modifier tagged Container.
                    r1.r_2 drawn = androidx.compose.ui.draw.a_2.c(container, new ThreeValueConsumer(valueReference, padding, alignment, 1));
                    zf.e_2 body = (zf.e_2) obj;
                    o2.p0_2 measurePolicy = d0.n_2.d(r1.c_2.a, true);
                    // Long.hashCode folds the long T into an int; for example, T = 5 gives 5.
                    int hashCode = Long.hashCode(composeScope.T);
                    m1_2 locals = composeScope.l();
                    r1.r_2 materialized = r1.a_2.c(composeScope, drawn);
                    q2.j_2.n.getClass();
                    q2.b0_2 nodeFactory = q2.i_2.b;
                    // Emit the layout node that hosts the content
                    composeScope.Y();
                    // S chooses between creating the node from nodeFactory through k and reusing
                    // it through i0; Y and the later p(true) must stay paired around everything in
                    // between.
                    if (composeScope.S) {
                        composeScope.k(nodeFactory);
                    } else {
                        composeScope.i0();
                    }
                    f1.b_2.v(composeScope, measurePolicy, q2.i_2.e);
                    f1.b_2.v(composeScope, locals, q2.i_2.d);
                    q2.h_2 setHash = q2.i_2.f;
                    // p1.q.r runs only when S is true or ag.l_2.b returns false for the stored
                    // slot and hashCode, so an unchanged value is not rewritten.
                    if (composeScope.S || !ag.l_2.b(composeScope.K(), hashCode)) {
                        p1.q.r(hashCode, composeScope, hashCode, setHash);
                    }
                    f1.b_2.v(composeScope, materialized, q2.i_2.c);
                    // The body runs inside the node, after every property above has been set.
                    body.g(composeScope, 0);
                    composeScope.p(true);
                } else {
                    composeScope.Q();
                }
                return unit;
            }
            case 1: {
                f1.r_2 composeScope = (f1.r_2) composer;
                int flags = ((Number) changed).intValue();
                a2_2 model = (a2_2) cont;
                lg.u_2 state = (lg.u_2) scop;
                // Kinds 1 and 2 skip only when the low two bits of changed equal 2 and z() is
                // true; in that case Q is called instead.
                if ((flags & 3) == 2 && composeScope.z()) {
                    composeScope.Q();
                } else {
                    float dimension = i9_2.a;
                    // The colors come from the colorPrimary and colorWhite resources, resolved
                    // through the composer.
                    h9_2 colors = i9_2.a(k7.g_2.o(R.color.colorPrimary, composeScope), k7.g_2.o(R.color.colorWhite, composeScope), composeScope);
                    // The title lambda and the AppBarContent lambda both capture the same state
                    // and model, so both read one shared model.
                    a1.x_2.b(ComposeLambdaHolder.titleLambdaWrapper, null, n1.i_2.d(-257898444, new a1.ComposeContentFunction(6, state, model), composeScope),
                            n1.i_2.d(1825641323, new AppBarContent(state, model, (MainActivity) prov, (r2_2) obj, 0), composeScope), 0.0F,
                            null, colors, composeScope, 3462, 178);
                }
                return unit;
            }
            case 2: {
                f1.r_2 composeScope = (f1.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composeScope.z()) {
                    composeScope.Q();
                } else {
                    // V and the p(false) that follows wrap each remembered value; the first call
                    // stores a fresh e1_2(0) through f0, and later calls get the same instance
                    // back from K.
                    composeScope.V(-1987602405);
                    Object remembered = composeScope.K();
                    if (remembered == empty) {
                        remembered = new e1_2(0);
                        composeScope.f0(remembered);
                    }
                    e1_2 posSink = (e1_2) remembered;
                    composeScope.p(false);
                    // The shape is field c of the o6_2 read with j(p6_2.a).
                    m0.d_2 shape = ((o6_2) composeScope.j(p6_2.a)).c;
                    long background = k7.g_2.o(R.color.cardBackground, composeScope);
                    composeScope.V(-1987594973);
                    Object listener = composeScope.K();
                    if (listener == empty) {
                        // The listener captures posSink, the same instance SavedQueryDialog
                        // receives, so the two are linked through one remembered object.
                        listener = new LayoutPositionListener(posSink, 7);
                        composeScope.f0(listener);
                    }
                    zf.c_2 consumer = (zf.c_2) listener;
                    composeScope.p(false);
                    // The zf.a_2 and zf.e_2 inputs are wrapped by Callback.of and
                    // ComposableFunction.of before they reach the dialog.
                    p7_2.a(androidx.compose.ui.layout.a_2.d(modifierCompanion, consumer), shape, background, 0L, 0.0F, 0.0F,
                            n1.i_2.d(-2094820943, new SavedQueryDialog((String) scop, (String) cont, posSink, functions.Callback.of((zf.a_2) prov), functions.ComposableFunction.of((zf.e_2) obj)),
                            composeScope), composeScope, 12582918, 120);
                }
                return unit;
            }
            default: {
                f1.r_2 composeScope = (f1.r_2) composer;
                int flags = ((Number) changed).intValue();
                z0_2 state = (z0_2) scop;
                if (composeScope.N(flags & 1, (flags & 3) != 2)) {
                    r1.r_2 modifier = (r1.r_2) cont;
                    Object remembered = composeScope.K();
                    if (remembered == empty) {
                        // The z0_2 in scope must also be a runtime.MutableLiveState, or this cast
                        // throws; the setter is created once and then reused from the slot.
                        remembered = new StateSetter((runtime.MutableLiveState) state, 19);
                        composeScope.f0(remembered);
                    }
                    r1.r_2 observed = androidx.compose.ui.layout.a_2.d(modifier, (zf.c_2) remembered);
                    n1.d_2 body = (n1.d_2) prov;
                    u0.c_2 dispatcher = (u0.c_2) obj;
                    o2.p0_2 measurePolicy = d0.n_2.d(r1.c_2.a, true);
                    int hashCode = Long.hashCode(composeScope.T);
                    m1_2 locals = composeScope.l();
                    r1.r_2 materialized = r1.a_2.c(composeScope, observed);
                    q2.j_2.n.getClass();
                    q2.b0_2 nodeFactory = q2.i_2.b;
                    // Emit the layout node that hosts the content
                    composeScope.Y();
                    if (composeScope.S) {
                        composeScope.k(nodeFactory);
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
                    body.g(composeScope, 0);
                    // Remembered after the body has run; the s0.i_2 built from state is created
                    // once and passed to dispatcher.b on every call.
                    Object action = composeScope.K();
                    if (action == empty) {
                        action = new s0.i_2(state, 2);
                        composeScope.f0(action);
                    }
                    dispatcher.b((zf.a_2) action, composeScope, 6);
                    composeScope.p(true);
                } else {
                    composeScope.Q();
                }
                return unit;
            }
        }
    }
}
