package adapters;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function used as a Play services success listener: the task's result goes to it.
 */
public final class SuccessListenerAdapter implements tasks.SuccessListener {
    public final Function1 function;
    public final int kind;

    public SuccessListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
