package S5;

import androidx.compose.ui.Modifier;

import app.media2.ButtonsKt;

import kotlin.jvm.functions.Function0;

/** The clickable modifier of a list row, as app.media2.ButtonsKt builds it. */
public final class Modifiers {
    private Modifiers() {
    }

    /** modifier made clickable with onClick (defaults bit 1: enabled). */
    public static Modifier clickableItem(int defaults, Function0 onClick, W.p_2 composer, Modifier modifier, boolean enabled) {
        return ButtonsKt.clickableModifier(defaults, onClick, composer, modifier, enabled);
    }
}
