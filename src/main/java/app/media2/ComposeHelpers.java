package app.media2;

import java.util.ArrayList;
import app.models.NextCursor;
import java.net.URI;
import java.net.URISyntaxException;
import kotlinx.serialization.json.JsonObject;

/**
 * Static helpers that the build merged into one class: the parsing helpers come first, the shared
 * composables follow as their callers enter the build.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The "next" object of a page, or null on the last page.
     */
    public static NextCursor parsePagination(JsonObject root) {
        return NextCursor.Companion.of(root);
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
