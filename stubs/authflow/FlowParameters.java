// FirebaseUI's FlowParameters under a project name (authflow.FlowParameters): the full constructor of authui.FlowParams.
package authflow;

import com.google.firebase.auth.ActionCodeSettings;

import java.util.List;

import auth.ProviderConfig;
import authui.FlowParams;

public class FlowParameters extends FlowParams {
    public FlowParameters(String appName, List providers, ProviderConfig defaultProvider, int themeId, int logoId,
            String termsUrl, String privacyUrl, boolean enableCredentials, boolean enableAnonymousUpgrade,
            boolean alwaysShowProviderChoice, boolean lockOrientation, boolean isEmailLinkFlow, String emailLink,
            ActionCodeSettings passwordResetSettings, Object pickerLayout) {
        // Drops seven arguments, such as defaultProvider and emailLink, which FirebaseUI's
        // FlowParameters keeps.
        super(appName, providers, themeId, logoId, termsUrl, privacyUrl, enableCredentials, enableAnonymousUpgrade);
    }
}
