package theme;

import app.ui2.FontDesign;

/**
 * The font designs some screens name as families.
 */
public final class FontFamilies {
    public static final FontDesign Monospaced = FontDesign.Monospaced;

    private FontFamilies() {
    }
}
