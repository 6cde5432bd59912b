// androidx.activity's ActivityResult under app-given names (result./results.ActivityOutcome): the result code and data of a finished activity.
package result;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** From a real ActivityResult. */
    public static ActivityOutcome of(androidx.activity.result.ActivityResult result) {
        return new ActivityOutcome(result.getResultCode(), result.getData());
    }
}
