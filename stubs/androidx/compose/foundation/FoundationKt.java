package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: a readable name an earlier clean-up gave foundation's R8 bag of modifier functions
 * ({@link a_2}: background, clickable); each member hands on to it.
 */
public final class FoundationKt {
    private FoundationKt() {
    }

    /** background(color, shape). */
    public static Modifier b(long color, Modifier modifier, Shape shape) {
        return a_2.b(color, modifier, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with R8's default mask. */
    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, Function0 onClick, int defaults) {
        return a_2.d(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }
}
