package host;

/**
 * Receives a result handed back to a screen (implemented by app.core.DispatchHolder).
 */
public interface ActivityCallbacks {
    void onResult(outcome.ResultData data);
}
