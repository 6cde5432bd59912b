// kotlinx.coroutines.flow.FlowCollector under its R8 name (og.h_2), called from Kotlin with an explicit continuation: emit(value, continuation). The continuation parameter is typed Object: Kotlin callers pass it explicitly (Kotlin would see a trailing Continuation parameter as a suspend function).
package og;

public interface h_2 {
    Object emit(Object value, Object continuation);
}
