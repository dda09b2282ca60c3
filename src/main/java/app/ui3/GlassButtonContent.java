package app.ui3;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GlassComposablesKt;

import W.q0_2;

import kotlin.jvm.functions.Function0;

/** The app's text button on glass, in the accent color: "Try again" and the like. */
public final class GlassButtonContent {
    private GlassButtonContent() {
    }

    /**
     * The screens' overlays by key ({@link AppScreens#localOverlays}), under the name the screen host
     * (CleanupScreen kind 0) provides each screen's map by.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal ButtonAlpha = AppScreens.localOverlays;

    /**
     * A glass button reading label in the accent color over a faint (8%) wash of the foreground
     * color; a tap runs onClick. changed packs a 3-bit slot per parameter: label 0xe, onClick 0x70,
     * modifier 0x380.
     */
    public static final void GlassButton(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        composer.X(-1862377315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x92 is the all-unchanged pattern of the three slots; only then may the body be skipped.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            GlassComposablesKt.GlassButton(label, colors.accent, p0.y_2.b(0.08F, colors.foreground), onClick, modifier, composer, 0);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(label, onClick, modifier, changed);
        }
    }
}
