// A library's pending operation under a project name (app.service.OperationHolder): its controller and callback.
package app.service;

public class OperationHolder {
    /** The operation's controller: state is its flags (app.state.StateFlags). */
    public static class Controller {
        public Object state;
        private boolean completed;

        public void complete() {
            completed = true;
        }

        public boolean isCompleted() {
            return completed;
        }
    }

    public Controller controller;
    public Object callback;
}
