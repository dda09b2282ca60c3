package util;

/** Adapter: a readable alias of media3's Util, for its SDK_INT. */
public final class Platform {
    /** Util.SDK_INT: the device's API level. */
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    private Platform() {
    }
}
