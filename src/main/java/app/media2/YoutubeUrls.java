/*
 * Recognises YouTube links and pulls two values from them: the 11-character video id and a start
 * time in seconds. Both readers go through parseQueryParams, which turns the raw query into
 * decoded key/value pairs in their original order, and both take the first pair whose key matches.
 * getVideoId also normalises the host against YOUTUBE_HOSTS and reads the id from the path for
 * short links and prefixed paths.
 */
package app.media2;

import app.codec.UriUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.Iterables;
import collections.Sets;
import kotlin.Pair;
import intrinsics.Intrinsics;
import text.StringUtils;
import text.Strings;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class YoutubeUrls {
    public static final Set YOUTUBE_HOSTS = Sets.setOf(new String[]{"youtube.com", "m.youtube.com", "music.youtube.com",
            "youtube-nocookie.com", "youtu.be"});
    /**
     * Compared case-sensitively with the first path segment; when one matches, the id is the
     * second segment.
     */
    public static final Set VIDEO_PATH_PREFIXES = Sets.setOf(new String[]{"shorts", "live", "embed", "v"});

    public static String urlDecode(String string) {
        try {
            // a literal '+' is kept instead of being decoded to a space
            String decoded = URLDecoder.decode(StringUtils.replace(string, "+", "%2B"), "UTF-8");
            Intrinsics.checkNotNull(decoded);
            return decoded;
        } catch (Exception exception) {
            // A malformed escape such as a lone "%" makes decoding throw, and the input is then
            // returned undecoded.
            return string;
        }
    }

    public static List parseQueryParams(URI uri) {
        // The raw query is split before decoding, so an encoded "&" or "=" inside a value stays
        // part of that value.
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            return EmptyList.INSTANCE;
        }
        Iterable parts = Strings.split(rawQuery, new String[]{"&"}, 6);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            // Empty pieces from "&&" or a trailing "&" are dropped, so "v=abc&&t=1m" yields (v,
            // abc) and (t, 1m).
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        ArrayList params = new ArrayList<>(Iterables.collectionSizeOrDefault(nonEmpty, 10));
        int size = nonEmpty.size();
        int index = 0;
        while (index < size) {
            Object item = nonEmpty.get(index);
            index++;
            String param = (String) item;
            String rawKey = Strings.substringBefore('=', param, param);
            // Only the first '=' separates key from value, and a piece with no '=' gets an empty
            // value, so "flag" becomes (flag, "").
            String rawValue = Strings.contains(param, '=') ? Strings.substringAfter('=', param, param) : "";
            String key = urlDecode(rawKey);
            String value = urlDecode(rawValue);
            params.add(new Pair(key, value));
        }
        return params;
    }

    public static Integer getTimestampSeconds(URI uri) {
        Intrinsics.checkNotNullParameter("url", uri);
        Iterator iterator = parseQueryParams(uri).iterator();
        Object found;
        Pair param;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            param = (Pair) found;
        } while (!Intrinsics.areEqual(param.getFirst(), "t") && !Intrinsics.areEqual(param.getFirst(), "start"));
        Pair match = (Pair) found;
        if (match != null) {
            String value = (String) match.getSecond();
            if (value != null) {
                String lower = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
                int length = lower.length();
                int total = 0;
                int current = 0;
                // accepts plain seconds or h/m/s suffixed parts such as "1h2m3s"
                for (int index = 0; index < length; index++) {
                    int ch = lower.charAt(index);
                    // Only ASCII digits count. The running number is checked against 86400 after
                    // each digit, so it cannot grow large enough to overflow.
                    if (ch < 128 && Character.isDigit((char) ch)) {
                        ch -= 48;
                        current = ch + current * 10;
                        if (current > 86400) {
                            return null;
                        }
                    } else {
                        int multiplier;
                        // The suffix letters h, m and s close the current number with multipliers
                        // 3600, 60 and 1; any other character rejects the whole value.
                        if (ch != 104) {
                            if (ch != 109) {
                                if (ch != 115) {
                                    multiplier = 0;
                                } else {
                                    multiplier = 1;
                                }
                            } else {
                                multiplier = 60;
                            }
                        } else {
                            multiplier = 3600;
                        }
                        if (multiplier <= 0) {
                            return null;
                        }
                        // A suffix with no digits before it adds nothing, so "h5" is 5 seconds;
                        // repeated units add up, so "1m1m" is 120.
                        total += current * multiplier;
                        if (total > 86400) {
                            return null;
                        }
                        current = 0;
                    }
                }
                // Digits after the last suffix count as seconds: "1h2m3s" gives 3600 + 120 + 3 =
                // 3723 and "1m30" gives 90. "0" or an empty value gives 0 and so null.
                int seconds = total + current;
                if (seconds > 0 && seconds <= 86400) {
                    return seconds;
                }
            }
        }
        return null;
    }

    public static String getVideoId(URI uri) {
        Intrinsics.checkNotNullParameter("url", uri);
        String host = UriUtils.host(uri);
        if (host != null) {
            String normalizedHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", normalizedHost);
            int index = 0;
            if (StringUtils.startsWith(normalizedHost, "www.", false)) {
                normalizedHost = normalizedHost.substring(4);
                Intrinsics.checkNotNullExpressionValue("substring(...)", normalizedHost);
            }
            if (YOUTUBE_HOSTS.contains(normalizedHost)) {
                ArrayList segments = UriUtils.pathSegments(uri);
                String videoId;
                if (normalizedHost.equals("youtu.be")) {
                    // Short links carry the id as the first path segment, as in
                    // youtu.be/abcdefghijk.
                    videoId = (String) CollectionUtils.firstOrNull(segments);
                } else if (Intrinsics.areEqual(CollectionUtils.firstOrNull(segments), "watch")) {
                    // For /watch links the id is the value of the first "v" query parameter;
                    // without one the id is null.
                    Iterator iterator = parseQueryParams(uri).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair) found).getFirst(), "v"));
                    Pair match = (Pair) found;
                    if (match != null) {
                        videoId = (String) match.getSecond();
                    } else {
                        videoId = null;
                    }
                } else if (segments.size() >= 2 && VIDEO_PATH_PREFIXES.contains(segments.get(0))) {
                    videoId = (String) segments.get(1);
                } else {
                    videoId = null;
                }
                // The candidate must be exactly 11 characters, each an ASCII letter, digit, '-' or
                // '_'; anything else, including a missing id, gives null.
                if (videoId != null && videoId.length() == 11) {
                    for (; index < videoId.length(); index++) {
                        char ch = videoId.charAt(index);
                        if (ch >= '\u0080' || !Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                            return null;
                        }
                    }
                    return videoId;
                }
            }
        }
        return null;
    }

    /** The YouTube video's id in the link, or null (as getVideoId). */
    public static String videoId(URI uri) {
        return getVideoId(uri);
    }
}
