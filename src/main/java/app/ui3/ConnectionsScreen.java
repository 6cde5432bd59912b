/*
 * Fills the refresh box with a grid of connections, an add button and every dialog driven by
 * MainUiState. A view state from g0.x_2.a is shared by the grid, by ConnectionGridContent and by
 * the handler for saved connections, so all three refer to one object. After the grid and the
 * button come independent checks on the current state value. Because each check stands alone,
 * several dialogs can be emitted in one pass if several flags are set. Each callback is an object
 * over the activity, and often over other inputs. It is recreated when a change check on one of
 * those inputs is true or when the stored value equals f1.m_2.a; otherwise the earlier object is
 * reused.
 */
package app.ui3;

import app.ui.a2_2;
import app.ui.ActionInvokerFunction;
import app.ui.SwitchLambda;
import app.ui.n3_2;

import app.connection.AddConnectionComposables;
import app.connection.ConnectionFormViewModel;

import android.content.Context;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import app.ui.lambdas.r0_2;

import f1.r2_2;

import app.main.ui.MainUiState;
import app.main.ui.PurchaseOptions;

import r2.o0_2;

public final class ConnectionsScreen implements functions.TriFunction {
    public final r2_2 uiState;
    public final Context context;
    public final MainActivity activity;
    public final String query;
    public final lg.u_2 session;
    public final a2_2 navigator;

