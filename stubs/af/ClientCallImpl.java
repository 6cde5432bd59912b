// Stand-in for grpc's ClientCallImpl (library not available here; no call is made): executor, options, method and stream.
package af;

import java.util.concurrent.Executor;

import ye.Deadline;
import ye.MethodType;

public class ClientCallImpl {
    /** The call options. */
    public static class CallOptions {
        public Deadline deadline;
    }

    /** The method descriptor. */
    public static class Method {
        public MethodType type = MethodType.UNKNOWN;
    }

    /** The client stream. */
    public static class Stream {
        public void appendTimeoutInsight(InsightBuilder insight) {
        }
    }

    public Executor callExecutor = Runnable::run;
    public CallOptions callOptions = new CallOptions();
    public Method method = new Method();
    public Stream stream = new Stream();
}
