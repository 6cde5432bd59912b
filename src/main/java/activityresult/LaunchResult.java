package activityresult;

import android.content.Intent;

/**
 * An activity result as MainActivity's handlers read it (androidx ActivityResult's resultCode and
 * data as fields).
 */
public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** Turns androidx's ActivityResult into a LaunchResult; other values are returned as they are. */
    public static Object from(Object result) {
        if (result instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) result;
            return new LaunchResult(r.getResultCode(), r.getData());
        }
        return result;
    }
}
