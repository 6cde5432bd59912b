/*
 * Renders the mandatory hostname field as one list item. The label always ends in " *", the value
 * and error come from formState.hostname, and edits reach the view model through a stored
 * ViewModelActions of kind 9.
 */
package app.connection;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import components.TextField;

public final class HostnameFieldItem implements functions.TriFunction {
    public final AddConnectionUiState formState;
    public final ConnectionFormViewModel viewModel;

    public HostnameFieldItem(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel) {
        this.formState = addConnectionUiState;
        this.viewModel = connectionFormViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ag.l_2.f(itemScope, "$this$item");
        // This is the same skip test as the other items: composer.Q() is called instead of
        // building only when intValue & 17 equals 16 and composer.z() is true.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            r1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
            AddConnectionUiState addConnectionUiState = this.formState;
            g3.y_2 fieldValue = addConnectionUiState.hostname.value;
            String label = p1.q.i(th.c_2.C(R.string.hostname, composer), " *");
            int icon = R.drawable.ic_dns;
            composer.V(-282371988);
            // MS SQL servers get a hint about named instances.
            String supportingText = addConnectionUiState.selectedVendor == ConnectionString.VendorEnum.MS_SQL ? th.c_2.C(R.string.named_instance_note, composer) : null;
            // For every other vendor, and when none is chosen, supportingText stays null and no
            // hint is passed to the field.
            composer.p(false);
            String error = addConnectionUiState.hostname.error;
            composer.V(-282379737);
            ConnectionFormViewModel connectionFormViewModel = this.viewModel;
            boolean changed = composer.h(connectionFormViewModel);
            Object onValueChange = composer.K();
            // The change handler is created again only when composer.h reports a different view
            // model or composer.K() returns the f1.m_2.a marker. Otherwise the stored one is
            // reused.
            if (changed || onValueChange == f1.m_2.a) {
                onValueChange = new ViewModelActions(connectionFormViewModel, 9);
                composer.f0(onValueChange);
            }
            zf.c_2 onChange = (zf.c_2) onValueChange;
            composer.p(false);
            TextField.render(label, fieldModifier, fieldValue, onChange, icon, null, null, null, 0, false, supportingText, error, composer, 48, 992);
        }
        return lf.n_2.a;
    }
}
