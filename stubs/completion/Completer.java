// A task completion source (GMS TaskCompletionSource-like, under the app-given name completion.Completer; not available here): receives the outcome.
package completion;

public interface Completer {
    void complete(outcomes.Outcome outcome);
}
