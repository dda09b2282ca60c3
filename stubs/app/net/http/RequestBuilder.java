package app.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.media2.ButtonsKt;

/**
 * Adapter: the app build's name of okhttp's Request.Builder, its state under the names
 * {@link Request#newBuilder} fills; the int is R8's pick of the builder's constructor, which
 * starts as okhttp's Builder() does (GET, no headers, no tags).
 */
@SuppressWarnings("rawtypes")
public final class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public ButtonsKt body;
    public Map tags = new LinkedHashMap();

    public RequestBuilder(int constructor) {
    }
}
