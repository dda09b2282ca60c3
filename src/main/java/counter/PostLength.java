package counter;

import app.gifs.MentionUtils;

/**
 * How much of a cast's 1,024-byte limit a text takes, under the name the share sheet's counter
 * uses: MentionUtils.countBytes, as the compose screen counts it.
 */
public final class PostLength {
    public static final PostLength INSTANCE = new PostLength();

    private PostLength() {
    }

    public final int count(String text) {
        return MentionUtils.INSTANCE.countBytes(text);
    }
}
