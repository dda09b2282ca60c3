package app.net.http;

import java.util.Iterator;

/**
 * Adapter: the app build's name of okhttp's {@link okhttp3.Headers}: its size, its name and value
 * pairs (R8's {@link o6.m_2}) in order, and its builder.
 */
public final class Headers implements Iterable<o6.m_2> {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<o6.m_2> iterator() {
        Iterator<kotlin.Pair<String, String>> pairs = headers.iterator();
        return new Iterator<o6.m_2>() {
            @Override
            public boolean hasNext() {
                return pairs.hasNext();
            }

            @Override
            public o6.m_2 next() {
                kotlin.Pair<String, String> pair = pairs.next();
                return new o6.m_2(pair.getFirst(), pair.getSecond());
            }
        };
    }

    public okhttp3.Headers.Builder newBuilder() {
        return headers.newBuilder();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
