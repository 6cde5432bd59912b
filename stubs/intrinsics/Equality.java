// kotlin.jvm.internal.Intrinsics under the name intrinsics.Equality: all members are inherited from ag.l_2.
package intrinsics;

public final class Equality extends ag.l_2 {
    private Equality() {
    }
}
