// kotlinx.coroutines.flow.Flow under its R8 name (og.g_2), called from Kotlin with an explicit continuation: collect(collector, continuation). The continuation parameter is typed Object: Kotlin callers pass it explicitly (Kotlin would see a trailing Continuation parameter as a suspend function).
package og;

public interface g_2 {
    Object collect(Object collector, Object continuation);
}
