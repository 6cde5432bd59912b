// Compose foundation's drag-offset converter (AnchoredDraggable/Draggable orientation helpers) under its R8 name (z.f2_2); only used in a library branch.
package z;

public interface f2_2 {
    /** the offset component along the drag orientation */
    Object e(long packedOffset);

    /** the float value of that component */
    float g(Object value);
}
