/*
 * Reads the system animator duration scale inside a composition and reports motion as reduced only
 * when that scale is exactly zero. The result is remembered and recomputed only when the context
 * object changes. Three alias methods forward to the same check, and the composition local is
 * exposed under two field names that hold the same object.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Intrinsics;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ReduceMotion {
    /**
     * The local is static, and its default comes from a MiscIconProvider built with 25.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal reduceMotionLocal = CompositionLocalKt.staticCompositionLocalOf(new MiscIconProvider(25));

    /** The local under the name the feed reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = reduceMotionLocal;

    /* isReduceMotionEnabled under the names other screens call it by. */
    public static final boolean isEnabled(W.p_2 composer) {
        return isReduceMotionEnabled(composer);
    }

    public static final boolean isReduced(W.p_2 composer) {
        return isReduceMotionEnabled(composer);
    }

    public static final boolean current(W.p_2 composer) {
        return isReduceMotionEnabled(composer);
    }

    // Animations count as disabled when the system animator duration scale is zero.
    public static final boolean isReduceMotionEnabled(W.p_2 composer) {
        // Two replace groups are opened here and closed by the two end calls below, so every path
        // through this method must reach both of them.
        composer.startReplaceGroup(-1725096445);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1705805432);
        boolean contextChanged = composer.changed(context);
        Object cached = composer.rememberedValue();
        // The value is recomputed on first use, when the remembered slot is
        // ComposerCompanion.EMPTY, and whenever the context differs from the last composition.
        if (contextChanged || cached == ComposerCompanion.EMPTY) {
            Intrinsics.checkNotNull("context", context);
            // A missing setting falls back to 1.0, so reduced motion is reported only when the
            // setting exists and equals 0. A scale of 0.5, for example, still counts as animations
            // enabled.
            cached = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
            composer.updateRememberedValue(cached);
        }
        boolean reduceMotion = ((Boolean) cached).booleanValue();
        composer.end(false);
        composer.end(false);
        return reduceMotion;
    }
}
