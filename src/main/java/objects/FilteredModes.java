package objects;

/** The list shows only the objects matching the filter. */
public final class FilteredModes extends ObjectMode {
    public static final FilteredModes ALL = new FilteredModes();

    private FilteredModes() {
    }

    @Override
    public String toString() {
        return "FilteredModes.ALL";
    }
}
