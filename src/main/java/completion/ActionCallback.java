package completion;

/** A query-run callback (see results.ResultCallback) under the name the editor actions use. */
public interface ActionCallback extends results.ResultCallback {
}
