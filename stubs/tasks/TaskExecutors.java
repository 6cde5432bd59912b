// Stand-in for Play services' TaskExecutors (not available here): MAIN_THREAD posts to the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            synchronized (this) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
            }
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
