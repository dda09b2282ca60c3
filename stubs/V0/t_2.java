package V0;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: R8's name of ui-text's FontWeight, for its Companion's weights (fields named in declaration order). */
public final class t_2 {
    /** Thin. */
    public static final FontWeight l = FontWeight.Companion.getThin();
    /** Normal. */
    public static final FontWeight o = FontWeight.Companion.getNormal();
    /** Medium. */
    public static final FontWeight p = FontWeight.Companion.getMedium();
    /** SemiBold. */
    public static final FontWeight q = FontWeight.Companion.getSemiBold();
    /** Bold. */
    public static final FontWeight r = FontWeight.Companion.getBold();
    /** ExtraBold. */
    public static final FontWeight s = FontWeight.Companion.getExtraBold();

    private t_2() {
    }
}
