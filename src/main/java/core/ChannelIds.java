package core;

import app.feed2.ChannelRules;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Channel ids as channel links carry them; {@link ChannelRules} holds the rule, this is the name the
 * channel screen's share button checks ids by.
 */
public final class ChannelIds {
    /** The characters a channel id may hold: lower-case letters, digits and dashes. */
    public static final Set<Character> ids;

    static {
        LinkedHashSet<Character> chars = new LinkedHashSet<>();
        for (char c = 'a'; c <= 'z'; c++) {
            chars.add(c);
        }
        for (char c = '0'; c <= '9'; c++) {
            chars.add(c);
        }
        chars.add('-');
        ids = Collections.unmodifiableSet(chars);
    }

    private ChannelIds() {
    }

    /** Whether {@code id} is a channel id a link can name. */
    public static boolean isValid(String id) {
        return ChannelRules.isValidId(id);
    }
}
