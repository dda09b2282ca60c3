package callbacks;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;

/**
 * Reads a pixel state through the density the pull-to-refresh box was composed with. Kind 2 is
 * the extra top padding the refresh box hands to its content: the current pull offset in dp.
 */
public final class DensityCallback implements kotlin.jvm.functions.Function0 {
    public final Density density;
    public final int kind;
    public final MutableFloatState offset;

    public DensityCallback(Density density, int kind, MutableFloatState offset) {
        this.density = density;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        // px / density is px.toDp(); the offset is read on each call, so the padding follows the
        // pull as it moves.
        return c1.e_2.box(offset.getFloatValue() / density.getDensity());
    }
}
