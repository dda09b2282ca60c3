package compose;

import androidx.compose.runtime.Composer;

import app.ui2.HapticPerformer;

/** Alias: a readable name that an earlier clean-up gave a few small composable helpers; each hands on to the real one. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The haptics of the view the composition draws in. */
    public static HapticPerformer rememberHaptics(Composer composer) {
        return app.haptics.HapticsKt.rememberHaptics(composer);
    }

    /** Spacer(modifier): an empty box of the modifier's size. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (R8's bag c2.x_2). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** rememberCoroutineScope: the holder of the scope, remembered. */
    public static runtime.ScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** first + second, an outlined string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
