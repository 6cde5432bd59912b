// A sign-in flow result (FirebaseUI internals under an app-given name, outcome.ResultData; not available here): only passed on.
package outcome;

public interface ResultData {
}
