/*
 * Callback whose a() builds a ScrollJob from the stored pager state and page and passes it with
 * the stored scope to x_2.u, then returns the shared unit value.
 */
package app.session;

import lg.u_2;
import lg.x_2;

public final class CoroutineLauncher implements functions.Callback {
    public final int variant;
    public final u_2 scope;
    public final j0.b_2 pagerState;
    public final int page;

    public CoroutineLauncher(u_2 scope, j0.b_2 pagerState, int page, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object a() {
        // Launches the pager scroll job on the given scope
        switch (variant) {
            case 0:
                {
                    ScrollJob scrollJob = new ScrollJob(pagerState, page, null, 0);
                    x_2.u(scope, null, scrollJob, 3);
                    break;
                }
            // Any variant other than 0 builds the job with 1 as its last argument instead of 0;
            // the call that follows is the same.
            default:
                {
                    ScrollJob scrollJob = new ScrollJob(pagerState, page, null, 1);
                    x_2.u(scope, null, scrollJob, 3);
                    break;
                }
        }
        return lf.n_2.a;
    }
}
