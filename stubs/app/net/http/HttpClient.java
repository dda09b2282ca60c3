package app.net.http;

import okhttp3.OkHttpClient;

/**
 * Adapter: the app build's name of okhttp's {@link OkHttpClient}. It is an OkHttpClient, so the
 * callers that cast it to one get the real client.
 */
public class HttpClient extends OkHttpClient {
    /** A client with okhttp's defaults. */
    public HttpClient() {
        super();
    }

    /** A client from what the builder was given. */
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
