package app.net.http;

/** Adapter: the app build's name of okhttp's {@link okhttp3.CacheControl}, a request's parsed cache control. */
public final class NotificationRequest {
    public final okhttp3.CacheControl cacheControl;

    public NotificationRequest(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
