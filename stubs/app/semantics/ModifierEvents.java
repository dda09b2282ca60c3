package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Alias: a readable name that an earlier clean-up gave ui's key input modifiers, with the flag R8
 * kept for which of the two is meant; hands on to {@link KeyInputModifierKt}.
 */
public final class ModifierEvents {
    private ModifierEvents() {
    }

    /** onPreviewKeyEvent(handler) when preview is set, else onKeyEvent(handler). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier onKeyEvent(Modifier modifier, boolean preview, Function1 handler) {
        return preview ? KeyInputModifierKt.onPreviewKeyEvent(modifier, handler) : KeyInputModifierKt.onKeyEvent(modifier, handler);
    }
}
