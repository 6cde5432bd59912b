/*
 * Renders the database-name text field as one list item. Its value and error come from the
 * captured form state, and edits go to the view model through a stored ViewModelActions of kind
 * 11. Whether the label carries the mandatory star and whether the optional hint shows both follow
 * from the selected vendor.
 */
package app.connection;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import components.TextField;

import form.FieldText;

public final class DatabaseFieldItem implements functions.TriFunction {
    public final AddConnectionUiState formState;
    public final ConnectionFormViewModel viewModel;

    public DatabaseFieldItem(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel) {
        this.formState = addConnectionUiState;
        this.viewModel = connectionFormViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ag.l_2.f(itemScope, "$this$item");
        // The field is built unless bit 0 of intValue is clear, bit 4 is set and composer.z() is
        // true. For example, intValue 16 gives 16 & 17 == 16 and can take the composer.Q() path,
        // while 17 gives 17 and always builds.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            AddConnectionUiState addConnectionUiState = this.formState;
            ConnectionString.VendorEnum selectedVendor = addConnectionUiState.selectedVendor;
            FieldText database = addConnectionUiState.database;
            // The field is mandatory only for vendors that need a database name.
            boolean is_data_used = selectedVendor != null ? selectedVendor.isDatabaseNameNeededInForm() : false;
            r1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
            g3.y_2 fieldValue = database.value;
            // With no vendor selected, is_data_used is false, so the label is the database text
            // followed by a single space, and the optional hint is shown below.
            String label = p1.q.j(th.c_2.C(R.string.database, composer), " ", is_data_used ? "*" : "");
            int icon = R.drawable.ic_database;
            composer.V(-282317495);
            // The V/p(false) pair wraps only this choice, and a second pair wraps the handler
            // lookup below; each V must stay matched by its p(false).
            String supportingText = is_data_used ? null : th.c_2.C(R.string.optional, composer);
            composer.p(false);
            String error = database.error;
            composer.V(-282326553);
            ConnectionFormViewModel connectionFormViewModel = this.viewModel;
            boolean changed = composer.h(connectionFormViewModel);
            Object onValueChange = composer.K();
            // The handler is rebuilt only when composer.h reports the view model as changed or
            // composer.K() returns the f1.m_2.a marker. Otherwise the stored instance is reused.
            if (changed || onValueChange == f1.m_2.a) {
                onValueChange = new ViewModelActions(connectionFormViewModel, 11);
                composer.f0(onValueChange);
            }
            zf.c_2 onChange = (zf.c_2) onValueChange;
            composer.p(false);
            TextField.render(label, fieldModifier, fieldValue, onChange, icon, null, null, null, 0, false, supportingText, error, composer, 48, 992);
        }
        return lf.n_2.a;
    }
}
