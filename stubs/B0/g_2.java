package B0;

import android.media.MediaFormat;

/** Outline: R8's name of its outline of a newer Android API call (MediaFormat.getNumber, API 29). */
public final class g_2 {
    private g_2() {
    }

    /** format.getNumber("frame-rate"). */
    public static Number h(MediaFormat format) {
        return format.getNumber("frame-rate");
    }
}
