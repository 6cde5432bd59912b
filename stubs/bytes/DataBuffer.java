// Stand-in for okio's Buffer (library not available here): growable bytes with size and snapshots.
package bytes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class DataBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public long size;

    public DataBuffer write(ByteSequence bytes) {
        out.write(bytes.data, 0, bytes.data.length);
        size = out.size();
        return this;
    }

    public DataBuffer write(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
        size = out.size();
        return this;
    }

    public ByteSequence snapshot() {
        return new ByteSequence(out.toByteArray());
    }

    /**
     * A count above size pads the snapshot with zero bytes here, whereas okio's
     * Buffer.snapshot(byteCount) throws.
     */
    public ByteSequence snapshot(int byteCount) {
        return new ByteSequence(Arrays.copyOf(out.toByteArray(), byteCount));
    }
}
