// An event type of an inlined library branch (app.dispatch.Dispatcher kind 3) under the name events.Event.
package events;

public interface Event {
}
