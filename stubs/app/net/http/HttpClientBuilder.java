package app.net.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Adapter: the app build's name of okhttp's {@link OkHttpClient.Builder}, with R8's names: {@link
 * #timeout} is connectTimeout in seconds (R8 dropped the unit argument), {@link #optionEnabled}
 * the retry-on-connection-failure flag it set in place.
 */
public final class HttpClientBuilder {
    /** Set to true to ask okhttp to retry a failed connection. */
    public boolean optionEnabled;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final HttpClientBuilder timeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The okhttp builder with every setting given so far. */
    public final OkHttpClient.Builder toBuilder() {
        if (optionEnabled) {
            builder.retryOnConnectionFailure(true);
        }
        return builder;
    }
}
