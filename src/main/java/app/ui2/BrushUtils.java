package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/**
 * The loading marks of {@link LoadingScreens} under the names the restart lambdas, canvas blocks
 * and the pull-to-refresh layout call them by; each hands on to the LoadingScreens member.
 */
public final class BrushUtils {
    // Read where R8 kept LoadingScreens' class initialisation; the value itself is not used.
    public static final int indicatorFlag = LoadingScreens.defaultIndex;

    private BrushUtils() {
    }

    /** The mark's outline drawn up to progress (0 to 1), on the 1024 grid over bounds. */
    public static p0.k ringPath(Rect bounds, float progress) {
        return LoadingScreens.buildOuterPath(bounds, progress);
    }

    /** The same outline as ringPath, for the haze-backed canvas. */
    public static p0.k brushFor(Rect bounds, float progress) {
        return LoadingScreens.buildOuterPath(bounds, progress);
    }

    /** The spinning mark at phase (0 to 1), on the 708 grid over bounds. */
    public static p0.k pointAt(Rect bounds, float phase) {
        return LoadingScreens.buildPulsePath(bounds, phase);
    }

    public static void actionContent(int changed, Function0 onClick, W.p_2 composer, Modifier modifier) {
        LoadingScreens.FinishButton(changed, onClick, composer, modifier);
    }

    public static void LoadingLabel(float size, int changed, int defaults, long color, W.p_2 composer, Modifier modifier) {
        LoadingScreens.LoadingLabel(size, changed, defaults, color, composer, modifier);
    }

    /** The spinning mark shown while a refresh runs. */
    public static void refreshingIndicator(float size, int changed, int defaults, long color, W.p_2 composer, Modifier modifier) {
        LoadingScreens.LoadingLabel(size, changed, defaults, color, composer, modifier);
    }

    public static void ColoredBox(float size, int changed, int defaults, long color, W.p_2 composer, Modifier modifier) {
        LoadingScreens.ColoredBox(size, changed, defaults, color, composer, modifier);
    }

    public static void drawShadow(float progress, float size, Modifier modifier, long color, W.p_2 composer, int changed) {
        LoadingScreens.PaddedBox(progress, size, modifier, color, composer, changed);
    }

    /** The mark drawn up to the pull's progress, before the refresh starts. */
    public static void pullProgressIndicator(float progress, float size, Modifier modifier, long color, W.p_2 composer, int changed) {
        LoadingScreens.PaddedBox(progress, size, modifier, color, composer, changed);
    }

    public static void CenteredColumn(float spacing, Modifier modifier, W.p_2 composer, int changed, int defaults) {
        LoadingScreens.CenteredColumn(spacing, modifier, composer, changed, defaults);
    }

    public static void spinner(Modifier modifier, SpinnerColors style, long color, W.p_2 composer, int changed) {
        LoadingScreens.Wordmark(modifier, style, color, composer, changed);
    }
}
