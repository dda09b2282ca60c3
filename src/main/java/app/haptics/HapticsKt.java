package app.haptics;

import androidx.compose.runtime.Composer;

import app.ui2.HapticPerformer;

/**
 * The haptics of the view a composition draws in, for the Java composables (both names hand on to
 * app.feedback2's rememberHapticPerformer).
 */
public final class HapticsKt {
    private HapticsKt() {
    }

    public static HapticPerformer rememberHaptics(Composer composer) {
        return app.feedback2.HapticFeedbackKt.rememberHapticPerformer(composer, 0);
    }

    public static HapticPerformer rememberHapticPerformer(Composer composer) {
        return app.feedback2.HapticFeedbackKt.rememberHapticPerformer(composer, 0);
    }
}
