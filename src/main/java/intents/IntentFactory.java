package intents;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * FirebaseUI's HelperActivityBase.createBaseIntent under this name: an intent for the target
 * activity carrying the flow parameters under "extra_flow_params".
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Context context, Class<?> target, Object flowParams) {
        Intent intent = new Intent(context, target);
        if (flowParams instanceof Parcelable) {
            intent.putExtra("extra_flow_params", (Parcelable) flowParams);
        } else if (flowParams instanceof java.io.Serializable) {
            intent.putExtra("extra_flow_params", (java.io.Serializable) flowParams);
        }
        return intent;
    }
}
