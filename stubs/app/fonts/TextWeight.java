package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Alias: another readable name of FontWeight.Companion's weights (R8's {@link V0.t_2}). */
public final class TextWeight {
    /** FontWeight.SemiBold */
    public static final FontWeight q = V0.t_2.q;

    private TextWeight() {
    }
}
