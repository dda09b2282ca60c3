/*
 * Asks the package manager whether the device declares the "android.hardware.camera.any" feature.
 */
package app.codec;

import android.content.Context;

public abstract class CameraCheckKt {
    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
    }
}
