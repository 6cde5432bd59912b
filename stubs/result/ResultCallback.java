// androidx.activity's ActivityResultCallback under an app-given name (result.ResultCallback): implementers override onResult; a real ActivityResult arrives as result.ActivityOutcome.
package result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result instanceof androidx.activity.result.ActivityResult
                ? ActivityOutcome.of((androidx.activity.result.ActivityResult) result) : result);
    }
}
