// kotlin.jvm.internal.Intrinsics under the name ag.Equality: all members are inherited from ag.l_2.
package ag;

public final class Equality extends l_2 {
    private Equality() {
    }
}
