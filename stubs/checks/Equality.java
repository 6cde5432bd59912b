// kotlin.jvm.internal.Intrinsics under the name checks.Equality: all members are inherited from ag.l_2.
package checks;

public final class Equality extends ag.l_2 {
    private Equality() {
    }
}
