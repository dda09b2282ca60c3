package c2;

import androidx.media3.exoplayer.SeekParameters;

/**
 * Adapter: R8's name of media3's SeekParameters, over the real ones ({@link #e}): {@link #c} is
 * EXACT, {@link #d} DEFAULT, and the constructor takes the tolerances before and after the target
 * in microseconds.
 */
public final class i0_2 {
    public static final i0_2 c = new i0_2(SeekParameters.EXACT);
    public static final i0_2 d = new i0_2(SeekParameters.DEFAULT);

    public final SeekParameters e;

    public i0_2(long toleranceBeforeUs, long toleranceAfterUs) {
        this(new SeekParameters(toleranceBeforeUs, toleranceAfterUs));
    }

    private i0_2(SeekParameters parameters) {
        this.e = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof i0_2 && e.equals(((i0_2) obj).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
