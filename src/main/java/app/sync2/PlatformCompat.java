/*
 * PlatformCompat wraps single Android platform calls in static methods. These cover blend modes,
 * codec performance points, starting a foreground service, surface transactions, audio offload and
 * capture policy. Each method is independent of the others, and none of them keeps any state.
 */
package app.sync2;

import android.app.Notification;
import android.graphics.BlendMode;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.view.SurfaceControl;

import android.app.Service;

public abstract class PlatformCompat {
    /**
     * Returns the enum's position in BlendMode's declaration order, not an API constant. The same
     * holds for the two methods below.
     */
    public static int getScreenBlendMode() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int getClearBlendMode() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int getModulateBlendMode() {
        return BlendMode.MODULATE.ordinal();
    }

    /**
     * Has an empty body and no effect.
     */
    public static void doNothing() {
    }

    /**
     * A fixed point of 1280 by 720 pixels at 60 frames per second, the same as
     * createPerformancePoint(1280, 720, 60).
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        int width = 1280;
        int height = 720;
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
        int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void startForegroundNotification(
        Service service, Notification notification) {
        // Every call uses the same notification id, 4401, and passes the service-type argument
        // through the three-argument startForeground.
        int notificationId = 4401;
        int foregroundServiceTypes = 1;
        service.startForeground(notificationId, notification, foregroundServiceTypes);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
        // Forwards the flag straight to the builder without changing it.
        builder.setOffloadedPlayback(enabled);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        // Passes a fixed policy value to the builder.
        int allowedCapturePolicy = 1;
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
