// kotlin.jvm.internal.DefaultConstructorMarker under the name ag.ContextElement: the unused marker parameter of a synthetic companion constructor.
package ag;

public final class ContextElement {
    private ContextElement() {
    }
}
