// A library's service client under a project name (app.service.ServiceClient): its executor.
package app.service;

import java.util.concurrent.Executor;

public class ServiceClient {
    public final Executor executor;

    public ServiceClient(Executor executor) {
        this.executor = executor;
    }
}
