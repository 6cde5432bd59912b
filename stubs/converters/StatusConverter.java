// Stand-in for Play services' status-to-exception converter (not available here): a non-null failure status becomes an exception.
package converters;

public class StatusConverter {
    public final int kind;

    public StatusConverter(int kind) {
        this.kind = kind;
    }

    /** null for success (a null status or Boolean.TRUE), else an exception naming the status. */
    public Exception toException(Object status) {
        if (status == null || Boolean.TRUE.equals(status)) return null;
        return new Exception("Play services call failed: " + status);
    }
}
