// Stand-in for Play Review's ReviewManager (not available here): its ReviewInfo opens the stand-in dialog activity, which shows nothing and reports back at once.
package review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import callback.CallbackTarget;
import tasks.JobImpl;

public class ReviewClient implements CallbackTarget {
    public final Context context;

    public ReviewClient(Context context) {
        this.context = context;
    }

    /** Answers a ReviewInfo that the app launches through the (stand-in) dialog activity. */
    @Override
    public JobImpl requestReviewFlow() {
        JobImpl task = new JobImpl();
        task.setResult(new ReviewTicketImpl(null, false));
        return task;
    }

    @Override
    public JobImpl launchReviewFlow(Activity activity, Object reviewInfo) {
        Log.i("ReviewClient", "In-app review is not available in this build; nothing is shown");
        JobImpl task = new JobImpl();
        task.setResult(null);
        return task;
    }
}
