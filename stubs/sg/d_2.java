// kotlinx.coroutines' DefaultIoScheduler under its R8 name (sg.d_2): c is Dispatchers.IO.
package sg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
