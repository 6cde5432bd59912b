// Library runnables R8 merged under a project name (dispatch.RunnableDispatch): kind 11 hands a typeface to a TypefaceCallback.
package dispatch;

import android.graphics.Typeface;

import typeface.TypefaceCallback;

public class RunnableDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public RunnableDispatch(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((TypefaceCallback) target).onTypefaceRetrieved((Typeface) value);
        } else {
            throw new IllegalStateException("dispatch.RunnableDispatch: unknown kind " + kind);
        }
    }
}
