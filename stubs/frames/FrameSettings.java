// Stand-in for grpc-okhttp's HTTP/2 Settings (library not available here): values by setting id and which are set.
package frames;

public class FrameSettings {
    public final int[] values = new int[10];
    private int set;

    public FrameSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }
}
