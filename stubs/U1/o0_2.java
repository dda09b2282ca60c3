package U1;

import androidx.media3.common.VideoSize;

/** Adapter: R8's name of media3's VideoSize; {@link #d} is VideoSize.UNKNOWN. */
public final class o0_2 {
    public static final VideoSize d = VideoSize.UNKNOWN;

    private o0_2() {
    }
}
