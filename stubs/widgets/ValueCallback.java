// An R8-merged library lambda class under the name widgets.ValueCallback (kind 9 built for a CallbackOwner in app.dispatch.Dispatcher kind 0); only constructed, its behaviour is not known from the tree.
package widgets;

public final class ValueCallback {
    public final Object target;
    public final int kind;

    public ValueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
