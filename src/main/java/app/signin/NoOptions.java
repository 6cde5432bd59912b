/*
 * Singleton options value with no settings. hashCode hashes a fixed array of false flags and
 * nulls, so every instance hashes the same, and equals accepts only NoOptions objects that also
 * pass five m0_2.l calls on null pairs.
 */
package app.signin;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.m0_2;

import java.util.Arrays;

public final class NoOptions implements e_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof NoOptions) && m0_2.l(null, null) && m0_2.l(null, null) && m0_2.l(null, null) && m0_2.l(null, null) && m0_2.l(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
