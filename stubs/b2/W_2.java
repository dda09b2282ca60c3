package b2;

import androidx.media3.common.Effect;

/**
 * Stand-in for the media3-effect factory the app reaches under its R8 name b2.W_2 (the library is
 * not served by Maven): e(width, height) is the resize to an output of that size
 * (Presentation.createForWidthAndHeight, scaled to fit).
 */
public final class W_2 implements Effect {
    public final int width;
    public final int height;

    private W_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static W_2 e(int width, int height) {
        return new W_2(width, height);
    }
}
