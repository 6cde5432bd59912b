package objects;

/** Which objects a list shows: all of them (ObjectModes.ALL) or only the filtered ones (FilteredModes.ALL). */
public abstract class ObjectMode {
    ObjectMode() {
    }
}
