// Stand-in for androidx.webkit's WebMessageCompat (library not available here): a string or array-buffer message.
package webmessage;

public class MessageData {
    public final String data;
    public final byte[] arrayBuffer;

    public MessageData(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public MessageData(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
