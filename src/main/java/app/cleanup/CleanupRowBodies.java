package app.cleanup;

import androidx.compose.ui.Modifier;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;

/**
 * The row bodies of a follow-cleanup list while its accounts are still loading: a placeholder bar
 * for the name (primaryContent) and a shorter one for the handle (secondaryContent), in the divider
 * colour with rounded ends, each filling the width the row gives it.
 */
public final class CleanupRowBodies {
    private CleanupRowBodies() {
    }

    public static void primaryContent(Modifier modifier, W.p_2 composer, int changed) {
        placeholderBar(modifier, 0.6f, 14.0f, composer);
    }

    public static void secondaryContent(Modifier modifier, W.p_2 composer, int changed) {
        placeholderBar(modifier, 0.4f, 12.0f, composer);
    }

    private static void placeholderBar(Modifier modifier, float widthFraction, float height, W.p_2 composer) {
        long tint = ((AppColors) composer.consume(AppThemeKt.lightStyle)).divider;
        Modifier bar = layout.SizeKt.h(layout.SizeKt.f(modifier, widthFraction), height);
        G6.a_2.h(composer, foundation.BackgroundKt.background(tint, bar, shape.Shapes.rounded(height / 2)));
    }
}
