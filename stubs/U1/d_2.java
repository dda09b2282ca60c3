package U1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

/**
 * Adapter: R8's name of media3's AudioAttributes, built as the app builds them: media usage with
 * the given content type (3, C.AUDIO_CONTENT_TYPE_MOVIE, for the video player); {@link #a} is the
 * real attributes.
 */
public final class d_2 {
    public final AudioAttributes a;

    public d_2(int contentType) {
        this.a = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(contentType).build();
    }
}
