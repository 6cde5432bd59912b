// kotlin.jvm.internal.Intrinsics under the name common.Equality: all members are inherited from ag.l_2.
package common;

public final class Equality extends ag.l_2 {
    private Equality() {
    }
}
