/*
 * Records crashes to app storage: uncaughtException first writes the thread name and stack trace
 * to a new file, then passes the same thread and throwable to the handler that was the default
 * when this one was built. Writing is best effort, so a failure there never keeps the earlier
 * handler from running.
 */
package unnamed;

import android.util.Log;

import com.privilin.remotedb.ThisApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default uncaught-exception handler: writes the stack trace to a file in the folder of the given
 * name under the app's files dir, then hands the exception on to the handler that was the default
 * before.
 */
public final class CustomizedExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final String folderName;
    private final Thread.UncaughtExceptionHandler previous;

    public CustomizedExceptionHandler(String folderName) {
        this.folderName = folderName;
        // The default at construction time is kept, so installing a second instance chains it to
        // the first.
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            writeStackTrace(thread, throwable);
        } catch (Throwable writeError) {
            Log.e("CrashHandler", "Cannot write the stack trace", writeError);
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }

    private void writeStackTrace(Thread thread, Throwable throwable) throws java.io.IOException {
        ThisApplication app = ThisApplication.instance;
        // Nothing is written when the application instance is not set yet or the folder can
        // neither be found nor created.
        if (app == null) {
            return;
        }
        File folder = new File(app.getFilesDir(), this.folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        StringWriter text = new StringWriter();
        PrintWriter printer = new PrintWriter(text);
        printer.println("Thread: " + thread.getName());
        throwable.printStackTrace(printer);
        printer.flush();
        // The file name is the local time to the millisecond plus ".stacktrace", so crashes in
        // different milliseconds get separate files.
        String name = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date()) + ".stacktrace";
        try (FileWriter writer = new FileWriter(new File(folder, name))) {
            writer.write(text.toString());
        }
    }
}
