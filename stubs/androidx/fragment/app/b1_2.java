// The activity-result contracts R8 merged into androidx.fragment.app.b1_2: kind 2 is StartActivityForResult (result: the real ActivityResult), kind 4 FirebaseUI's sign-in contract (stand-in: FirebaseUI is not available here; result: signin.SignInResult).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class b1_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    /** Both contracts launch the Intent they are given (the sign-in one is built by the AuthUI stand-in). */
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) {
            return new signin.SignInResult(resultCode, identity.IdentityResponse.fromResultIntent(intent));
        }
        return new ActivityResult(resultCode, intent);
    }
}
