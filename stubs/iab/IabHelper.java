// Stand-in for the in-app billing v3 helper: billing is not rebuilt, so no purchase is ever in flight.
package iab;

import android.content.Intent;

public class IabHelper {
    /** Returns false: no purchase flow started, so the result is not this helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
