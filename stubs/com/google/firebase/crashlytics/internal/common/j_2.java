// Stand-in for Crashlytics' CrashlyticsController (library internal, j_2); no crash reports exist here.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import tasks.PendingTask;

public class j_2 {
    /** Report file names ("crash" files). */
    public static final FilenameFilter t = (dir, name) -> name.startsWith(".ae");

    /** The data-collection arbiter. */
    public static class Arbiter {
        public boolean granted;

        public void grantDataCollectionPermission(boolean value) {
            granted = value;
        }
    }

    /** The executors. */
    public static class Executors {
        public final Executor common = Runnable::run;
    }

    /** The file store: no cached report files here. */
    public static class FileStore {
        public List<File> getCommonFiles(FilenameFilter filter) {
            return new ArrayList<>();
        }
    }

    /** The report coordinator: there are no reports to send. */
    public static class ReportCoordinator {
        public PendingTask sendReports(Executor executor, String sessionId) {
            PendingTask task = new PendingTask();
            task.setResult(null);
            return task;
        }

        public void removeAllReports() {
        }
    }

    public final Arbiter b = new Arbiter();
    public final Executors e = new Executors();
    public final FileStore g = new FileStore();
    public final ReportCoordinator m = new ReportCoordinator();
    public final CompletableFuture<Object> r = new CompletableFuture<>();

    /** The pending unsent-report work: nothing here. */
    public static PendingTask a(j_2 controller) {
        PendingTask task = new PendingTask();
        task.setResult(null);
        return task;
    }
}
