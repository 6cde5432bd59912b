// The handler of an inlined library branch (app.dispatch.Dispatcher kind 3) under the name handlers.EventHandler: handle(event).
package handlers;

public interface EventHandler {
    void handle(events.Event event);
}
