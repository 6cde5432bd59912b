/*
 * Holds one rollout assignment as an immutable value. It stores the five values RolloutAssignment
 * exposes, returns them from its getters, and defines equality, hashing and a readable string over
 * all five. Equality accepts any RolloutAssignment and compares through its getters, so it can
 * match objects of other implementations.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import strings.StringBuilders;

public final class RolloutAssignmentValue extends RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentValue(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignment) {
            RolloutAssignment assignment = (RolloutAssignment) obj;
            // Compares the strings with equals and the version with ==. This field's strings are
            // dereferenced directly, so they must be non-null for the comparison to run.
            if (this.rolloutId.equals(assignment.getRolloutId()) && this.variantId.equals(assignment.getVariantId()) && this.parameterKey.equals(assignment.getParameterKey()) && this.parameterValue.equals(assignment.getParameterValue()) && this.templateVersion == assignment.getTemplateVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getParameterKey() {
        return this.parameterKey;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getParameterValue() {
        return this.parameterValue;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final long getTemplateVersion() {
        return this.templateVersion;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed into the running value and then multiplied by 1000003, so
        // field order matters and swapping two values usually changes the hash.
        int hash = ((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the 64-bit version into 32 bits by XORing its high and low halves. For example,
        // (1L << 32) | 5 gives 1 ^ 5 = 4.
        return hash ^ (int) (version >>> 32 ^ version);
    }

    @Override
    public final String toString() {
        // Lists the fields as RolloutAssignment{rolloutId=..., ...}; the helper appends the
        // version and closing brace and returns the final string.
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=").append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion=");
        return StringBuilders.appendAndClose(this.templateVersion, "}", builder);
    }
}
