// Compose foundation's BringIntoViewRequestPriorityQueue under a project name (queues.RequestQueue): requests is its vector of pending requests.
package queues;

public class RequestQueue {
    public final Object requests;

    public RequestQueue(Object requests) {
        this.requests = requests;
    }
}
