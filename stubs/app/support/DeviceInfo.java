package app.support;

import android.os.Build;

/** Alias: a readable name of android.os.Build.VERSION; hands on to it. */
public final class DeviceInfo {
    /** Build.VERSION.SDK_INT. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
