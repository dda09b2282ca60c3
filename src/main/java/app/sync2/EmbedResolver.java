/*
 * Classifies a JSON embed object as a CastReference, Video, ImageEmbed, Link or Unsupported.
 * parseEmbed checks cast_id first, then reads url and an optional metadata.content_type.
 * isVideoUrl is tried before isImageUrl. Each decides from the content type when one is present,
 * and otherwise from the extension of the last path segment. isImageUrl also accepts listed hosts
 * and host-plus-path pairs. URLs that match neither become a Link only for the http or https
 * schemes.
 */
package app.sync2;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class EmbedResolver {
    public static final EmbedResolver INSTANCE = new EmbedResolver();
    /**
     * Compared against the lowercased text after the last dot of the file name, so entries must
     * stay lowercase and carry no dot.
     */
    public static final Set<String> imageExtensions = p6.F_2.O(new String[]{
            "jpg",
            "jpeg",
            "png",
            "gif",
            "webp",
            "heic",
            "avif"
    });
    /**
     * Tested with an exact Set lookup on the lowercased host, so a subdomain of a listed host does
     * not match.
     */
    public static final Set<String> imageHosts = p6.F_2.O(new String[]{
            "imagedelivery.net",
            "i.imgur.com",
            "media.farcaster.xyz",
            "pbs.twimg.com"
    });
    // Hosts whose images live under a fixed path prefix
    public static final List<kotlin.Pair> mediaPathPatterns = h3.q_2.K(
            new kotlin.Pair("media.example", "/media/")
    );
    /**
     * Matched the same way as imageExtensions: lowercase, with no leading dot.
     */
    public static final Set<String> videoExtensions = p6.F_2.O(new String[]{
            "mp4",
            "m3u8",
            "mov",
            "webm"
    });

    public static boolean isImageUrl(String contentType, URI uri) {
        // When a content type is given, the answer comes from it alone and the URL is never
        // examined.
        if (contentType != null) {
            return M6.w_2.p0(contentType, "image/", false);
        }
        String path = uri.getRawPath();
        String trimmed = M6.p_2.X0(path == null ? "" : path, '/');
        String filename = M6.p_2.R0('/', trimmed, trimmed);
        int dot = M6.p_2.F0(filename, '.', 0, 6);
        String suffix;
        // A dot index of 0 or below leaves the extension empty, and no entry in imageExtensions
        // matches an empty extension.
        if (dot <= 0) {
            suffix = "";
        } else {
            suffix = filename.substring(dot + 1);
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "PHOTO.JPG"
        // yields "jpg" everywhere.
        String extension = suffix.toLowerCase(locale);
        if (imageExtensions.contains(extension)) {
            return true;
        }
        String host = UriHelpers.hostOf(uri);
        // A URI with no host can only match by extension, so it falls through to false.
        if (host != null) {
            String lowerCase2 = host.toLowerCase(locale);
            if (imageHosts.contains(lowerCase2)) {
                return true;
            }
            // Every pair is checked; a host match whose raw path fails M6.w_2.p0 against that
            // pair's prefix moves on to the next pair.
            for (kotlin.Pair pair : mediaPathPatterns) {
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                if (lowerCase2.equals(str)) {
                    path = uri.getRawPath();
                    if (path == null) {
                        path = "";
                    }
                    if (M6.w_2.p0(path, str2, false)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static boolean isVideoUrl(String contentType, URI uri) {
        // As in isImageUrl, a present content type decides the result without looking at the path.
        if (contentType != null) {
            return M6.w_2.p0(contentType, "video/", false) || M6.p_2.s0(contentType.toLowerCase(Locale.ROOT), "mpegurl", false);
        }
        String s = uri.getRawPath();
        String value = "";
        String s2 = M6.p_2.X0(s == null ? "" : s, '/');
        String name = M6.p_2.R0('/', s2, s2);
        int dot = M6.p_2.F0(name, '.', 0, 6);
        if (dot > 0) {
            value = name.substring(dot + 1);
        }
        String extension = value.toLowerCase(Locale.ROOT);
        return videoExtensions.contains(extension);
    }

    public static Embed parseEmbed(kotlinx.serialization.json.JsonElement input) throws ValidationException {
        kotlinx.serialization.json.JsonObject object = JsonFields.asObject(input);
        kotlinx.serialization.json.JsonObject castId = JsonFields.getObject(object, "cast_id");
        if (castId != null) {
            // A cast_id wins even when a url is also present, so quote embeds never reach the URL
            // checks.
            return new CastReference(JsonFields.getUInt64(castId, "fid"), JsonFields.getString(castId, "hash"));
        }
        URI uri = JsonFields.getUri(object, "url");
        Embed embed = Unsupported.INSTANCE;
        // Without a usable url the result is the Unsupported singleton.
        if (uri == null) {
            return embed;
        }
        String scheme = null;
        String contentType;
        try {
            kotlinx.serialization.json.JsonObject metadata = JsonFields.getObject(object, "metadata");
            if (metadata != null) {
                kotlinx.serialization.json.JsonElement contentTypeJson = JsonFields.getValue(metadata, "content_type");
                if (contentTypeJson != null) {
                    contentType = JsonFields.asString(contentTypeJson, "content_type");
                } else {
                    contentType = null;
                }
            } else {
                contentType = null;
            }
        } catch (ValidationException e) {
            // Malformed metadata is ignored; the URL alone decides the type
            contentType = null;
        }
        // Video is tested first, so a path ending in .mp4 with no content type becomes a Video
        // without reaching isImageUrl.
        if (isVideoUrl(contentType, uri)) {
            embed = new Video(uri);
        } else if (isImageUrl(contentType, uri)) {
            embed = new ImageEmbed(uri);
        } else {
            // The host check runs only after both media tests have failed, so an image on such a
            // host is still an ImageEmbed.
            String host = UriHelpers.hostOf(uri);
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                // ENS names are not treated as links
                if (M6.w_2.i0(lowerHost, ".eth", false)) {
                    return embed;
                }
            }
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
            }
            // Lowercasing first lets "HTTPS" match; any other scheme, such as ftp, leaves the
            // result Unsupported.
            if (E6.l_2.a(scheme, "http") || E6.l_2.a(scheme, "https")) {
                embed = new Link(uri);
            }
        }
        return embed;
    }

    /** INSTANCE under the name Embed reads it by. */
    public static final EmbedResolver instance = INSTANCE;
}
