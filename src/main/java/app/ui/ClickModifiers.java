package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.AppScreens;

import kotlin.jvm.functions.Function0;

/** Clicks without a ripple, under the name some screens call it: {@link AppScreens#clickable}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** modifier.clickable(onClick) without a ripple; bit 1 of defaults leaves enabled at true. */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return AppScreens.clickable(defaults, onClick, composer, modifier, enabled);
    }
}
