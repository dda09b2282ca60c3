package c1;

/**
 * Adapter: R8's name of ui-unit's DensityImpl (internal, what {@code Density(density, fontScale)}
 * makes): the density {@code k} and font scale {@code l} as kept values; {@link #density()} is the
 * library's density over them.
 */
public final class c_2 {
    public final float k;
    public final float l;

    public c_2(float density, float fontScale) {
        this.k = density;
        this.l = fontScale;
    }

    public androidx.compose.ui.unit.Density density() {
        return androidx.compose.ui.unit.DensityKt.Density(k, l);
    }
}
