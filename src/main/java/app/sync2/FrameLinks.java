package app.sync2;

import app.feed2.FeedConstants;

import java.net.URI;
import java.util.Locale;

/**
 * Links that open a frame (mini app): an address under /miniapps/ on one of the client's own
 * domains ({@link FeedConstants#reservedDomains}, with or without www.), such as
 * https://farcaster.xyz/miniapps/abc123/name.
 */
public final class FrameLinks {
    private FrameLinks() {
    }

    /** The frame's path below /miniapps/ when uri opens a frame, else null. */
    public static String match(URI uri) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        if (!FeedConstants.reservedDomains.contains(host) || !path.startsWith("/miniapps/")) {
            return null;
        }
        String rest = path.substring("/miniapps/".length());
        return rest.isEmpty() ? null : rest;
    }
}
