// A transport backend entry under the name runtime.TransportTarget (used only as an element type in an R8-merged branch).
package runtime;

public class TransportTarget {
}
