// A library's service binding under a project name (app.service.ClientBinding): its client.
package app.service;

public class ClientBinding {
    public final ServiceClient client;

    public ClientBinding(ServiceClient client) {
        this.client = client;
    }
}
