package haptics;

import androidx.compose.runtime.Composer;

import app.ui2.HapticPerformer;

/** Alias: {@link app.haptics.HapticsKt} under the package another clean-up imported it from. */
public final class HapticsKt {
    private HapticsKt() {
    }

    /** The haptics of the view the composition draws in. */
    public static HapticPerformer rememberHaptics(Composer composer) {
        return app.haptics.HapticsKt.rememberHaptics(composer);
    }
}
