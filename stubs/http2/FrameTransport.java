// Stand-in for grpc-okhttp's OkHttpClientTransport (library not available here); only its name is used, for a logger.
package http2;

public class FrameTransport {
}
