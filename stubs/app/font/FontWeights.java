package app.font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: the names earlier clean-ups gave ui-text's FontWeight weights (the app's text roles name
 * them as iOS does: heavy is 800, semibold 600; strong and emphasized are the semibold of a selected
 * or emphasized label). Other aliases (TextOverflow, compose.ui.text.font.FontWeights) extend it.
 */
public class FontWeights {
    public static final FontWeight light = FontWeight.Companion.getLight();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight heavy = FontWeight.Companion.getExtraBold();

    protected FontWeights() {
    }
}
