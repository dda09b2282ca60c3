package app.gifs;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in phrase field under the name its restart block (ContentWrapper) calls it by:
 * {@link SignInScreen#wordField}.
 */
public final class GifContentKt {
    private GifContentKt() {
    }

    /**
     * The phrase input with its placeholder, in a rounded box with the given border colour; focus
     * changes go to onFocusChange and text changes to onTextChange.
     */
    public static void GifContent(String text, Function1 onTextChange, boolean focused, Function1 onFocusChange, boolean enabled, long borderColor,
            Modifier modifier, W.p_2 composer, int changed) {
        SignInScreen.wordField(text, onTextChange, focused, onFocusChange, enabled, borderColor, modifier, composer, changed);
    }
}
