// kotlin.jvm.internal.Intrinsics under the name ag.Intrinsics: all members are inherited from ag.l_2.
package ag;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }
}
