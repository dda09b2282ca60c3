package api;

/**
 * The push server client as the coroutine code in app.push holds it: the HTTP client its calls run
 * on. app.pushapi.PushServerClient is the client itself.
 */
public abstract class Client {
    public final Object httpClient;

    protected Client(Object httpClient) {
        this.httpClient = httpClient;
    }
}
