// Compose foundation's SnapLayoutInfoProvider under a project name (app.core.SnapLayoutProvider): fling and snap offsets.
package app.core;

public interface SnapLayoutProvider {
    float computeFlingOffset(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);
}
