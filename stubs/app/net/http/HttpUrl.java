package app.net.http;

/** Adapter: the app build's name of okhttp's {@link okhttp3.HttpUrl}; it prints and compares as the okhttp url it wraps. */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && url.equals(((HttpUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
