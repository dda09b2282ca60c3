/*
 * Holds the three host names listed below in one static set.
 */
package app.feed2;

import java.util.Set;

public abstract class FarcasterHosts {
    public static final Set hosts = p6.F_2.O(new String[]{"farcaster.xyz", "warpcast.com", "forkcaster.xyz"});
}
