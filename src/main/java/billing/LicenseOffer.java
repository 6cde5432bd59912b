package billing;

import androidx.compose.runtime.Composer;

import app.lifecycle.PremiumBaseActivity;
import app.main.ui.PurchaseOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licence dialog of the settings and sessions screens (MainActivity keeps its own): their
 * logEvent hands it the prices, their content draws it with kh.b_2.e, and its buttons start the
 * purchase flows of the connection list's dialog (MenuActionHandler 21 and 22).
 */
public final class LicenseOffer {
    private final PremiumBaseActivity activity;
    private final bridge.StateRef prices = runtime.ComposeHelpers.mutableStateOf(null);

    public LicenseOffer(PremiumBaseActivity activity) {
        this.activity = activity;
    }

    public void show(String subCost, String purchCost) {
        prices.setValue(new PurchaseOptions(subCost, purchCost));
    }

    public void draw(Composer composer) {
        PurchaseOptions offer = (PurchaseOptions) prices.getValue();
        if (offer != null) {
            kh.b_2.e(offer.subCost, offer.purchCost, dh.l_2.B().b().e, (Function0<Unit>) () -> close(null),
                    (Function0<Unit>) () -> close(new dialogs.ConsentDialog(activity)),
                    (Function0<Unit>) () -> close(new callbacks.ConnectionCallback(activity, 24)), composer, 0);
        }
    }

    private Unit close(Runnable purchase) {
        prices.setValue(null);
        if (purchase != null) {
            activity.runOnUiThread(purchase);
        }
        return Unit.INSTANCE;
    }
}
