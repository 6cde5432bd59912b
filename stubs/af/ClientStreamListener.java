// Stand-in for grpc's ClientStreamListener (library not available here).
package af;

import app.webview.compat.MessageProducer;
import ye.Metadata;
import ye.Status;

public interface ClientStreamListener {
    void closed(Status status, RpcProgress progress, Metadata trailers);

    void headersRead(Metadata headers);

    void messagesAvailable(MessageProducer producer);

    void onReady();
}
