package app.ui2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import E6.Intrinsics;
import runtime.ComposerCompanion;
import runtime.StaticLocal;

public abstract class ReduceMotion {
    public static final StaticLocal reduceMotionLocal = new StaticLocal(new StateCallbackImpl(25));

    // Animations count as disabled when the system animator duration scale is zero.
    public static final boolean isReduceMotionEnabled(W.p_2 composer) {
        composer.startReplaceGroup(-1725096445);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1705805432);
        boolean contextChanged = composer.changed(context);
        Object cached = composer.rememberedValue();
        // Recomputed only when the context instance changes or nothing is remembered yet, so later
        // setting changes are not seen until the context changes.
        if (contextChanged || cached == ComposerCompanion.EMPTY) {
            Intrinsics.checkNotNull("context", context);
            // Reads the global animator duration scale, defaulting to 1.0 when unset, so a missing
            // setting counts as motion allowed; only an exact zero enables reduce motion.
            cached = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
            composer.updateRememberedValue(cached);
        }
        boolean reduceMotion = ((Boolean) cached).booleanValue();
        // Two end calls close the two groups opened above, in reverse order; dropping either
        // unbalances the composer.
        composer.end(false);
        composer.end(false);
        return reduceMotion;
    }
}
