package V0;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose's FontWeight, with R8's names of its
 * weights ({@code q} SemiBold, as {@link t_2#q}); the library's class is final, so this holds one.
 */
public final class FontWeight {
    public static final FontWeight q = new FontWeight(t_2.q);

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
