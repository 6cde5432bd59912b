// kotlinx.coroutines.Dispatchers under its R8 name (lg.f0_2): a is Dispatchers.Default.
package lg;

import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final sg.e_2 a = new sg.e_2(Dispatchers.getDefault());

    private f0_2() {
    }
}
