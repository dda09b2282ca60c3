/*
 * Maps each FontDesign constant, by its ordinal, to one of four shared font families, each read
 * through getValue on its static holder and cast to a Compose FontFamily.
 */
package app.ui2;

public abstract class DesignIcons {
    public static final o6.r_2 primaryDesign = h3.q_2.J(new ValueProvider(26));
    public static final o6.r_2 secondaryDesign = h3.q_2.J(new ValueProvider(27));
    public static final o6.r_2 tertiaryDesign = h3.q_2.J(new ValueProvider(28));
    public static final o6.r_2 quaternaryDesign = h3.q_2.J(new ValueProvider(29));

    public static androidx.compose.ui.text.font.FontFamily designIcon(FontDesign designStyle) {
        E6.Intrinsics.f("design", designStyle);
        int ordinal = designStyle.ordinal();
        if (ordinal == 0) {
            return (androidx.compose.ui.text.font.FontFamily) primaryDesign.getValue();
        }
        if (ordinal == 1) {
            return (androidx.compose.ui.text.font.FontFamily) secondaryDesign.getValue();
        }
        if (ordinal == 2) {
            return (androidx.compose.ui.text.font.FontFamily) tertiaryDesign.getValue();
        }
        if (ordinal == 3) {
            return (androidx.compose.ui.text.font.FontFamily) quaternaryDesign.getValue();
        }
        // Reached only by an ordinal outside 0 to 3, so a fifth FontDesign constant needs its own
        // holder field and branch above.
        throw new L4.J_2(8);
    }
}
