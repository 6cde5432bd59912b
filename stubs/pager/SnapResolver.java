// Compose foundation's snap-position resolver (the calculateFinalSnappingItem lambda) under another name (pager.SnapResolver).
package pager;

public interface SnapResolver {
    /** Picks the final snap offset for the velocity among lower, upper and 0. */
    Object resolve(float velocity, float lower, float upper);
}
