package results;

/** Told how a statement run by the query screen ended: onConfirm after success, onRetry after a failure. */
public interface ResultCallback {
    void onConfirm();

    void onRetry();
}
