// A library's service start task under a project name (app.service.ServiceTask): binding to the remote service, not available here.
package app.service;

public class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ServiceTask(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("The remote service is not available in this build");
    }
}
