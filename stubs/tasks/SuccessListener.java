// Play services' OnSuccessListener under a project name (tasks.SuccessListener); implementers override onSuccess or handleProviders.
package tasks;

public interface SuccessListener {
    default void onSuccess(Object result) {
        handleProviders(result);
    }

    /** The same callback under the name some merged project classes use. */
    default void handleProviders(Object result) {
        onSuccess(result);
    }
}
