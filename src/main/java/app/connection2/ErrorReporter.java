package app.connection2;

import android.content.Context;

/**
 * Receiver of a connection attempt's outcome (MainActivity's DispatchHolder kind 8 implements it
 * under the names onDispose / onFailure).
 */
public interface ErrorReporter {
    Context getContext();

    void onDispose();

    void onFailure(Exception exception);

    /** The connection could be opened. */
    default void onConnected() {
        onDispose();
    }

    /** The connection could not be opened. */
    default void onConnectionFailed(Exception exception) {
        onFailure(exception);
    }
}
