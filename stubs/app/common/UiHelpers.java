package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui2.HapticPerformer;

/** Alias: a readable name that an earlier clean-up gave a few small composable helpers ({@link compose.ComposeUtils}); each hands on to it. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        compose.ComposeUtils.spacer(composer, modifier);
    }

    /** The haptics of the view the composition draws in. */
    public static HapticPerformer rememberHaptics(Composer composer) {
        return compose.ComposeUtils.rememberHaptics(composer);
    }
}
