package intents;

import android.content.Context;
import android.content.Intent;

/**
 * The sign-in screen's start intent (see IntentFactory).
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Intent createIntent(Context context, Class<?> target, Object flowParams) {
        return IntentFactory.create(context, target, flowParams);
    }
}
