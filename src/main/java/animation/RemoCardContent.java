/*
 * Emits the content of a card. It opens three nested layout nodes, with TabRow for tabIndex in the
 * innermost, closes the inner two, and then opens a fourth node that holds a d0.e_2.b element and
 * the Save and Run buttons. Each node is opened with the same steps: Y, then k with
 * NODE_CONSTRUCTOR or i0 depending on S, then updates through f1.b_2.v and p1.q.r. Each node is
 * closed by p(true). The opens and closes must stay balanced for the nesting to hold. Both buttons
 * are enabled only while the text in textState is non-empty, and their ActionRunnable click
 * handlers are cached until an input changes.
 */
package animation;

import app.ui3.ActionRunnable;

import buttons.Button;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import results.CompletionState;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;
import app.ui.lambdas.y0_2;

import f1.m1_2;
import f1.r2_2;
import f1.z0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.export.QueryViewModel;

import r2.k1_2;

import tabbar.TabRow;

public final class RemoCardContent implements functions.TriFunction {
    public final QueryViewModel viewModel;
    public final int tabIndex;
    public final Function1 onSave;
    public final r2_2 textState;
    public final Function0 onRun;

    public RemoCardContent(QueryViewModel viewModel, int tabIndex, Function1 onSave,
                           z0_2 textState, Function0 onRun) {
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.onSave = onSave;
        this.textState = textState;
        this.onRun = onRun;
    }

