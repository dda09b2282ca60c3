/*
 * Holds two fixed sets of reserved strings, three host names and a list of single path words, plus
 * a character and length check for usernames.
 */
package app.feed2;

import java.util.Set;

public abstract class FeedConstants {
    public static final Set reservedDomains = p6.F_2.O(new String[]{"farcaster.xyz", "warpcast.com", "mirror-client.example"});
    public static final Set reservedNames = p6.F_2.O(new String[]{"~", "api", "mcp", "prefs", "t", "transparency", "settings",
            "notifications", "explore", "search", "messages", "inbox", "compose", "login", "signup", "download",
            "privacy", "terms", "developers", "miniapps", "channels"});

    // 1 to 64 chars of a-z, 0-9, '-' and '.', no leading, trailing or doubled dots
    public static boolean isValidUsername(String str) {
        int length = str.length();
        // The test length < 65 makes 64 the maximum. An empty string fails the first test, and the
        // dot checks run only once the length passes.
        if (1 <= length && length < 65 && !M6.w_2.p0(str, ".", false) && !M6.w_2.i0(str, ".", false)
                && !M6.p_2.s0(str, "..", false)) {
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                // '{' follows 'z' and ':' follows '9', so the two range tests accept a-z and 0-9.
                // Any upper-case letter, underscore, space or other character rejects the name.
                if (('a' > cCharAt || cCharAt >= '{') && ('0' > cCharAt || cCharAt >= ':') && cCharAt != '-' && cCharAt != '.') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
