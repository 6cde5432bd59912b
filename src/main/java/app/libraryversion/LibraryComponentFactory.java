/*
 * Defers creating a library component until a container asks for it. create passes the stored
 * name, argument and container to LibraryVersionComponent.a when kind is 0, and to
 * ComponentMonitor.a for any other kind.
 */
package app.libraryversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
    public final String name;
    public final Object argument;
    public final int kind;

    public LibraryComponentFactory(String str, Object argument, int i) {
        this.kind = i;
        this.name = str;
        this.argument = argument;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // argument is cast only here, so it must be a VersionExtractor for kind 0 and a Component
        // for every other kind; a mismatch surfaces as a ClassCastException when create runs.
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.argument, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.argument, componentContainer);
        }
    }
}
