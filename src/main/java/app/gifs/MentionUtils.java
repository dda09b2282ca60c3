package app.gifs;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import uniffi.gartedor_core.Gartedor_coreKt;

/**
 * Mention insertion and byte counting for the editor.
 */
public final class MentionUtils {
    public static final MentionUtils INSTANCE = new MentionUtils();
    public static final Regex mentionPattern;
    public static final ByteCountCache byteCountCache;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Matches an @name at the end of input after start or whitespace; the first char must be a
        // letter or digit. IGNORE_CASE is passed in, so uppercase
        // letters also match.
        mentionPattern = new Regex("(?:^|\\s)(@([a-z0-9][a-z0-9\\-_.]*))\\z", ignoreCase);
        byteCountCache = new ByteCountCache();
    }

    public static Pair<String, Integer> buildMention(final String username, final MentionQuery mentionRange, final String text) {
        int length = text.length();
        int end = mentionRange.end;
        int spaceFollows;
        if (length > end && F3.g_2.O(text.charAt(end))) {
            spaceFollows = 1;
        } else {
            spaceFollows = 0;
        }
        final String mention = D.I_2.m("@", username, spaceFollows != 0 ? "" : " ");
        int start = mentionRange.start;
        final String substring = text.substring(0, start);
        final String substring2 = text.substring(end);
        final String result = D.I_2.A(substring, mention, substring2);
        // The cursor lands after the mention and its trailing space.
        Integer cursor = mention.length() + start + spaceFollows;
        return new Pair<>(result, cursor);
    }

    // Byte counts are cached; the cache is emptied once it holds 64 entries.
    public final synchronized int countBytes(final String text) {
        final ByteCountCache cache = MentionUtils.byteCountCache;
        final Number cached = (Integer) cache.get(text);
        if (cached != null) {
            return cached.intValue();
        }
        final int castTextBytes = Gartedor_coreKt.castTextBytes(text);
        // The cache is cleared entirely rather than evicting single entries, so its size never
        // goes above 64.
        if (cache.size() >= 64) {
            cache.clear();
        }
        cache.put(text, castTextBytes);
        return castTextBytes;
    }
}
