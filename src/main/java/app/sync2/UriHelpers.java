package app.sync2;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * The URI helpers the JSON readers share: a parse that gives null instead of throwing, the host,
 * and the path's segments.
 */
public final class UriHelpers {
    private UriHelpers() {
    }

    /**
     * The text as a URI, or null when it is not one.
     */
    public static URI parseUri(String text) {
        try {
            return new URI(text);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * The URI's host, or null when it has none.
     */
    public static String hostOf(URI uri) {
        return uri.getHost();
    }

    /**
     * The URI's path split at "/", empty segments left out: "/~/conversations/0xab" gives "~",
     * "conversations" and "0xab".
     */
    public static ArrayList<String> splitPathSegments(URI uri) {
        ArrayList<String> segments = new ArrayList<>();
        String path = uri.getPath();
        if (path != null) {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }
}
