package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback whose handler is onResult; an androidx ActivityResult arrives as a
 * {@link LaunchResult}.
 */
public interface LaunchResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(LaunchResult.from(result));
    }
}
