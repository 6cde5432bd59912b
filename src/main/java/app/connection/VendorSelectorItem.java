/*
 * Renders the vendor picker as one list item: a bordered, clickable row showing an icon and either
 * the chosen vendor's name or the select_vendor prompt, next to a dropdown listing every vendor
 * except SQLITE. An expanded flag is kept in composer-stored state that is created once. The row's
 * click handler and the dropdown's expanded-change handler both receive that same state object.
 * Choosing an entry runs an ActionRunnable of kind 1 that carries the view model, that vendor and
 * the formState snapshot.
 */
package app.connection;

import app.ui.BooleanStateClick;
import app.ui.s3_2;

import app.ui3.ActionRunnable;

import foundation.BorderModifierNodeElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import dropdown.DropdownItem;

import f1.m1_2;
import f1.u0_2;
import f1.z0_2;

import java.util.ArrayList;

import o2.p0_2;

import q2.b0_2;

import theme.ThemeColorResolver;

import y1.k0_2;

public final class VendorSelectorItem implements functions.TriFunction {
    public final AddConnectionUiState formState;
    public final ConnectionFormViewModel viewModel;

    public VendorSelectorItem(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel) {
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
        } else {
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
            float borderWidth = 1;
            AddConnectionUiState addConnectionUiState = this.formState;
            // The border turns red while no vendor is selected.
            long borderColor = ThemeColorResolver.resolveColor(addConnectionUiState.selectedVendor == null ? R.color.colorRed : R.color.colorThemeOpposite, composer);
            float f10 = 5;
            m0.d_2 shape = m0.e_2.a(f10);
            k0_2 brush = new k0_2(borderColor);
            // The border has width 1 and a shape made from f10 (5), wrapped around the padded
            // full-width modifier like the field items use.
            r1.r_2 then = paddedModifier.d(new BorderModifierNodeElement(borderWidth, brush, shape));
            p0_2 boxMeasurePolicy = d0.n_2.d(r1.c_2.a, false);
            int hashcode = Long.hashCode(composer.T);
            m1_2 compositionLocals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, then);
            q2.j_2.n.getClass();
            b0_2 nodeFactory = q2.i_2.b;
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
            if (composer.S || !ag.l_2.b(composer.K(), hashcode)) {
                p1.q.r(hashcode, composer, hashcode, setCompositeKeyHash);
            }
            q2.h_2 setModifier = q2.i_2.c;
            f1.b_2.v(composer, materialized, setModifier);
            composer.V(-849806866);
            Object value = composer.K();
            u0_2 empty = f1.m_2.a;
            // The expanded state is created from Boolean.FALSE only when composer.K() returns the
            // empty marker, so the dropdown starts closed and later calls reuse the stored object.
            // No key is checked here, so a new view model does not cause it to be recreated.
            if (value == empty) {
                value = f1.b_2.r(Boolean.FALSE);
                composer.f0(value);
            }
            z0_2 expanded = (z0_2) value;
            composer.p(false);
            r1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            float f11 = 10;
            r1.r_2 rowPadding = androidx.compose.foundation.layout.c_2.l(fillWidth, f11, f10, 0.0f, f10, 4);
            composer.V(-849798925);
            Object value2 = composer.K();
            // The row's click handler is likewise created only once and wraps the same expanded
            // state with kind 5.
            if (value2 == empty) {
                value2 = new BooleanStateClick(expanded, 5);
                composer.f0(value2);
            }
            zf.a_2 onClick = (zf.a_2) value2;
            composer.p(false);
            r1.r_2 clickable = androidx.compose.foundation.a_2.c(rowPadding, null, onClick, 15);
            r1.i_2 verticalAlignment = r1.c_2.v;
            x0_2 rowMeasurePolicy = w0_2.a(d0.k.a, verticalAlignment, composer, 48);
            int hashcode2 = Long.hashCode(composer.T);
            m1_2 compositionLocals2 = composer.l();
            r1.r_2 materialized2 = r1.a_2.c(composer, clickable);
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
            s3_2.b(va.d_2.E(R.drawable.ic_apartment, 6, composer), null, null, ThemeColorResolver.resolveColor(R.color.colorThemeOpposite, composer), composer, 48, 4);
            d0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, f11));
            ConnectionString.VendorEnum selectedVendor = addConnectionUiState.selectedVendor;
            // The name comes from the enum's toString. When no vendor is chosen, the select_vendor
            // prompt is used instead.
            String vendorName = selectedVendor != null ? selectedVendor.toString() : null;
            composer.V(-404718121);
            String label = vendorName == null ? th.c_2.C(R.string.select_vendor, composer) : vendorName;
            composer.p(false);
            composer.V(-404711031);
            // Filtering keeps getEntries order and drops only SQLITE. For example, five entries
            // that include SQLITE give four dropdown items.
            Iterable entries = ConnectionString.VendorEnum.getEntries();
            ArrayList vendors = new ArrayList<>();
            for (Object entry : entries) {
                if ((ConnectionString.VendorEnum) entry != ConnectionString.VendorEnum.SQLITE) {
                    vendors.add(entry);
                }
            }
            // items is created from the result of mf.n_2.i0 applied to vendors, then filled one
            // DropdownItem per vendor in the loop below.
            ArrayList items = new ArrayList<>(mf.n_2.i0(vendors));
            int size = vendors.size();
            int i = 0;
            while (i < size) {
                Object element = vendors.get(i);
                i++;
                ConnectionString.VendorEnum vendor = (ConnectionString.VendorEnum) element;
                String displayName = vendor.toString();
                // Each loop pass opens a group with the same key and closes it with
                // composer.p(false) before the next vendor, so the groups stay balanced however
                // many vendors there are.
                composer.V(-499860636);
                ConnectionFormViewModel connectionFormViewModel = this.viewModel;
                // The selection action is rebuilt when the view model, this vendor or formState is
                // reported as changed, so it carries the snapshot passed at that rebuild.
                boolean changed = composer.h(connectionFormViewModel) | composer.f(vendor) | composer.h(addConnectionUiState);
                Object value4 = composer.K();
                if (changed || value4 == empty) {
                    value4 = new ActionRunnable(connectionFormViewModel, vendor, addConnectionUiState, 1);
                    composer.f0(value4);
                }
                zf.a_2 onSelect = (zf.a_2) value4;
                composer.p(false);
                items.add(new DropdownItem(displayName, onSelect));
            }
            // This closes the group opened before the vendor list, after every per-vendor group
            // has been closed.
            composer.p(false);
            ArrayList dropdownItems = mf.l_2.E0(items);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-404679120);
            Object value5 = composer.K();
            if (value5 == empty) {
                // The expanded-change handler is also created only once, around the same expanded
                // state with kind 0.
                value5 = new StateSetter(expanded, 0);
                composer.f0(value5);
            }
            zf.c_2 onExpandedChange = (zf.c_2) value5;
            composer.p(false);
            // The dropdown receives the label, the items, the expanded value read just above and
            // the stored change handler.
            ThemeColorResolver.dropdown(label, dropdownItems, isExpanded, onExpandedChange, composer, 3072);
            // The first p(true) closes the clickable row and the second closes the bordered box.
            composer.p(true);
            composer.p(true);
        }
        return lf.n_2.a;
    }
}
