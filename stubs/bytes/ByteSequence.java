// Stand-in for okio's ByteString (library not available here): immutable bytes.
package bytes;

import java.util.Arrays;

public class ByteSequence {
    final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String hex() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(((ByteSequence) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
