// lifecycle's CreationExtras.Empty under its R8 holder name (h5.a_2.b); h5.b_2 is re-pointed to the real CreationExtras.
package h5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