    public ConnectionsScreen(r2_2 uiState, Context context, MainActivity mainActivity, String query, lg.u_2 userManager, a2_2 navigationCoordinator) {
        this.uiState = uiState;
        this.context = context;
        this.activity = mainActivity;
        this.query = query;
        this.session = userManager;
        this.navigator = navigationCoordinator;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        d0.r_2 boxScope = (d0.r_2) scopeArg;
        f1.r_2 composer = (f1.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ag.l_2.f(boxScope, "$this$PullToRefreshBox");
        // This is the same skip rule as in the scaffold. Only when the masked bits equal 18 and z
        // is true does Q run, and the method then returns without drawing anything.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.Q();
            return lf.n_2.a;
        }
        // The same viewState object goes to the grid, to ConnectionGridContent and to
        // SwitchLambda. Replacing it therefore rebuilds both captured callbacks.
        final g0.v_2 viewState = g0.x_2.a(composer);
        r0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0f, 0.0f, ta.b_2.u(R.dimen.screen_border, composer), 7);
        jd.m_2 sharedInstance = zd.AppTools.a;
        // The grid uses two columns when zd.AppTools.e returns true for the current context, otherwise
        // one.
        int columns = zd.AppTools.e((Context) composer.j(o0_2.b)) ? 2 : 1;
        // g0.a_2 receives the column count of 1 or 2 that was chosen above.
        g0.a_2 gridCells = new g0.a_2(columns);
        composer.V(1932422954);
        // The grid content is recreated when uiState, context, activity, query or viewState
        // reports a change. It is then passed as the last content argument of dh.l_2.c, together
        // with the cells, viewState and padding.
        boolean stateChanged = composer.f(this.uiState) | composer.h(this.context);
        final MainActivity mainActivity = this.activity;
        boolean gridChanged = stateChanged | composer.h(mainActivity) | composer.f(this.query) | composer.f(viewState);
        Object cachedContent = composer.K();
        if (gridChanged || cachedContent == f1.m_2.a) {
            cachedContent = new ConnectionGridContent(this.uiState, this.context, mainActivity, this.query, viewState, 0);
            composer.f0(cachedContent);
        }
        zf.c_2 gridContent = (zf.c_2) cachedContent;
        composer.p(false);
        dh.l_2.c(gridCells, null, viewState, contentPadding, null, null, null, false, null, gridContent, composer, 0, 1010);
        // The add button starts from the box-scope alignment r1.c_2.t and is then passed with 25
        // to c_2.i. Its colors come from R.color.colorAccent and y1.q.d.
        r1.r_2 alignedModifier = boxScope.a(r1.o_2.b, r1.c_2.t);
        r1.r_2 fabModifier = androidx.compose.foundation.layout.c_2.i(alignedModifier, 25);
        long accentColor = k7.g_2.o(R.color.colorAccent, composer);
        long contentColor = y1.q.d;
        composer.V(1932576527);
        boolean fabChanged = composer.h(mainActivity);
        Object cachedFab = composer.K();
        if (fabChanged || cachedFab == f1.m_2.a) {
            // MenuActionHandler with argument 9 handles clicks on the add button. The icon content
            // is ComposeLambdaHolder.addIconLambdaWrapper.
            cachedFab = new MenuActionHandler(mainActivity, 9);
            composer.f0(cachedFab);
        }
        zf.a_2 onFabClick = (zf.a_2) cachedFab;
        composer.p(false);
        n3_2.a(onFabClick, fabModifier, null, accentColor, contentColor, null, ComposeLambdaHolder.addIconLambdaWrapper, composer, 12607488, 100);
        composer.V(1932610516);
        // The add-connection screen is drawn only while isAddConnectionDialogShown is true. On
        // each such pass it is backed by the view model that the activity returns from
        // getSyncViewModel.
        if (((MainUiState) this.uiState.getValue()).isAddConnectionDialogShown) {
            ConnectionFormViewModel syncViewModel = mainActivity.getSyncViewModel();
            composer.V(1932616938);
            boolean dismissChanged = composer.h(mainActivity);
            Object cachedDismiss = composer.K();
            if (dismissChanged || cachedDismiss == f1.m_2.a) {
                cachedDismiss = new MenuActionHandler(mainActivity, 11);
                composer.f0(cachedDismiss);
            }
            zf.a_2 onDismissAdd = (zf.a_2) cachedDismiss;
            composer.p(false);
            composer.V(1932627852);
            boolean importChanged = composer.h(mainActivity);
            Object cachedImport = composer.K();
            if (importChanged || cachedImport == f1.m_2.a) {
                // ConnectionImportExportHandler takes mode 2 and, like the saved handler, is
                // passed as a Consumer. The two Callback slots take MenuActionHandler arguments 11
                // and 12.
                cachedImport = new ConnectionImportExportHandler(mainActivity, 2);
                composer.f0(cachedImport);
            }
            zf.c_2 importExportAction = (zf.c_2) cachedImport;
            composer.p(false);
            composer.V(1932638669);
            boolean savedChanged = composer.h(mainActivity) | composer.f(viewState);
            Object cachedSaved = composer.K();
            if (savedChanged || cachedSaved == f1.m_2.a) {
                // SwitchLambda with tag 9 captures both the activity and viewState, so a change in
                // either one replaces it.
                cachedSaved = new SwitchLambda(9, mainActivity, viewState);
                composer.f0(cachedSaved);
            }
            zf.c_2 onConnectionSaved = (zf.c_2) cachedSaved;
            composer.p(false);
            composer.V(1932645039);
            boolean closeChanged = composer.h(mainActivity);
            Object cachedClose = composer.K();
            if (closeChanged || cachedClose == f1.m_2.a) {
                cachedClose = new MenuActionHandler(mainActivity, 12);
                composer.f0(cachedClose);
            }
            zf.a_2 onCloseAdd = (zf.a_2) cachedClose;
            composer.p(false);
            AddConnectionComposables.AddConnectionScreen(syncViewModel, (functions.Callback) onDismissAdd, (functions.Consumer) importExportAction, (functions.Consumer) onConnectionSaved, (functions.Callback) onCloseAdd, (runtime.ComposeScope) composer, 8);
        }
        composer.p(false);
        composer.V(1932658876);
        // This field is nullable rather than a boolean. Any non-null value opens the password
        // prompt, and null leaves the prompt out.
        if (((MainUiState) this.uiState.getValue()).isMissingPasswordDialogShown != null) {
            composer.V(1932663660);
            boolean passwordChanged = composer.f(this.uiState) | composer.h(mainActivity);
            Object cachedPassword = composer.K();
            if (passwordChanged || cachedPassword == f1.m_2.a) {
                // The password callback captures the state holder itself along with the activity,
                // so a new holder or a new activity gives a new ActionInvokerFunction.
                cachedPassword = new ActionInvokerFunction(3, this.uiState, mainActivity);
                composer.f0(cachedPassword);
            }
            zf.e_2 onPasswordEntered = (zf.e_2) cachedPassword;
            composer.p(false);
            composer.V(1932691663);
            boolean passwordDismissChanged = composer.h(mainActivity);
            Object cachedPasswordDismiss = composer.K();
            if (passwordDismissChanged || cachedPasswordDismiss == f1.m_2.a) {
                cachedPasswordDismiss = new MenuActionHandler(mainActivity, 13);
                composer.f0(cachedPasswordDismiss);
            }
            zf.a_2 onPasswordDismiss = (zf.a_2) cachedPasswordDismiss;
            composer.p(false);
            ta.b_2.h(onPasswordEntered, onPasswordDismiss, composer, 0);
        }
        composer.p(false);
        composer.V(1932700398);
        // The login dialog takes two MenuActionHandler callbacks, 14 and 15, and each is rebuilt
        // only when the activity changes.
        if (((MainUiState) this.uiState.getValue()).isLoginDialogShown) {
            composer.V(1932704323);
            boolean loginChanged = composer.h(mainActivity);
            Object cachedLogin = composer.K();
            if (loginChanged || cachedLogin == f1.m_2.a) {
                cachedLogin = new MenuActionHandler(mainActivity, 14);
                composer.f0(cachedLogin);
            }
            zf.a_2 onLogin = (zf.a_2) cachedLogin;
            composer.p(false);
            composer.V(1932729062);
            boolean loginDismissChanged = composer.h(mainActivity);
            Object cachedLoginDismiss = composer.K();
            if (loginDismissChanged || cachedLoginDismiss == f1.m_2.a) {
                cachedLoginDismiss = new MenuActionHandler(mainActivity, 15);
                composer.f0(cachedLoginDismiss);
            }
            zf.a_2 onLoginDismiss = (zf.a_2) cachedLoginDismiss;
            composer.p(false);
            ta.b_2.f(onLogin, onLoginDismiss, composer, 0);
        }
        composer.p(false);
        composer.V(1932737975);
        if (((MainUiState) this.uiState.getValue()).isLogoutDialogShown) {
            String logoutTitle = th.c_2.C(R.string.logout_title, composer);
            String logoutMessage = th.c_2.C(R.string.logout_message, composer);
            String logout = th.c_2.C(R.string.logout, composer);
            String cancel = th.c_2.C(R.string.cancel, composer);
            composer.V(1932750090);
            boolean activityChanged = composer.h(mainActivity);
            lg.u_2 scope = this.session;
            // Within this screen, only the logout action captures the session and the navigator.
            // It is therefore also rebuilt when either of those changes, not only when the
            // activity changes.
            boolean scopeChanged = activityChanged | composer.h(scope);
            a2_2 navigationCoordinator = this.navigator;
            boolean logoutChanged = scopeChanged | composer.f(navigationCoordinator);
            Object cachedLogout = composer.K();
            if (logoutChanged || cachedLogout == f1.m_2.a) {
                cachedLogout = new SignOutAction(mainActivity, scope, navigationCoordinator);
                composer.f0(cachedLogout);
            }
            zf.a_2 onLogout = (zf.a_2) cachedLogout;
            composer.p(false);
            composer.V(1932780807);
            boolean logoutDismissChanged = composer.h(mainActivity);
            Object cachedLogoutDismiss = composer.K();
            if (logoutDismissChanged || cachedLogoutDismiss == f1.m_2.a) {
                cachedLogoutDismiss = new MenuActionHandler(mainActivity, 17);
                composer.f0(cachedLogoutDismiss);
            }
            zf.a_2 onLogoutDismiss = (zf.a_2) cachedLogoutDismiss;
            composer.p(false);
            // Labels and callbacks are passed in the same positions as for the other confirmation
            // dialogs: the logout label comes before the cancel label, and SignOutAction before
            // MenuActionHandler 17.
            android.support.v4.media.session.a_2.f(logoutTitle, logoutMessage, logout, cancel, onLogout, onLogoutDismiss, composer, 0, 0);
        }
        composer.p(false);
        composer.V(1932789259);
        if (((MainUiState) this.uiState.getValue()).isLogoutWipeDataDialogShown) {
            String wipeTitle = th.c_2.C(R.string.wipe_title, composer);
            String wipeMessage = th.c_2.C(R.string.wipe_message, composer);
            // The argument order matches the logout call. The no label sits where logout sat and
            // shares a slot with MenuActionHandler 18, while yes sits in the cancel slot with
            // handler 19.
            String no = th.c_2.C(R.string.no, composer);
            String yes = th.c_2.C(R.string.yes, composer);
            composer.V(1932801369);
            boolean keepChanged = composer.h(mainActivity);
            Object cachedKeep = composer.K();
            if (keepChanged || cachedKeep == f1.m_2.a) {
                cachedKeep = new MenuActionHandler(mainActivity, 18);
                composer.f0(cachedKeep);
            }
            zf.a_2 onKeepData = (zf.a_2) cachedKeep;
            composer.p(false);
            composer.V(1932817583);
            boolean wipeChanged = composer.h(mainActivity);
            Object cachedWipe = composer.K();
            if (wipeChanged || cachedWipe == f1.m_2.a) {
                cachedWipe = new MenuActionHandler(mainActivity, 19);
                composer.f0(cachedWipe);
            }
            zf.a_2 onWipeData = (zf.a_2) cachedWipe;
            composer.p(false);
            android.support.v4.media.session.a_2.f(wipeTitle, wipeMessage, no, yes, onKeepData, onWipeData, composer, 0, 0);
        }
        composer.p(false);
        // The license field holds PurchaseOptions or null. When it is set, the subCost and
        // purchCost strings and the flag from dh.l_2.B().b().e are passed along with handlers 20,
        // 21 and 22.
        PurchaseOptions purchaseOptions = ((MainUiState) this.uiState.getValue()).isLicenseDialogShown;
        composer.V(1932827212);
        if (purchaseOptions != null) {
            String subCost = purchaseOptions.subCost;
            String purchCost = purchaseOptions.purchCost;
            ThisApplication application = ThisApplication.instance;
            boolean licenseFlag = dh.l_2.B().b().e;
            composer.V(-1751483642);
            boolean subscribeChanged = composer.h(mainActivity);
            Object cachedSubscribe = composer.K();
            if (subscribeChanged || cachedSubscribe == f1.m_2.a) {
                cachedSubscribe = new MenuActionHandler(mainActivity, 20);
                composer.f0(cachedSubscribe);
            }
            zf.a_2 onSubscribe = (zf.a_2) cachedSubscribe;
            composer.p(false);
            composer.V(-1751477395);
            boolean purchaseChanged = composer.h(mainActivity);
            Object cachedPurchase = composer.K();
            if (purchaseChanged || cachedPurchase == f1.m_2.a) {
                cachedPurchase = new MenuActionHandler(mainActivity, 21);
                composer.f0(cachedPurchase);
            }
            zf.a_2 onPurchase = (zf.a_2) cachedPurchase;
            composer.p(false);
            composer.V(-1751469079);
            boolean licenseDismissChanged = composer.h(mainActivity);
            Object cachedLicenseDismiss = composer.K();
            if (licenseDismissChanged || cachedLicenseDismiss == f1.m_2.a) {
                cachedLicenseDismiss = new MenuActionHandler(mainActivity, 22);
                composer.f0(cachedLicenseDismiss);
            }
            zf.a_2 onLicenseDismiss = (zf.a_2) cachedLicenseDismiss;
            composer.p(false);
            kh.b_2.e(subCost, purchCost, licenseFlag, onSubscribe, onPurchase, onLicenseDismiss, composer, 0);
        }
        composer.p(false);
        composer.V(1932862607);
        if (((MainUiState) this.uiState.getValue()).isTestConnectionDialogShown) {
            // For example, if checking_connection resolves to "Checking connection", the dialog
            // shows "Checking connection...".
            String checkingText = th.c_2.C(R.string.checking_connection, composer) + "...";
            composer.V(1932870935);
            boolean testDismissChanged = composer.h(mainActivity);
            Object cachedTestDismiss = composer.K();
            if (testDismissChanged || cachedTestDismiss == f1.m_2.a) {
                cachedTestDismiss = new MenuActionHandler(mainActivity, 23);
                composer.f0(cachedTestDismiss);
            }
            zf.a_2 onTestDismiss = (zf.a_2) cachedTestDismiss;
            composer.p(false);
            k7.g_2.a(checkingText, onTestDismiss, composer, 0);
        }
        composer.p(false);
        // isTermsDialogShown carries the ConnectionString whose terms are shown. The agree action
        // captures it, so a different connection gives a new MainActivityAction with mode 1.
        ConnectionString termsConnection = ((MainUiState) this.uiState.getValue()).isTermsDialogShown;
        composer.V(1932880100);
        if (termsConnection != null) {
            String termsTitle = th.c_2.C(R.string.terms_and_conditions_title, composer);
            String termsText = th.c_2.C(R.string.terms_and_conditions, composer);
            String agree = th.c_2.C(R.string.agree, composer);
            String disagree = th.c_2.C(R.string.disagree, composer);
            composer.V(-1751429636);
            boolean agreeChanged = composer.h(mainActivity) | composer.h(termsConnection);
            Object cachedAgree = composer.K();
            if (agreeChanged || cachedAgree == f1.m_2.a) {
                cachedAgree = new MainActivityAction(mainActivity, termsConnection, 1);
                composer.f0(cachedAgree);
            }
            zf.a_2 onAgree = (zf.a_2) cachedAgree;
            composer.p(false);
            composer.V(-1751415756);
            boolean disagreeChanged = composer.h(mainActivity);
            Object cachedDisagree = composer.K();
            if (disagreeChanged || cachedDisagree == f1.m_2.a) {
                cachedDisagree = new MenuActionHandler(mainActivity, 8);
                composer.f0(cachedDisagree);
            }
            zf.a_2 onDisagree = (zf.a_2) cachedDisagree;
            composer.p(false);
            android.support.v4.media.session.a_2.f(termsTitle, termsText, agree, disagree, onAgree, onDisagree, composer, 0, 0);
        }
        composer.p(false);
        if (((MainUiState) this.uiState.getValue()).isWhatsNewDialogShown) {
            String whatsNewTitle;
            try {
                // getPackageInfo declares a checked exception. Anything thrown here is passed
                // unchanged through sneakyThrow, which ends this pass with that exception.
                whatsNewTitle = p1.q.j(th.c_2.C(R.string.whats_new, composer), " in v", mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 128).versionName);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            String whatsNewText = th.c_2.C(R.string.close, composer);
            composer.V(1932947022);
            boolean whatsNewChanged = composer.h(mainActivity);
            Object cachedWhatsNew = composer.K();
            if (whatsNewChanged || cachedWhatsNew == f1.m_2.a) {
                cachedWhatsNew = new MenuActionHandler(mainActivity, 10);
                composer.f0(cachedWhatsNew);
            }
            zf.a_2 onWhatsNewClose = (zf.a_2) cachedWhatsNew;
            composer.p(false);
            String updateMessage = "-Bug fixes\n-Stability fixes";
            // The third label and the fifth callback are null, so only the close label and
            // MenuActionHandler 10 are given. The body text is the fixed literal above.
            android.support.v4.media.session.a_2.f(whatsNewTitle, updateMessage, null, whatsNewText, null, onWhatsNewClose, composer, 0, 20);
        }
        return lf.n_2.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
