// kotlinx.coroutines.flow.StateFlow under its R8 name (og.l0_2), called from Kotlin with an explicit continuation: collect(collector, continuation).
package og;

public interface l0_2 extends g_2 {
}
