// Compose foundation's ScrollState pieces under another name (foundation.ScrollPosition): offset and limit cells and the sub-pixel remainder.
package foundation;

public class ScrollPosition {
    public state.IntCell offset;
    public state.IntCell limit;
    public float remainder;
}
