/*
 * Carries a cast's text, a list of mentions as byte arrays, and a URI, with getUri and getFileUri
 * both returning the same uri field.
 */
package app.sync2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class CastContent {
    public final ArrayList<byte[]> mentions;
    public final String text;
    public final URI uri;

    /**
     * The mentions list is stored as passed, with no copy, so later changes by the caller show
     * through getMentions.
     */
    public CastContent(String text, ArrayList mentions, URI uri) {
        this.text = text;
        this.mentions = mentions;
        this.uri = uri;
    }

    public final URI getUri() {
        return this.uri;
    }

    public final List getMentions() {
        return this.mentions;
    }

    public final String getText() {
        return this.text;
    }

    /** The name DraftStore reads the link under. */
    public final URI getFileUri() {
        return this.uri;
    }
}
