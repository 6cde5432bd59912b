package app;

import com.privilin.remotedb.ThisApplication;

import java.io.Closeable;

import licensing.LicenseState;

/**
 * Static access to the running application under the many names the code uses (dh/appkit/core/
 * app.core/common/helpers/services/units/appstate/app.App are re-pointed here), plus the
 * few small helpers R8 merged into those facades.
 */
public class App {
    protected App() {
    }

    public static ThisApplication getInstance() {
        return ThisApplication.instance;
    }

    public static ThisApplication instance() {
        return ThisApplication.instance;
    }

    public static ThisApplication getApp() {
        return ThisApplication.instance;
    }

    public static ThisApplication get() {
        return ThisApplication.instance;
    }

    public static ThisApplication getApplication() {
        return ThisApplication.instance;
    }

    public static ThisApplication context() {
        return ThisApplication.instance;
    }

    public static ThisApplication getAppContext() {
        return ThisApplication.instance;
    }

    public static ThisApplication appContext() {
        return ThisApplication.instance;
    }

    public static ThisApplication getContext() {
        return ThisApplication.instance;
    }

    /** The billing status (getStatus().isPremium()), read from the stored licence flag. */
    public static LicenseState getBilling() {
        return LicenseState.INSTANCE;
    }

    /** Compose's Int.sp: a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Kotlin's Closeable.closeFinally (the end of a use {} block). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A null check the pager snapping code makes on its layout info. */
    public static void requireLayout(Object layoutInfo) {
        if (layoutInfo == null) {
            throw new NullPointerException("layoutInfo");
        }
    }

    /** Play services' Tasks.forResult: a task already completed with the value. */
    public static tasks.JobImpl completed(Object value) {
        tasks.JobImpl task = new tasks.JobImpl();
        task.setResult(value);
        return task;
    }

    public static tasks.JobImpl completedTask(Object value) {
        return completed(value);
    }

    /**
     * Play services' Tasks.whenAll: completes with null once every task has completed; fails with
     * the first failure, or is canceled when one was canceled.
     */
    public static tasks.PendingTask whenAll(com.google.android.gms.tasks.Task<?>... all) {
        final tasks.JobImpl result = new tasks.JobImpl();
        if (all == null || all.length == 0) {
            result.setResult(null);
            return result;
        }
        final int[] remaining = {all.length};
        final Exception[] failure = {null};
        final boolean[] canceled = {false};
        for (com.google.android.gms.tasks.Task<?> task : all) {
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
            task.addOnCompleteListener(done -> {
                boolean last;
                synchronized (remaining) {
                    if (done.isCanceled()) {
                        canceled[0] = true;
                    } else if (!done.isSuccessful() && failure[0] == null) {
                        failure[0] = done.getException();
                    }
                    last = --remaining[0] == 0;
                }
                if (last) {
                    if (failure[0] != null) {
                        result.setException(new java.util.concurrent.ExecutionException(failure[0]));
                    } else if (canceled[0]) {
                        result.trySetCanceled();
                    } else {
                        result.setResult(null);
                    }
                }
            });
        }
        return result;
    }

    /** A label with a switch (the SSH "use private key" row). */
    public static void switchRow(Object modifier, String label, boolean checked, kotlin.jvm.functions.Function1 onChange,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposablesKt.SwitchRow(modifier, label, checked, onChange, bridge.Ui.composer(composer), 0);
    }

    /**
     * The query screen in the shape of a merged restart lambda (view model, two callbacks and two
     * composable slots): drawn as the session's query screen.
     */
    public static void QueryScreen(app.export.QueryViewModel viewModel, functions.Callback onBack,
                                   functions.ComposableFunction onExport, functions.Callback extraAction,
                                   functions.ComposableFunction extraContent, androidx.compose.runtime.Composer composer,
                                   int changed) {
        queryscreen.QueryScreenKt.QueryScreen(viewModel, onBack, onExport, bridge.Ui.composer(composer), 0);
    }
}
