/*
 * Adapts many static component-factory methods to the single ComponentFactory interface. Each
 * instance stores a kind, and create forwards the container to the registrar method that kind
 * selects, returning that method's result unchanged. One class can therefore serve as the factory
 * for several components, as long as each instance is built with the right kind.
 */
package app.jobs;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int kind;

    public RegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kinds 2 to 5 go to ExecutorsRegistrar and 7 and 8 to FirebaseSessionsRegistrar. Any
        // value outside 0 to 10, including negatives, falls through to TransportRegistrar.a, so an
        // unexpected kind yields that component rather than an error.
        switch (kind) {
            case 0:
                return FirebaseInstallationsRegistrar.a(container);
            case 1:
                return DefaultUserAgentPublisher.a(container);
            case 2:
                return ExecutorsRegistrar.g(container);
            case 3:
                return ExecutorsRegistrar.e(container);
            case 4:
                return ExecutorsRegistrar.a(container);
            case 5:
                return ExecutorsRegistrar.d(container);
            case 6:
                return FirestoreRegistrar.a(container);
            case 7:
                return FirebaseSessionsRegistrar.b(container);
            case 8:
                return FirebaseSessionsRegistrar.a(container);
            case 9:
                return TransportRegistrar.c(container);
            case 10:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
