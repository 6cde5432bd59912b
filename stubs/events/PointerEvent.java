// Compose UI's internal PointerInputEvent under the name events.PointerEvent (read by an inlined library branch): pointers is the list of pointer data.
package events;

public class PointerEvent {
    public final Object pointers;

    public PointerEvent(Object pointers) {
        this.pointers = pointers;
    }
}
