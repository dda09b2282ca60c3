package c1;

/**
 * Adapter: a readable name that an earlier clean-up gave ui-unit's Density, with R8's names of its
 * two values: {@code c()} the density, {@code r()} the font scale.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    default float c() {
        return getDensity();
    }

    default float r() {
        return getFontScale();
    }
}
