// Stand-in for a FirebaseUI view model (sign-in flow; not available here): options of the flow and the posted result events.
package controller;

public class StateController {
    /** The flow's options (FirebaseUI FlowParameters). */
    public Object options;
    /** Posted results, newest last. */
    public final androidx.lifecycle.MutableLiveData<ResultEvent> events = new androidx.lifecycle.MutableLiveData<>();

    public static void post(StateController controller, ResultEvent event) {
        controller.events.postValue(event);
    }
}
