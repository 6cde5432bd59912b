/*
 * Wraps the set of rollout assignments that makes up a RolloutsState, delegating equality, hashing
 * and the string form to that set.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsStateValue(Set<RolloutAssignment> rolloutAssignments) {
        // Null is rejected with a NullPointerException; the given set is stored as is, so later
        // changes to it show through this object.
        if (rolloutAssignments != null) {
            this.rolloutAssignments = rolloutAssignments;
            return;
        }
        throw new NullPointerException("Null rolloutAssignments");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            // Set equality ignores order, so any RolloutsState holding the same assignments is
            // equal.
            return this.rolloutAssignments.equals(((RolloutsState) obj).getRolloutAssignments());
        }
        return false;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final Set<RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
