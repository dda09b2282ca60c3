package app.codec;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

public abstract class UriUtils {
    /** Returns the host lowercased, with leading "www." stripped, or null. */
    public static final String getHostWithoutWww(URI uri) {
        String host = uri.getHost();
        if (host != null) {
            String lowerCase = host.toLowerCase(Locale.ROOT);
            String prefix = "www.";
            return lowerCase.startsWith(prefix) ? lowerCase.substring(prefix.length()) : lowerCase;
        }
        return null;
    }

    /** Returns the parsed URI, or null if it can't be parsed. */
    public static final URI parseUri(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Throwable e) {
            uri = null;
        }
        return uri;
    }

    /** Returns the non-empty segments of the URI path. */
    public static final ArrayList<String> getPathSegments(URI uri) {
        String rawPath = uri.getPath();
        // Splitting yields empty strings for leading, trailing and doubled slashes; they are
        // dropped, so "/a//b/" gives [a, b].
        String[] parts = (rawPath == null ? "" : rawPath).split("/");
        ArrayList<String> segments = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                segments.add(part);
            }
        }
        return segments;
    }

    /** The URI's host as given, or null. */
    public static final String host(URI uri) {
        return uri.getHost();
    }

    /** getPathSegments under the name YoutubeUrls calls. */
    public static final ArrayList<String> pathSegments(URI uri) {
        return getPathSegments(uri);
    }
}
