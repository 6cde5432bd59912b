// Stand-in for Play Review's ReviewInfo (not available here): the confirmation intent and whether the flow is a no-op.
package review;

import android.app.PendingIntent;

public class ReviewTicketImpl extends ReviewState {
    public final PendingIntent confirmationIntent;
    /** True when launching the flow shows nothing (a fake manager's); the stand-in's is false. */
    public final boolean noOp;

    public ReviewTicketImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
