package app.ui2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;

/**
 * The haze helpers of {@link DismissedChannel} under the names the screens and restart lambdas
 * call them by; each hands on to DismissedChannel.
 */
public final class HazeEffects {
    public static final StaticProvidableCompositionLocal subtleHazeStyle = DismissedChannel.subtleHazeStyle;

    /**
     * Whether the top inset is already taken above the screen (by the view-as banner or the network
     * notice the tab scaffold shows), so a screen's own top bar leaves it out. Provided by the tab scaffold.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTopInsetConsumed =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** Whether the content is drawn in a bottom sheet, whose glass takes the sheet's colours; the sheets provide true. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSheetMode =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** The haze band's spacing, in dp. */
    public static final float spacing = DismissedChannel.spacing;

    private HazeEffects() {
    }

    public static void drawDitheredPaint(DrawScope drawScope, Brush brush, int blendMode) {
        DismissedChannel.drawDitheredPaint(drawScope, brush, blendMode);
    }

    public static void drawGroundHaze(Modifier modifier, W.p_2 composer, int changed) {
        DismissedChannel.drawGroundHaze(modifier, composer, changed);
    }

    /** The ground haze, as its restart lambda (ItemPlacementAction) calls it. */
    public static void Placeholder(Modifier modifier, W.p_2 composer, int changed) {
        DismissedChannel.drawGroundHaze(modifier, composer, changed);
    }

    /** The haze container, as the feed screen calls it. */
    public static void hazeScaffold(e0.a_2 content, Modifier modifier, boolean enabled, Function3 overlay, e0.a_2 background, W.p_2 composer,
            int changed, int defaults) {
        DismissedChannel.drawHazeContainer(content, modifier, enabled, overlay, background, composer, changed, defaults);
    }

    /** The haze container, as its restart lambda (ScrollStateRenderer) calls it. */
    public static void HazeScaffold(e0.a_2 content, Modifier modifier, boolean enabled, Function3 overlay, e0.a_2 background, W.p_2 composer,
            int changed, int defaults) {
        DismissedChannel.drawHazeContainer(content, modifier, enabled, overlay, background, composer, changed, defaults);
    }
}
