// An androidx internal deferred runnable holder under an R8 name (app.activity.DeferredRunner): the runnable waiting to run.
package app.activity;

public final class DeferredRunner {
    public Runnable pending;
}
