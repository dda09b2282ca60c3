/*
 * Recognises cast links on three allowed hosts and builds links from casts. extractHash checks the
 * host, then the path shape, then the hash text. toHash and toHashOrNull apply different length
 * rules to its result. castUrl goes the other way, building a link from a cast's author username
 * and its hash after normalizeHash.
 */
package app.sync2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import E6.Intrinsics;

public abstract class CastUrls {
    public static final Set<String> hosts = p6.F_2.O(new String[]{"farcaster.xyz", "warpcast.com", "forkcaster.xyz"});

    /**
     * A parent url in the one spelling the feed groups by: trimmed, lowercased, without a trailing
     * "/", e.g. "https://Example.com/Path/" becomes "https://example.com/path".
     */
    public static String normalize(String url) {
        Intrinsics.f("url", url);
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.endsWith("/") ? lower.substring(0, lower.length() - 1) : lower;
    }

    /**
     * Lowercases the hash and, when its "0x" check passes, cuts the first two characters, so
     * castUrl can add its own "0x" in front.
     */
    public static String normalizeHash(String str) {
        String lowerHex;
        Intrinsics.f("hash", str);
        lowerHex = str.toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", lowerHex);

        boolean startsWith = M6.w_2.p0(lowerHex, "0x", false);
        if (startsWith) {
            String sub = lowerHex.substring(2);
            Intrinsics.e("substring(...)", sub);
            lowerHex = sub;
        }
        return lowerHex;
    }

    /**
     * Strict form: only a hash of exactly 40 hex digits is accepted, and it comes back with "0x"
     * in front, 42 characters in all; shorter hashes give null.
     */
    public static String toHash(URI uri) {
        Intrinsics.f("url", uri);
        String host = extractHash(uri);

        boolean isLength40 = false;

        if (host != null && host.length() == 40) {
            isLength40 = true;
        }
        if (isLength40) {
            return "0x".concat(host);
        }
        return null;
    }

    /**
     * Looser than toHash: any extracted hash of 8 or more digits is returned, without "0x"; a
     * 10-digit short hash passes here but fails toHash.
     */
    public static String toHashOrNull(URI uri) {
        Intrinsics.f("url", uri);
        String hash = extractHash(uri);

        boolean isLengthValid = false;
        String hashValue = hash;

        if (hashValue != null && hashValue.length() >= 8) {
            isLengthValid = true;
        }

        if (isLengthValid) {
            return hashValue;
        }
        return null;
    }

    // Returns the lowercase hex hash (without "0x") from a supported cast URL, or null.
    public static String extractHash(URI uri) {
        String host = UriHelpers.hostOf(uri);

        // No host means no cast link.
        if (host == null) {
            return null;
        }

        Locale root = Locale.ROOT;
        String lowerHost = host.toLowerCase(root);
        Intrinsics.e("toLowerCase(...)", lowerHost);

        boolean startsWithWww = M6.w_2.p0(lowerHost, "www.", false);
        if (startsWithWww) {
            String sub = lowerHost.substring(4);
            Intrinsics.e("substring(...)", sub);
            lowerHost = sub;
        }

        boolean hostAllowed = hosts.contains(lowerHost);
        if (!hostAllowed) {
            return null;
        }

        // Two path shapes pass: ~/conversations/<hash>, or <name>/<hash> where the first segment
        // is not "~"; any other segment count gives null.
        ArrayList parts = UriHelpers.splitPathSegments(uri);
        boolean threeSegmentPattern = parts.size() == 3
                && Intrinsics.a(parts.get(0), "~")
                && Intrinsics.a(parts.get(1), "conversations");

        String rawHash;
        if (threeSegmentPattern) {
            rawHash = (String) parts.get(2);
        } else {
            boolean twoSegmentPath = parts.size() == 2;

            if (twoSegmentPath && !Intrinsics.a(parts.get(0), "~")) {
                rawHash = (String) parts.get(1);
            } else {
                return null;
            }
        }

        String normalized = rawHash.toLowerCase(root);
        Intrinsics.e("toLowerCase(...)", normalized);

        // The 42-character cap, less the two characters cut below, leaves at most 40 digits to
        // check.
        boolean isValidCandidate = normalized.length() <= 42 && M6.w_2.p0(normalized, "0x", false);
        if (!isValidCandidate) {
            return null;
        }

        String possibleHash = normalized.substring(2);
        Intrinsics.e("substring(...)", possibleHash);
        boolean allHexDigits = true;

        int index = 0;
        while (index < possibleHash.length()) {
            char character = possibleHash.charAt(index);
            // Accepts '0' to '9' and 'a' to 'f', since ':' and 'g' are the next code points after
            // '9' and 'f'; the text was lowercased first, so uppercase input still passes.
            boolean inRange =
                    ('0' <= character && character < ':')
                            || ('a' <= character && character < 'g');

            if (!inRange) {
                allHexDigits = false;
                break;
            }
            index++;
        }

        if (allHexDigits) {
            return possibleHash;
        }
        return null;
    }

    /** The link a cast is shared by: its castUrl. */
    public static URI shareUri(Cast cast) {
        return castUrl(cast);
    }

    public static URI castUrl(Cast cast) {
        String str;
        Intrinsics.f("cast", cast);
        String source = cast.author.username;
        // Usernames that pass the "fid:" check get the farcaster.xyz ~/conversations link; all
        // others get /<username>/0x<hash> on forkcaster.xyz, and both hosts are in hosts.
        if (M6.w_2.p0(source, "fid:", false)) {
            str = "https://farcaster.xyz/~/conversations/0x".concat(normalizeHash(cast.hash));
        } else {
            str = "https://forkcaster.xyz/" + source + "/0x" + normalizeHash(cast.hash);
        }
        return UriHelpers.parseUri(str);
    }

    /**
     * The hash of the cast a link points at, as toHash gives it; null for any other link.
     */
    public static String castHashOf(URI uri) {
        return toHash(uri);
    }
}
