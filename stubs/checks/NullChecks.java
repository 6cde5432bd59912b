// kotlin.jvm.internal.Intrinsics under the name checks.NullChecks: all members are inherited from ag.l_2.
package checks;

public final class NullChecks extends ag.l_2 {
    private NullChecks() {
    }
}
