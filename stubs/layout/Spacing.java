package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Alias: a readable name an earlier clean-up gave foundation's spaced arrangement; it builds the real one. */
public final class Spacing {
    private Spacing() {
    }

    /** Arrangement.spacedBy(space in dp). */
    public static Arrangement.HorizontalOrVertical of(float space) {
        return D.k.g(space);
    }
}
