// Stand-in for grpc's MethodDescriptor.MethodType (library not available here).
package ye;

public enum MethodType {
    UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN
}
