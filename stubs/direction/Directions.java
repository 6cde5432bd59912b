// grpc-okhttp's frame-logger Direction under a project name (direction.Directions): label(0) INBOUND, label(1) OUTBOUND.
package direction;

public final class Directions {
    private Directions() {
    }

    public static String label(int direction) {
        return direction == 0 ? "INBOUND" : "OUTBOUND";
    }
}
