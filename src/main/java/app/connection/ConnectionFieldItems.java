/*
 * Renders one text-field item of a connection form per instance, chosen by the variant index given
 * at construction: SSH host, port, user, passphrase and password, description, picture URL,
 * schema, user, and, for any other index, the password. Each branch reads the field's current
 * value, and for some fields an error string, from the shared AddConnectionUiState. It builds a
 * label from a string resource and passes TextField.field a change handler wrapping the
 * ConnectionFormViewModel. The three secret fields also get a trailing icon and a FormToggleAction
 * built from the same state and view model. Handlers are created once and reused until the view
 * model, or for toggles also the state, is reported changed.
 */
package app.connection;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import ag.Intrinsics;

import f1.u0_2;

import jc.TextField;

import kotlin.Unit;

import n0.KeyboardOptions;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument function object whose invoke dispatches on variant, so one class serves every
 * field item of the form and the caller picks the field by the index it passes in.
 */
public final class ConnectionFieldItems implements functions.TriFunction {
    /**
     * Selects the branch in invoke: 0 SSH host, 1 SSH port, 2 SSH user, 3 SSH passphrase, 4 SSH
     * password, 5 description, 6 picture URL, 7 schema, 8 user, and every other value, negative
     * ones included, the password field.
     */
    public final int variant;
    /**
     * State snapshot read on each invoke; values, error strings and visibility flags all come from
     * here, so an instance shows the state it was constructed with, not whatever the view model
     * holds later.
     */
    public final AddConnectionUiState uiState;
    /**
     * Receiver of every edit: each ViewModelActions and FormToggleAction built in invoke wraps
     * this instance.
     */
    public final ConnectionFormViewModel viewModel;

    /**
     * Stores the arguments unchanged; the variant comes last here, while the SshKeyItems
     * constructor takes it first, so check the argument order when creating either.
     */
    public ConnectionFieldItems(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel, int i) {
        this.variant = i;
        this.uiState = addConnectionUiState;
        this.viewModel = connectionFormViewModel;
    }

