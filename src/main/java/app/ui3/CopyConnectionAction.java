/*
 * Callback that, in variant 0, duplicates a saved connection with a suffixed description, saves
 * it, reloads the activity's connection list and then scrolls to the copy. In any other variant it
 * flips two boolean states and passes a Query to a callback. The four untyped fields carry
 * variant-specific arguments that a() casts back.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwnerKt;

import app.tasks.ConnectionTask;

import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.main.MainActivity;

import f1.z0_2;

public final class CopyConnectionAction implements functions.Callback {
    public final int variant;
    /**
     * For variant 0 these are the source connection, the description suffix, the activity and an
     * optional grid state; otherwise they are a callback, the Query and two boolean states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CopyConnectionAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ConnectionString connectionString = (ConnectionString) this.first;
                ConnectionString copy = connectionString.copy();
                // The suffix is joined with a single space, so a description of "Prod" with suffix
                // "copy" becomes "Prod copy".
                copy.setDescription(copy.getDescription() + " " + ((String) this.second));
                copy.saveAndSync();
                MainActivity mainActivity = (MainActivity) this.third;
                // The id is read only after saveAndSync, so the value passed to the scroll task
                // identifies the stored copy.
                Number id = copy.getId();
                ag.l_2.e(id, "getId(...)");
                long longValue = id.longValue();
                g0.v_2 gridState = (g0.v_2) this.fourth;
                int i = MainActivity.DEFAULT_FLAG;
                mainActivity.reloadConnections();
                // Bring the new copy into view once the list has been reloaded
                if (gridState != null) {
                    lg.x_2.u(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new ConnectionTask(gridState, mainActivity, longValue, null), 3);
                }
                return lf.n_2.a;
            }
            default:
                ((z0_2) this.third).setValue(Boolean.FALSE);
                ((z0_2) this.fourth).setValue(Boolean.TRUE);
                ((zf.c_2) this.first).b((Query) this.second);
                return lf.n_2.a;
        }
    }
}
