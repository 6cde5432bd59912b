// grpc's StreamListener.MessageProducer (library internal, under app.webview.compat): next() gives the next message stream or null.
package app.webview.compat;

import java.io.InputStream;

public interface MessageProducer {
    InputStream next();
}
