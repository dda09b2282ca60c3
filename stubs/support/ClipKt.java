package support;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Alias: a readable name that an earlier clean-up gave a bag of foundation functions (Canvas, the vertical scroll). */
public final class ClipKt {
    private ClipKt() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
