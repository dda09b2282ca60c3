package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.media2.ButtonsKt;

import kotlin.jvm.functions.Function0;

/**
 * Alias: a readable name that an earlier clean-up gave foundation's clickable and material3's
 * DropdownMenu as the signer rows call them; each hands on to {@link ButtonsKt}.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** modifier.clickable(enabled, onClick). */
    public static Modifier clickableArea(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return ButtonsKt.clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** DropdownMenu(expanded, onDismissRequest, offset, content): the popup that asks to confirm. */
    public static void confirmationPopup(boolean expanded, Function0 onDismiss, long offset, Object content, Composer composer, int changed,
            int defaults) {
        ButtonsKt.dropdownMenu(expanded, onDismiss, offset, content, composer, changed, defaults);
    }
}
