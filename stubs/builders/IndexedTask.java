// Library runnables R8 merged under a project name (builders.IndexedTask): kind 4 reports a font request failure to a TypefaceCallback.
package builders;

import typeface.TypefaceCallback;

public class IndexedTask implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedTask(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((TypefaceCallback) target).onTypefaceRequestFailed(index);
        } else {
            throw new IllegalStateException("builders.IndexedTask: unknown kind " + kind);
        }
    }
}
