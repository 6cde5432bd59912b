// kotlin.io.ByteStreamsKt under the name common.IoStreams: readBytes reads the whole stream.
package common;

public final class IoStreams {
    private IoStreams() {
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
