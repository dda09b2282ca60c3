package app.ui2;

/**
 * The font designs under the name some screens give them.
 */
public final class ThemeVariant {
    public static final FontDesign Monospaced = FontDesign.Monospaced;

    private ThemeVariant() {
    }
}
