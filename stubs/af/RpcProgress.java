// Stand-in for grpc's ClientStreamListener.RpcProgress (library not available here).
package af;

public enum RpcProgress {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
