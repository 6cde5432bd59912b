/*
 * Renders a bordered row for PostgreSQL only, holding a lock icon, the use_ssl text, a flexible
 * gap and a switch bound to formState.sslEnabled. Toggling the switch reaches the view model
 * through a stored ViewModelActions of kind 8. For any other vendor, or when none is chosen,
 * nothing is emitted. Two layout nodes are opened in turn: an outer box carrying the border and an
 * inner row. Both are closed by the two composer.p(true) calls at the end, so opens and closes
 * must stay in matching order.
 */
package app.connection;

import app.ui.s3_2;

import foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.m1_2;

import o2.p0_2;

import q2.b0_2;

import theme.ThemeColorResolver;

import y1.k0_2;

public final class SslToggleItem implements functions.TriFunction {
    public final AddConnectionUiState formState;
    public final ConnectionFormViewModel viewModel;

    public SslToggleItem(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel) {
        this.formState = addConnectionUiState;
        this.viewModel = connectionFormViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ag.l_2.f(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else if (this.formState.selectedVendor == ConnectionString.VendorEnum.POSTGRES) {
            // The SSL switch is only shown for PostgreSQL.
            r1.o_2 modifier = r1.o_2.b;
            // The outer box uses the same width and padding chain as the text fields, then adds a
            // border of width 1 drawn with a colorThemeOpposite brush and a shape made from f10
            // (5).
            r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
            long borderColor = ThemeColorResolver.resolveColor(R.color.colorThemeOpposite, composer);
            float f10 = 5;
            m0.d_2 shape = m0.e_2.a(f10);
            k0_2 brush = new k0_2(borderColor);
            r1.r_2 then = paddedModifier.d(new BorderModifierNodeElement(1, brush, shape));
            p0_2 boxMeasurePolicy = d0.n_2.d(r1.c_2.a, false);
            int hashcode = Long.hashCode(composer.T);
            m1_2 compositionLocals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, then);
            q2.j_2.n.getClass();
            b0_2 nodeFactory = q2.i_2.b;
            // For each node, composer.k(nodeFactory) runs when composer.S is true and
            // composer.i0() runs otherwise. The measure policy, locals and modifier are then set
            // through the q2.i_2 setters.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            q2.h_2 setMeasurePolicy = q2.i_2.e;
            f1.b_2.v(composer, boxMeasurePolicy, setMeasurePolicy);
            q2.h_2 setLocals = q2.i_2.d;
            f1.b_2.v(composer, compositionLocals, setLocals);
            q2.h_2 setCompositeKeyHash = q2.i_2.f;
            // The key hash is written only when composer.S is true or the stored value differs
            // from hashcode. An equal stored value skips the write.
            if (composer.S || !ag.l_2.b(composer.K(), hashcode)) {
                p1.q.r(hashcode, composer, hashcode, setCompositeKeyHash);
            }
            q2.h_2 setModifier = q2.i_2.c;
            f1.b_2.v(composer, materialized, setModifier);
            r1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            float f11 = 10;
            // The inner row is padded with 10, 5, 10, 5, taken from f11 and f10.
            r1.r_2 rowPadding = androidx.compose.foundation.layout.c_2.k(fillWidth, f11, f10, f11, f10);
            r1.i_2 verticalAlignment = r1.c_2.v;
            x0_2 rowMeasurePolicy = w0_2.a(d0.k.a, verticalAlignment, composer, 48);
            int hashcode2 = Long.hashCode(composer.T);
            m1_2 compositionLocals2 = composer.l();
            r1.r_2 materialized2 = r1.a_2.c(composer, rowPadding);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
            f1.b_2.v(composer, compositionLocals2, setLocals);
            if (composer.S || !ag.l_2.b(composer.K(), hashcode2)) {
                p1.q.r(hashcode2, composer, hashcode2, setCompositeKeyHash);
            }
            f1.b_2.v(composer, materialized2, setModifier);
            s3_2.b(va.d_2.E(R.drawable.ic_lock, 6, composer), null, null, ThemeColorResolver.resolveColor(R.color.colorThemeOpposite, composer), composer, 48, 4);
            // The element built from f11 (10) sits between the icon and the label.
            d0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, f11));
            String sslLabel = th.c_2.C(R.string.use_ssl, composer);
            long textColor = ThemeColorResolver.resolveColor(R.color.colorTextDark, composer);
            a.TextComposables.f(null, sslLabel, 0L, null, null, null, 0, 0, new y1.q(textColor), composer, 0, 253);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted element has weight 1 with fill set to true, so it takes the row's
            // remaining width and the switch lands at the row's end.
            d0.e_2.b(composer, new LayoutWeightElement(1.0F, true));
            boolean z10 = this.formState.sslEnabled;
            composer.V(-404625690);
            ConnectionFormViewModel connectionFormViewModel = this.viewModel;
            boolean changed = composer.h(connectionFormViewModel);
            Object value2 = composer.K();
            // The switch handler is rebuilt only when composer.h reports a new view model or
            // nothing is stored yet.
            if (changed || value2 == f1.m_2.a) {
                value2 = new ViewModelActions(connectionFormViewModel, 8);
                composer.f0(value2);
            }
            zf.c_2 onCheckedChange = (zf.c_2) value2;
            composer.p(false);
            androidx.compose.material3.b_2.a(z10, onCheckedChange, null, null, false, null, composer, 0, 124);
            // The first p(true) closes the row and the second closes the bordered box, matching
            // the two node opens above.
            composer.p(true);
            composer.p(true);
        }
        return lf.n_2.a;
    }
}
