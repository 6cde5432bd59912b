// A plain holder of three values and a text under a project name (support.ValueHolder).
package support;

public final class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public String text;
}
