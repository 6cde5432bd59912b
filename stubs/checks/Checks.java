// kotlin.jvm.internal.Intrinsics under the name checks.Checks: all members are inherited from ag.l_2.
package checks;

public final class Checks extends ag.l_2 {
    private Checks() {
    }
}
