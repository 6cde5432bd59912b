// A library callback owner (R8-merged, app-given name app.dispatch.CallbackOwner): only passed on to a value callback.
package app.dispatch;

public interface CallbackOwner {
}
