/*
 * Forwards focusRequester to the library unchanged.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of FocusRequesterModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.focusRequester(focusRequester). */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
