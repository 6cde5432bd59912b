// A sign-in flow result event (FirebaseUI internals under an app-given name, controller.ResultEvent; not available here): the converted result, or null.
package controller;

public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
