/*
 * Renders the mandatory port field as one list item with a leading icon and a trailing replay
 * icon. Typed text goes to the view model through a stored ViewModelActions of kind 10. Tapping
 * the trailing icon runs FormToggleAction's default-port branch, which writes the selected
 * vendor's default port, or an empty value when no vendor is chosen.
 */
package app.connection;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import components.TextField;

import f1.u0_2;

import n0.o0_2;

public final class PortFieldItem implements functions.TriFunction {
    public final AddConnectionUiState formState;
    public final ConnectionFormViewModel viewModel;

    public PortFieldItem(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel) {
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
            r1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
            AddConnectionUiState addConnectionUiState = this.formState;
            g3.y_2 fieldValue = addConnectionUiState.port.value;
            String label = p1.q.i(th.c_2.C(R.string.port, composer), " *");
            int icon = R.drawable.ic_usb;
            int trailingIcon = R.drawable.ic_replay;
            o0_2 keyboardOptions = new o0_2(3, 123);
            String error = addConnectionUiState.port.error;
            composer.V(-282356605);
            ConnectionFormViewModel connectionFormViewModel = this.viewModel;
            boolean changed = composer.h(connectionFormViewModel);
            Object onValueChange = composer.K();
            u0_2 empty = f1.m_2.a;
            // The empty marker is kept in a local because both cached lookups below compare
            // against it.
            if (changed || onValueChange == empty) {
                onValueChange = new ViewModelActions(connectionFormViewModel, 10);
                composer.f0(onValueChange);
            }
            zf.c_2 onChange = (zf.c_2) onValueChange;
            composer.p(false);
            Integer iconId = icon;
            Integer trailingIconId = trailingIcon;
            composer.V(-282347269);
            // The reset action is rebuilt when composer.h reports a change in either the view
            // model or formState. The vendor it reads therefore comes from the formState passed at
            // the latest rebuild.
            boolean changed2 = composer.h(connectionFormViewModel) | composer.h(addConnectionUiState);
            Object onResetPort = composer.K();
            if (changed2 || onResetPort == empty) {
                // The trailing icon restores the vendor's default port.
                onResetPort = new FormToggleAction(addConnectionUiState, connectionFormViewModel);
                composer.f0(onResetPort);
            }
            zf.a_2 onTrailingIconClick = (zf.a_2) onResetPort;
            composer.p(false);
            // Unlike the other field items, this call passes a trailing icon, its click action and
            // keyboard options, and passes null for supporting text.
            TextField.render(label, fieldModifier, fieldValue, onChange, iconId, trailingIconId, onTrailingIconClick, keyboardOptions, 0, false, null, error, composer, 12582960, 1792);
        }
        return lf.n_2.a;
    }
}
