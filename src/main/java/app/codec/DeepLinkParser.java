package app.codec;

import app.feed2.FarcasterHosts;
import app.feed2.CastKey;
import app.feed2.ChannelIdKey;
import app.feed2.ChannelRules;
import app.feed2.FeedEvent;
import app.feed2.FeedConstants;
import app.feed2.Username;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Parse a deep link URL into a FeedEvent.
 * Tries cast link, then channel, then profile, then terminus scheme.
 * Returns null if the URL isn't a recognizable reference.
 */
public abstract class DeepLinkParser {
    public static FeedEvent parseDeepLink(String url) {
        // Cast link: /~/conversations/0x<hash> or /<user>/0x<hash>
        String castHash = null;
        // A string that cannot be parsed gives null, so the cast step is skipped and the next
        // matcher tries the same string.
        URI castUri = UriUtils.parseUri(url);
        if (castUri != null) {
            String host = UriUtils.getHostWithoutWww(castUri);
            if (host != null && FarcasterHosts.hosts.contains(host)) {
                ArrayList<String> segments = UriUtils.getPathSegments(castUri);
                String hashSegment;
                if (segments.size() == 3 && Objects.equals(segments.get(0), "~") && Objects.equals(segments.get(1), "conversations")) {
                    hashSegment = segments.get(2);
                } else if (segments.size() == 2 && !Objects.equals(segments.get(0), "~")) {
                    hashSegment = segments.get(1);
                } else {
                    hashSegment = null;
                }
                if (hashSegment != null) {
                    String lowerCase = hashSegment.toLowerCase(Locale.ROOT);
                    // Forty-two characters is "0x" plus 40 hex digits. Shorter values pass here
                    // and are rejected by the length check below; for example, "0xabc" leaves
                    // castHash "abc", which has length 3.
                    if (lowerCase.length() <= 42 && lowerCase.startsWith("0x")) {
                        String hex = lowerCase.substring(2);
                        boolean isHex = true;
                        // Checking only lowercase hex is enough because the segment was lowercased
                        // above. "0x" alone leaves an empty string that passes the loop but fails
                        // the 40-digit check.
                        for (int i = 0; i < hex.length(); i++) {
                            char c = hex.charAt(i);
                            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                                isHex = false;
                                break;
                            }
                        }
                        if (isHex) {
                            castHash = hex;
                        }
                    }
                }
            }
        }
        // The key is rebuilt with a lowercase prefix, so a path segment "0XAB…" with 40 digits
        // yields CastKey("0xab…").
        if (castHash != null && castHash.length() == 40) {
            return new CastKey("0x".concat(castHash));
        }

        // Channel link: https://<host>/~/channel/<id>
        String channelId = null;
        URI channelUri = UriUtils.parseUri(url);
        if (channelUri != null) {
            String host = UriUtils.getHostWithoutWww(channelUri);
            if (host != null) {
                String scheme = channelUri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                // The scheme is compared after lowercasing, so "HTTPS" matches. A URI with no
                // scheme gives null and fails.
                if (Objects.equals(lowerScheme, "https") && FarcasterHosts.hosts.contains(host)) {
                    ArrayList<String> segments = UriUtils.getPathSegments(channelUri);
                    if (segments.size() == 3 && Objects.equals(segments.get(0), "~") && Objects.equals(segments.get(1), "channel")) {
                        // The id is lowercased before ChannelRules validates it, so
                        // "/~/channel/Dev" is checked and returned as "dev".
                        String candidate = segments.get(2).toLowerCase(Locale.ROOT);
                        if (ChannelRules.isValidId(candidate)) {
                            channelId = candidate;
                        }
                    }
                }
            }
        }
        if (channelId != null) {
            return new ChannelIdKey(channelId);
        }

        // Profile link: https://<host>/<name> or https://<host>/<name>/casts-and-replies
        String userName = null;
        URI profileUri = UriUtils.parseUri(url);
        if (profileUri != null) {
            String host = UriUtils.getHostWithoutWww(profileUri);
            if (host != null) {
                String scheme = profileUri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (Objects.equals(lowerScheme, "https") && FarcasterHosts.hosts.contains(host)) {
                    ArrayList<String> segments = UriUtils.getPathSegments(profileUri);
                    // The second segment is compared case-insensitively. A two-segment path ending
                    // in a valid hash never gets here, because the cast matcher has already
                    // returned it.
                    boolean matches = segments.size() == 1
                            || (segments.size() == 2 && segments.get(1).toLowerCase(Locale.ROOT).equals("casts-and-replies"));
                    if (matches) {
                        String candidate = segments.get(0).toLowerCase(Locale.ROOT);
                        // A name on the reserved list is rejected even when its form is valid.
                        if (FeedConstants.isValidUsername(candidate) && !FeedConstants.reservedNames.contains(candidate)) {
                            userName = candidate;
                        }
                    }
                }
            }
        }
        if (userName != null) {
            return new Username(userName);
        }

        URI uri = UriUtils.parseUri(url);
        if (uri == null || !Objects.equals(uri.getScheme(), "terminus")) {
            return null;
        }
        ArrayList<String> segments = UriUtils.getPathSegments(uri);
        String value = segments.isEmpty() ? null : segments.get(0);
        if (value == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }

        switch (host) {
            case "cast":
                return new CastKey(value);
            case "user":
                return new Username(value);
            case "channel":
                return new ChannelIdKey(value);
            default:
                return null;
        }
    }
}