    @Override
    public final Object invoke(Object scopeArg, Object p2, Object p3) {
        d0.v_2 scope = (d0.v_2) scopeArg;
        f1.r_2 composer = (f1.r_2) p2;
        int fields = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RemoCard");
        // The same bit test as elsewhere applies: bit 4 set with bit 0 clear, together with z(),
        // skips all emission and calls Q.
        if ((fields & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            // The same dimension is read four times, and only gap is halved. A card_padding of 16
            // gives top 16, gap 8, start 16 and end 16, passed to c_2.k in that argument order.
            float top = ta.b_2.u(R.dimen.card_padding, composer);
            float start = ta.b_2.u(R.dimen.card_padding, composer);
            float gap = ta.b_2.u(R.dimen.card_padding, composer) / 2;
            float end = ta.b_2.u(R.dimen.card_padding, composer);
            r1.r_2 mod = androidx.compose.foundation.layout.c_2.k(r1.o_2.b, top, gap, start, end);
            d0.f_2 verticalArrangement = d0.k.c;
            r1.h_2 horizontalAlignment = r1.c_2.x;
            d0.u_2 rowMeasure = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // A key is derived from composer.T for each node. It decides below whether p1.q.r must
            // be called.
            int rowKey = Long.hashCode(composer.T);
            m1_2 rowCompositionContext = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, mod);
            q2.j_2.n.getClass();
            q2.b0_2 NODE_CONSTRUCTOR = q2.i_2.b;
            composer.Y();
            // The node is built with NODE_CONSTRUCTOR when S is true, and i0 is called otherwise.
            // The same branch and the same four updates repeat for every node below, in the same
            // order.
            if (composer.S) {
                composer.k(NODE_CONSTRUCTOR);
            } else {
                composer.i0();
            }
            q2.h_2 MEASURE_BLOCK = q2.i_2.e;
            f1.b_2.v(composer, rowMeasure, MEASURE_BLOCK);
            q2.h_2 UPDATE_CONTEXT = q2.i_2.d;
            f1.b_2.v(composer, rowCompositionContext, UPDATE_CONTEXT);
            q2.h_2 SET_KEY = q2.i_2.f;
            // The key update runs when S is true or when the stored value differs from rowKey, and
            // is skipped otherwise.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                p1.q.r(rowKey, composer, rowKey, SET_KEY);
            }
            q2.h_2 SET_MODIFIER = q2.i_2.c;
            f1.b_2.v(composer, rowModifier, SET_MODIFIER);
            r1.i_2 cv = r1.c_2.v;
            d0.d_2 top_arr = d0.k.a;
            // 6 << 3 is 48, passed to w0_2.a as its int argument.
            int h = 6 << 3;
            x0_2 colMeasure = w0_2.a(top_arr, cv, composer, h);
            int colKey = Long.hashCode(composer.T);
            m1_2 colCompositionContext = composer.l();
            r1.r_2 colFillModifier = r1.a_2.c(composer, r1.o_2.b);
            composer.Y();
            if (composer.S)
                composer.k(NODE_CONSTRUCTOR);
            else
                composer.i0();
            f1.b_2.v(composer, colMeasure, MEASURE_BLOCK);
            f1.b_2.v(composer, colCompositionContext, UPDATE_CONTEXT);
            if (composer.S || !Intrinsics.areEqual(composer.K(), colKey)) {
                p1.q.r(colKey, composer, colKey, SET_KEY);
            }
            f1.b_2.v(composer, colFillModifier, SET_MODIFIER);
            r1.r_2 bs = y0_2.a(r1.o_2.b);
            d0.u_2 boxMeasure = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int boxKey = Long.hashCode(composer.T);
            m1_2 boxCompositionContext = composer.l();
            r1.r_2 boxFillModifier = r1.a_2.c(composer, bs);
            composer.Y();
            if (composer.S)
                composer.k(NODE_CONSTRUCTOR);
            else
                composer.i0();
            f1.b_2.v(composer, boxMeasure, MEASURE_BLOCK);
            f1.b_2.v(composer, boxCompositionContext, UPDATE_CONTEXT);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                p1.q.r(boxKey, composer, boxKey, SET_KEY);
            }
            f1.b_2.v(composer, boxFillModifier, SET_MODIFIER);
            TabRow.tabRow(viewModel, tabIndex, composer, 0);
            // These two p(true) calls close the innermost node and its parent. The node opened
            // next is therefore a sibling inside the outermost node.
            composer.p(true);
            composer.p(true);
            r1.r_2 leftOfFlex = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, 0.0F, 5, 0.0F, 0.0F, 13);
            x0_2 layoutWrap = w0_2.a(top_arr, r1.c_2.u, composer, 0);
            int key = Long.hashCode(composer.T);
            m1_2 ctx = composer.l();
            r1.r_2 num = r1.a_2.c(composer, leftOfFlex);
            composer.Y();
            if (composer.S)
                composer.k(NODE_CONSTRUCTOR);
            else
                composer.i0();
            f1.b_2.v(composer, layoutWrap, MEASURE_BLOCK);
            f1.b_2.v(composer, ctx, UPDATE_CONTEXT);
            if (composer.S || !Intrinsics.areEqual(composer.K(), key)) {
                p1.q.r(key, composer, key, SET_KEY);
            }
            f1.b_2.v(composer, num, SET_MODIFIER);
            d0.e_2.b(composer, y0_2.a(r1.o_2.b));
            w1.i_2 actionBar = (w1.i_2) composer.j(k1_2.i);
            String saveString = th.c_2.C(R.string.save, composer)
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(saveString, "toUpperCase(...)");
            // An empty string gives length 0 and disables the button. Any text of one or more
            // characters enables it.
            boolean isEnabled = ((CompletionState) textState.getValue()).state.a.b.length() > 0;
            composer.V(977519342);
            // The Save handler is rebuilt whenever actionBar, onSave or textState changes. It is
            // an ActionRunnable of variant 6.
            boolean actionChanged = composer.h(actionBar)
                    | composer.f(onSave)
                    | composer.f(textState);
            Object actionState = composer.K();
            if (actionChanged || actionState == f1.m_2.a) {
                actionState = new ActionRunnable(actionBar, onSave, textState, 6);
                composer.f0(actionState);
            }
            Function0 button1 = (Function0) actionState;
            composer.p(false);
            Button.button(
                    null,
                    null,
                    saveString,
                    null,
                    isEnabled,
                    button1,
                    composer,
                    0,
                    11
            );
            String runString = th.c_2.C(R.string.run, composer)
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(runString, "toUpperCase(...)");
            // The same emptiness test is recomputed for Run, so the two buttons are always enabled
            // or disabled together.
            boolean isEnabled2 = ((CompletionState) textState.getValue())
                    .state.a.b.length() > 0;
            r1.r_2 thirdButtonModifier = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, 10, 0.0F, 0.0F, 0.0F, 14);
            composer.V(977532115);
            boolean actionChanged2 = composer.h(viewModel)
                    | composer.f(textState)
                    | composer.f(onRun);
            Object actionState2 = composer.K();
            if (actionChanged2 || actionState2 == f1.m_2.a) {
                // The Run handler is variant 7 and captures viewModel and onRun, whereas Save
                // captures actionBar and onSave.
                actionState2 = new ActionRunnable(viewModel, onRun, textState, 7);
                composer.f0(actionState2);
            }
            Function0 button2 = (Function0) actionState2;
            composer.p(false);
            // Only Run receives a modifier, built from c_2.l with 10 as its first number. Save
            // passes null.
            Button.button(
                    thirdButtonModifier,
                    null,
                    runString,
                    null,
                    isEnabled2,
                    button2,
                    composer,
                    6,
                    10
            );
            // These close the button node and then the outermost node, balancing the four nodes
            // opened above.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
