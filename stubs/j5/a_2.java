// lifecycle's viewModelScope type under its R8 name (j5.a_2): a CoroutineScope (re-pointed to kotlinx.coroutines.CoroutineScope where used inline).
package j5;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
