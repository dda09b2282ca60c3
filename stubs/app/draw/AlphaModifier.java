package app.draw;

import androidx.compose.ui.Modifier;

/** Alias: another readable name of R8's bag {@link h3.r_2} for Modifier.alpha. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    /** modifier.alpha(alpha). */
    public static Modifier k(Modifier modifier, float alpha) {
        return h3.r_2.k(modifier, alpha);
    }
}
