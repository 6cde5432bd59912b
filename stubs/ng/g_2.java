// kotlinx.coroutines.channels.SendChannel under its R8 name (ng.g_2): j is trySend.
package ng;

public interface g_2 {
    Object j(Object element);
}
