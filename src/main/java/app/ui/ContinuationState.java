/*
 * A suspend-call frame that stores the resumed result and sends control back to the owner's
 * handle.
 */
package app.ui;

import continuation.ContinuationFrame;
import holder.ValueHolder;

public final class ContinuationState extends ContinuationFrame {
    public final FlowHandler owner;
    public Object result;
    public int label;
    public ValueHolder holder;

    public ContinuationState(FlowHandler handler, ContinuationFrame completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label to mark the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
