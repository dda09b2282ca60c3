package app.util;

import java.net.URI;

/**
 * How links read in text: without the scheme and a leading "www.", and cut to a length with an
 * ellipsis.
 */
public final class UrlLabels {
    private UrlLabels() {
    }

    /**
     * The link's host and the rest of its address (path, query, fragment), without the scheme,
     * a leading "www." and a lone trailing slash; longer than maxLength, the label keeps its first
     * maxLength - 1 characters and ends with an ellipsis.
     */
    public static String shorten(URI uri, int maxLength) {
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        StringBuilder label = new StringBuilder(host);
        String path = uri.getRawPath();
        if (path != null && !path.equals("/")) {
            label.append(path);
        }
        if (uri.getRawQuery() != null) {
            label.append('?').append(uri.getRawQuery());
        }
        if (uri.getRawFragment() != null) {
            label.append('#').append(uri.getRawFragment());
        }
        if (label.length() > maxLength) {
            label.setLength(Math.max(maxLength - 1, 0));
            label.append('\u2026');
        }
        return label.toString();
    }
}
