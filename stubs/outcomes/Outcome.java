// A task outcome (Firebase/GMS Task result under an app-given name, outcomes.Outcome; not available here): a value or an exception.
package outcomes;

public final class Outcome {
    public final Object value;
    public final Exception exception;

    private Outcome(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    public static Outcome fromException(Exception exception) {
        return new Outcome(null, exception);
    }

    public static Outcome fromValue(Object value) {
        return new Outcome(value, null);
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
