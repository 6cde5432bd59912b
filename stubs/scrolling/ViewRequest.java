// Compose foundation's ContentInViewNode.Request under another name (scrolling.ViewRequest): the bounds supplier and the waiting continuation.
package scrolling;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ViewRequest {
    public final Function0<Object> boundsSupplier;
    public final Continuation<Object> continuation;

    public ViewRequest(Function0<Object> boundsSupplier, Continuation<Object> continuation) {
        this.boundsSupplier = boundsSupplier;
        this.continuation = continuation;
    }
}
