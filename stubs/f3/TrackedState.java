// A snapshot-observed holder under a project name (f3.TrackedState): value is its current value.
package f3;

public class TrackedState {
    public Object value;
}
