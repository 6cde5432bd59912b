// Stand-in for Play Review's result receiver (not available here): completes the flow's task when the dialog activity reports back.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.JobSource;

public class ReviewResultReceiver extends ResultReceiver {
    public final JobSource source;

    public ReviewResultReceiver(Handler handler, JobSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
