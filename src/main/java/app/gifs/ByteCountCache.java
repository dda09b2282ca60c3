package app.gifs;

import java.util.LinkedHashMap;

/**
 * Byte counts of texts already measured, keyed by the text; {@link MentionUtils#countBytes} empties
 * it when it holds 64 entries.
 */
public final class ByteCountCache extends LinkedHashMap<String, Integer> {
}