    /**
     * Receives the item scope, the compose scope and an integer flag set in that order, and every
     * branch returns Unit.INSTANCE; the casts throw ClassCastException if a caller passes other
     * types.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                f0.c_2 itemScope = (f0.c_2) obj;
                f1.r_2 composeScope = (f1.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composeScope.z() returns true, the
                // branch only calls Q() and builds no field; any other combination builds the
                // whole field again. Every case opens with this same test.
                if ((changedFlags & 17) == 16 && composeScope.z()) {
                    composeScope.Q();
                } else {
                    // Full-width modifier with fixed padding arguments; all ten branches build
                    // this identical chain, so a spacing change has to be repeated in each of
                    // them.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState = this.uiState;
                    g3.y_2 state = newState.sshHost.value;
                    // Required fields append " *" to the localized label, so a resource text L is
                    // shown as "L *"; the passphrase, description, picture URL, schema and
                    // password labels get no suffix.
                    String labelSshHost = p1.q.i(th.c_2.C(R.string.ssh_host, composeScope), " *");
                    int iconRes = R.drawable.ic_dns;
                    // The error string, possibly null, goes into the twelfth argument of
                    // TextField.field; only the SSH host, SSH port, SSH user, SSH password and
                    // user fields pass one, the others pass null there.
                    String stateValue = newState.sshHost.error;
                    // The V call with a site-specific constant and the p(false) call after the
                    // lookup bracket each handler block; every call site in this file uses a
                    // distinct constant.
                    composeScope.V(-282184018);
                    ConnectionFormViewModel viewModel = this.viewModel;
                    boolean changed = composeScope.h(viewModel);
                    Object remembered = composeScope.K();
                    // A new ViewModelActions is built and stored with f0 only when h reports the
                    // view model changed or K returns the marker f1.m_2.a; otherwise the object
                    // stored earlier is reused, so the handler passed to the field keeps its
                    // identity between calls.
                    if (changed || remembered == f1.m_2.a) {
                        // ViewModelActions variant 0 is the host handler; each field uses its own
                        // variant number, and these numbers do not follow the case numbers.
                        remembered = new ViewModelActions(viewModel, 0);
                        composeScope.f0(remembered);
                    }
                    Function1 consumer = (Function1) remembered;
                    composeScope.p(false);
                    // Positional call: label, modifier, value, change handler, leading icon, then
                    // trailing icon, trailing action and keyboard options (all null here), 0,
                    // false, no placeholder, the error string, the scope and two integers.
                    TextField.field(labelSshHost, modifier, state, consumer, iconRes, null, null, null, 0, false, null, stateValue, composeScope, 48, 2016);
                }
                return Unit.INSTANCE;
            case 1:
                f0.c_2 itemScope2 = (f0.c_2) obj;
                f1.r_2 composeScope2 = (f1.r_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composeScope2.z()) {
                    composeScope2.Q();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState2 = this.uiState;
                    g3.y_2 state2 = newState2.sshPort.value;
                    String label = p1.q.i(th.c_2.C(R.string.ssh_port, composeScope2), " *");
                    int iconRes2 = R.drawable.ic_usb;
                    // The port is the only SSH field given KeyboardOptions, built from the fixed
                    // arguments 3 and 123; host and user pass null in that slot.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                    String stateValue2 = newState2.sshPort.error;
                    composeScope2.V(-282165234);
                    ConnectionFormViewModel viewModel2 = this.viewModel;
                    boolean changed2 = composeScope2.h(viewModel2);
                    Object remembered2 = composeScope2.K();
                    if (changed2 || remembered2 == f1.m_2.a) {
                        // ViewModelActions variant 1 receives port edits; the value passed to it
                        // comes from the field and is not parsed here.
                        remembered2 = new ViewModelActions(viewModel2, 1);
                        composeScope2.f0(remembered2);
                    }
                    Function1 consumer2 = (Function1) remembered2;
                    composeScope2.p(false);
                    // The keyboard options are the eighth argument, and the trailing integer pair
                    // differs from the host case (12582960 and 1888 against 48 and 2016).
                    TextField.field(label, modifier2, state2, consumer2, iconRes2, null, null, keyboardOptions, 0, false, null, stateValue2, composeScope2, 12582960, 1888);
                }
                return Unit.INSTANCE;
            case 2:
                f0.c_2 itemScope3 = (f0.c_2) obj;
                f1.r_2 composeScope3 = (f1.r_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope3, "$this$item");
                if ((changedFlags3 & 17) == 16 && composeScope3.z()) {
                    composeScope3.Q();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState3 = this.uiState;
                    g3.y_2 state3 = newState3.sshUser.value;
                    String labelSshUser = p1.q.i(th.c_2.C(R.string.ssh_user, composeScope3), " *");
                    int iconRes3 = R.drawable.ic_person;
                    String stateValue3 = newState3.sshUser.error;
                    composeScope3.V(-282143538);
                    ConnectionFormViewModel viewModel3 = this.viewModel;
                    boolean changed3 = composeScope3.h(viewModel3);
                    Object remembered3 = composeScope3.K();
                    if (changed3 || remembered3 == f1.m_2.a) {
                        remembered3 = new ViewModelActions(viewModel3, 2);
                        composeScope3.f0(remembered3);
                    }
                    Function1 consumer3 = (Function1) remembered3;
                    composeScope3.p(false);
                    TextField.field(labelSshUser, modifier3, state3, consumer3, iconRes3, null, null, null, 0, false, null, stateValue3, composeScope3, 48, 2016);
                }
                return Unit.INSTANCE;
            case 3:
                f0.c_2 itemScope4 = (f0.c_2) obj;
                f1.r_2 composeScope4 = (f1.r_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope4, "$this$item");
                if ((changedFlags4 & 17) == 16 && composeScope4.z()) {
                    composeScope4.Q();
                } else {
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState4 = this.uiState;
                    g3.y_2 state4 = newState4.sshPassphraseValue.value;
                    // The isSshPassphraseFieldEnabled flag is used twice: it goes into the tenth
                    // argument of TextField.field and also picks the trailing icon below.
                    boolean askSshPassphrase = newState4.isSshPassphraseFieldEnabled;
                    // No " *" suffix and no error string for the passphrase; the "optional" text
                    // is passed as the eleventh argument instead.
                    String labelSshPassphrase = th.c_2.C(R.string.ssh_passphrase, composeScope4);
                    int iconRes4 = R.drawable.ic_password;
                    String placeholderOptional = th.c_2.C(R.string.optional, composeScope4);
                    // The first KeyboardOptions argument follows hideSshPassphrase: 7 when
                    // hidden, 0 otherwise. It is recomputed on every pass and is not remembered.
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(newState4.hideSshPassphrase ? 7 : 0, 123);
                    // ic_visibility when isSshPassphraseFieldEnabled is true, ic_close when false;
                    // the keyboard options follow hideSshPassphrase instead, so the two flags can
                    // disagree.
                    int trailingIconRes = newState4.isSshPassphraseFieldEnabled ? R.drawable.ic_visibility : R.drawable.ic_close;
                    composeScope4.V(-282102431);
                    ConnectionFormViewModel viewModel4 = this.viewModel;
                    boolean changed4 = composeScope4.h(viewModel4);
                    Object remembered4 = composeScope4.K();
                    // The marker is read once into a local and compared by both handler lookups in
                    // this branch.
                    u0_2 emptyMarker = f1.m_2.a;
                    if (changed4 || remembered4 == emptyMarker) {
                        // ViewModelActions variant 3 receives passphrase edits.
                        remembered4 = new ViewModelActions(viewModel4, 3);
                        composeScope4.f0(remembered4);
                    }
                    Function1 consumer4 = (Function1) remembered4;
                    composeScope4.p(false);
                    composeScope4.V(-282070375);
                    // The toggle also depends on the state because FormToggleAction captures
                    // newState4, so a new state instance forces a new closure, while the edit
                    // handler above depends on the view model alone. The non-short-circuit | makes
                    // both h calls run on every pass.
                    boolean changed5 = composeScope4.h(newState4) | composeScope4.h(viewModel4);
                    Object remembered5 = composeScope4.K();
                    if (changed5 || remembered5 == emptyMarker) {
                        // FormToggleAction variant 0 is bound to the passphrase; it is cast to
                        // Function0 and passed as the seventh argument, next to the trailing icon.
                        remembered5 = new FormToggleAction(newState4, viewModel4, 0);
                        composeScope4.f0(remembered5);
                    }
                    composeScope4.p(false);
                    // Unlike the required fields, this call passes a trailing icon, the toggle
                    // action, askSshPassphrase in the tenth slot and a placeholder, but a null
                    // error.
                    TextField.field(labelSshPassphrase, modifier4, state4, consumer4, iconRes4, trailingIconRes, (Function0) remembered5, keyboardOptions2, 0, askSshPassphrase, placeholderOptional, null, composeScope4, 48, 2304);
                }
                return Unit.INSTANCE;
            case 4:
                f0.c_2 itemScope5 = (f0.c_2) obj;
                f1.r_2 composeScope5 = (f1.r_2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope5, "$this$item");
                if ((changedFlags5 & 17) == 16 && composeScope5.z()) {
                    composeScope5.Q();
                } else {
                    Modifier modifier5 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState5 = this.uiState;
                    g3.y_2 state5 = newState5.sshPasswordValue.value;
                    String labelSshPassword = p1.q.i(th.c_2.C(R.string.ssh_password, composeScope5), " *");
                    int iconRes5 = R.drawable.ic_password;
                    KeyboardOptions keyboardOptions3 = new KeyboardOptions(newState5.hideSshPassword ? 7 : 0, 123);
                    // For the SSH password, the icon follows isSshPasswordFieldEnabled while the keyboard
                    // option follows hideSshPassword.
                    int trailingIconRes2 = newState5.isSshPasswordFieldEnabled ? R.drawable.ic_visibility : R.drawable.ic_close;
                    String stateValue5 = newState5.sshPasswordValue.error;
                    composeScope5.V(-282015681);
                    ConnectionFormViewModel viewModel5 = this.viewModel;
                    boolean changed6 = composeScope5.h(viewModel5);
                    Object remembered6 = composeScope5.K();
                    u0_2 emptyMarker2 = f1.m_2.a;
                    if (changed6 || remembered6 == emptyMarker2) {
                        // The SSH password uses ViewModelActions variant 5 and, below,
                        // FormToggleAction variant 1, so match handlers by field, not by case
                        // number.
                        remembered6 = new ViewModelActions(viewModel5, 5);
                        composeScope5.f0(remembered6);
                    }
                    Function1 consumer5 = (Function1) remembered6;
                    composeScope5.p(false);
                    composeScope5.V(-281988369);
                    // Same double dependency as the passphrase toggle, since FormToggleAction
                    // captures newState5.
                    boolean changed7 = composeScope5.h(newState5) | composeScope5.h(viewModel5);
                    Object remembered7 = composeScope5.K();
                    if (changed7 || remembered7 == emptyMarker2) {
                        remembered7 = new FormToggleAction(newState5, viewModel5, 1);
                        composeScope5.f0(remembered7);
                    }
                    composeScope5.p(false);
                    // Unlike the passphrase, the tenth argument is the constant false, there is no
                    // placeholder, and the label carries " *" together with an error string.
                    TextField.field(labelSshPassword, modifier5, state5, consumer5, iconRes5, trailingIconRes2, (Function0) remembered7, keyboardOptions3, 0, false, null, stateValue5, composeScope5, 48, 1792);
                }
                return Unit.INSTANCE;
            case 5:
                f0.c_2 itemScope6 = (f0.c_2) obj;
                f1.r_2 composeScope6 = (f1.r_2) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope6, "$this$item");
                if ((changedFlags6 & 17) == 16 && composeScope6.z()) {
                    composeScope6.Q();
                } else {
                    Modifier modifier6 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    // Read straight from this.uiState without a local, because this field needs no
                    // error string or flag.
                    g3.y_2 state6 = this.uiState.description.value;
                    String labelDescription = th.c_2.C(R.string.description, composeScope6);
                    int iconRes6 = R.drawable.ic_edit;
                    // KeyboardOptions(0, 126) is used only by the description; the other fields
                    // that set options pass 123 as the second argument.
                    KeyboardOptions keyboardOptions4 = new KeyboardOptions(0, 126);
                    String placeholderOptional2 = th.c_2.C(R.string.optional, composeScope6);
                    composeScope6.V(-281954070);
                    ConnectionFormViewModel viewModel6 = this.viewModel;
                    boolean changed8 = composeScope6.h(viewModel6);
                    Object remembered8 = composeScope6.K();
                    if (changed8 || remembered8 == f1.m_2.a) {
                        // ViewModelActions variant 6 receives description edits.
                        remembered8 = new ViewModelActions(viewModel6, 6);
                        composeScope6.f0(remembered8);
                    }
                    Function1 consumer6 = (Function1) remembered8;
                    composeScope6.p(false);
                    // The description passes the "optional" placeholder and a null error.
                    TextField.field(labelDescription, modifier6, state6, consumer6, iconRes6, null, null, keyboardOptions4, 0, false, placeholderOptional2, null, composeScope6, 12582960, 2912);
                }
                return Unit.INSTANCE;
            case 6:
                f0.c_2 itemScope7 = (f0.c_2) obj;
                f1.r_2 composeScope7 = (f1.r_2) obj2;
                int changedFlags7 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope7, "$this$item");
                if ((changedFlags7 & 17) == 16 && composeScope7.z()) {
                    composeScope7.Q();
                } else {
                    Modifier modifier7 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    // The picture URL has no keyboard options, no error string and no required
                    // marker; only the "optional" placeholder is shown.
                    g3.y_2 state7 = this.uiState.pictureUrl.value;
                    String labelPictureUrl = th.c_2.C(R.string.picture_url, composeScope7);
                    int iconRes7 = R.drawable.ic_image;
                    String placeholderOptional3 = th.c_2.C(R.string.optional, composeScope7);
                    composeScope7.V(-281933015);
                    ConnectionFormViewModel viewModel7 = this.viewModel;
                    boolean changed9 = composeScope7.h(viewModel7);
                    Object remembered9 = composeScope7.K();
                    if (changed9 || remembered9 == f1.m_2.a) {
                        // ViewModelActions variant 7 receives picture URL edits.
                        remembered9 = new ViewModelActions(viewModel7, 7);
                        composeScope7.f0(remembered9);
                    }
                    Function1 consumer7 = (Function1) remembered9;
                    composeScope7.p(false);
                    TextField.field(labelPictureUrl, modifier7, state7, consumer7, iconRes7, null, null, null, 0, false, placeholderOptional3, null, composeScope7, 48, 3040);
                }
                return Unit.INSTANCE;
            case 7:
                f0.c_2 itemScope8 = (f0.c_2) obj;
                f1.r_2 composeScope8 = (f1.r_2) obj2;
                int changedFlags8 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope8, "$this$item");
                if ((changedFlags8 & 17) == 16 && composeScope8.z()) {
                    composeScope8.Q();
                } else {
                    Modifier modifier8 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    // The schema field is optional like the picture URL and uses the same argument
                    // layout and trailing integers.
                    g3.y_2 state8 = this.uiState.schema.value;
                    String labelSchema = th.c_2.C(R.string.schema, composeScope8);
                    int iconRes8 = R.drawable.ic_folder;
                    String placeholderOptional4 = th.c_2.C(R.string.optional, composeScope8);
                    composeScope8.V(-282295091);
                    ConnectionFormViewModel viewModel8 = this.viewModel;
                    boolean changed10 = composeScope8.h(viewModel8);
                    Object remembered10 = composeScope8.K();
                    if (changed10 || remembered10 == f1.m_2.a) {
                        // ViewModelActions variant 12 receives schema edits.
                        remembered10 = new ViewModelActions(viewModel8, 12);
                        composeScope8.f0(remembered10);
                    }
                    Function1 consumer8 = (Function1) remembered10;
                    composeScope8.p(false);
                    TextField.field(labelSchema, modifier8, state8, consumer8, iconRes8, null, null, null, 0, false, placeholderOptional4, null, composeScope8, 48, 3040);
                }
                return Unit.INSTANCE;
            case 8:
                f0.c_2 itemScope9 = (f0.c_2) obj;
                f1.r_2 composeScope9 = (f1.r_2) obj2;
                int changedFlags9 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope9, "$this$item");
                if ((changedFlags9 & 17) == 16 && composeScope9.z()) {
                    composeScope9.Q();
                } else {
                    Modifier modifier9 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState6 = this.uiState;
                    g3.y_2 state9 = newState6.user.value;
                    // The user field is required: its label gets " *" and its error comes from
                    // user.error.
                    String labelUser = p1.q.i(th.c_2.C(R.string.user, composeScope9), " *");
                    int iconRes9 = R.drawable.ic_person;
                    String stateValue6 = newState6.user.error;
                    composeScope9.V(-282276541);
                    ConnectionFormViewModel viewModel9 = this.viewModel;
                    boolean changed11 = composeScope9.h(viewModel9);
                    Object remembered11 = composeScope9.K();
                    if (changed11 || remembered11 == f1.m_2.a) {
                        // ViewModelActions variant 13 receives user edits.
                        remembered11 = new ViewModelActions(viewModel9, 13);
                        composeScope9.f0(remembered11);
                    }
                    Function1 consumer9 = (Function1) remembered11;
                    composeScope9.p(false);
                    TextField.field(labelUser, modifier9, state9, consumer9, iconRes9, null, null, null, 0, false, null, stateValue6, composeScope9, 48, 2016);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 8 lands here and renders the password field.
            default:
                f0.c_2 itemScope10 = (f0.c_2) obj;
                f1.r_2 composeScope10 = (f1.r_2) obj2;
                int changedFlags10 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope10, "$this$item");
                if ((changedFlags10 & 17) == 16 && composeScope10.z()) {
                    composeScope10.Q();
                } else {
                    Modifier modifier10 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
                    AddConnectionUiState newState7 = this.uiState;
                    g3.y_2 state10 = newState7.passwordValue.value;
                    boolean askPassword = newState7.isPasswordFieldEnabled;
                    String labelPassword = th.c_2.C(R.string.password, composeScope10);
                    int iconRes10 = R.drawable.ic_password;
                    // The placeholder is the ask_password string rather than "optional", and
                    // neither " *" nor an error string is used.
                    String placeholderAskPassword = th.c_2.C(R.string.ask_password, composeScope10);
                    // Hidden gives 7 as the first KeyboardOptions argument and shown gives 0,
                    // following hidePassword; the icon below follows isPasswordFieldEnabled
                    // instead.
                    KeyboardOptions keyboardOptions5 = new KeyboardOptions(newState7.hidePassword ? 7 : 0, 123);
                    int trailingIconRes3 = newState7.isPasswordFieldEnabled ? R.drawable.ic_visibility : R.drawable.ic_close;
                    composeScope10.V(-282259572);
                    ConnectionFormViewModel viewModel10 = this.viewModel;
                    boolean changed12 = composeScope10.h(viewModel10);
                    Object remembered12 = composeScope10.K();
                    u0_2 emptyMarker3 = f1.m_2.a;
                    if (changed12 || remembered12 == emptyMarker3) {
                        // ViewModelActions variant 14 receives password edits.
                        remembered12 = new ViewModelActions(viewModel10, 14);
                        composeScope10.f0(remembered12);
                    }
                    Function1 consumer10 = (Function1) remembered12;
                    composeScope10.p(false);
                    composeScope10.V(-282232888);
                    boolean changed13 = composeScope10.h(newState7) | composeScope10.h(viewModel10);
                    Object remembered13 = composeScope10.K();
                    if (changed13 || remembered13 == emptyMarker3) {
                        // FormToggleAction variant 3 captures newState7, which is why the state is
                        // part of this lookup's change check.
                        remembered13 = new FormToggleAction(newState7, viewModel10, 3);
                        composeScope10.f0(remembered13);
                    }
                    composeScope10.p(false);
                    // askPassword goes into the tenth argument, as isSshPassphraseFieldEnabled
                    // does for the passphrase.
                    TextField.field(labelPassword, modifier10, state10, consumer10, iconRes10, trailingIconRes3, (Function0) remembered13, keyboardOptions5, 0, askPassword, placeholderAskPassword, null, composeScope10, 48, 2304);
                }
                // The result is Unit.INSTANCE whether the branch built a field or took the Q()
                // path.
                return Unit.INSTANCE;
        }
    }
}
