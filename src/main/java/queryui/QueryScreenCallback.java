package queryui;

/**
 * Query screen action: open the row dialog on the first result of the last run statement. As the
 * callback of a statement run (results.ResultCallback) it does so once the statement succeeded.
 */
public interface QueryScreenCallback extends results.ResultCallback {
    void openFirstResult();

    @Override
    default void onConfirm() {
        openFirstResult();
    }

    @Override
    default void onRetry() {
    }
}
