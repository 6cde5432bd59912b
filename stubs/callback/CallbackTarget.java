// Play Review's ReviewManager under a project name (callback.CallbackTarget); the stand-in is review.ReviewClient.
package callback;

import android.app.Activity;

import tasks.JobImpl;

public interface CallbackTarget {
    JobImpl requestReviewFlow();

    JobImpl launchReviewFlow(Activity activity, Object reviewInfo);
}
