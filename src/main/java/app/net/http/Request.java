/*
 * Holds an HTTP request as final fields: URL, method, headers, a ButtonsKt body and a tag map,
 * with cacheControl as the only reassignable field. newBuilder copies these values into a
 * RequestBuilder so a changed request can be made, and toString renders a one-line summary.
 */
package app.net.http;

import app.media2.ButtonsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final HttpUrl url;
    public final Headers headers;
    public final ButtonsKt body;
    public NotificationRequest cacheControl;
    public final Map tags;
    public final String method;

    public Request(HttpUrl url, String method, Headers headers, ButtonsKt body, Map tags) {
        E6.l_2.f("url", url);
        E6.l_2.f("method", method);
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /**
     * The builder starts from this request's values. An empty tag map is replaced by a new
     * LinkedHashMap, a non-empty one is passed to p6.A_2.X, and headers come from
     * headers.newBuilder().
     */
    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map tags = this.tags;
        builder.tags = tags.isEmpty() ? new LinkedHashMap() : p6.A_2.X(tags);
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    /**
     * Produces text such as Request{method=GET, url=U, headers=[A:1, B:2], tags={k=v}}. The
     * headers part is left out when there are no headers, and the tags part when the map is empty.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        int size = headers.size();
        if (size != 0) {
            sb.append(", headers=[");
            Iterator it = headers.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index2 = index + 1;
                // index goes negative only if the element count overflows int, and that branch
                // always ends in a throw.
                if (index < 0) {
                    p6.n_2.g0();
                    throw null;
                }
                o6.m_2 pair = (o6.m_2) next;
                String str = (String) pair.k;
                String str2 = (String) pair.l;
                // Every entry after the first gets a comma prefix, so two entries print as A:1,
                // B:2.
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                index = index2;
            }
            sb.append(']');
        }
        Map tags = this.tags;
        boolean isEmpty = tags.isEmpty();
        if (!isEmpty) {
            sb.append(", tags=");
            sb.append(tags);
        }
        sb.append('}');
        String string = sb.toString();
        E6.l_2.e("StringBuilder().apply(builderAction).toString()", string);
        return string;
    }
}
