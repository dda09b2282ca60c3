package pip;

import android.app.PictureInPictureParams;

/**
 * The picture-in-picture settings that exist from API 31 on, kept apart so that older releases
 * never load them.
 */
public final class PipApi31 {
    private PipApi31() {
    }

    /** Enters picture-in-picture by itself when the user leaves the app while enabled (playing). */
    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    /**
     * Turns seamless resizing off: the window shows video, which the system resizes better with a
     * cross-fade than by stretching the frames.
     */
    public static void setSeamlessResizeEnabled(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
