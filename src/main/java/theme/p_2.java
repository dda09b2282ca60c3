/*
 * Recomposes CleanupScreens2.showCountLabel on its own, replaying the count, label and icon
 * captured at the first call.
 */
package theme;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.CleanupScreens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CleanupScreens2.showCountLabel: recomposes it alone with the same arguments.
 */
public final class p_2 implements Function2 {
    public final int count;
    public final int changed;
    public final String label;
    public final ImageVector icon;

    public p_2(int count, int changed, String label, ImageVector icon) {
        this.count = count;
        this.changed = changed;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags argument is unboxed and ignored; only the saved change bits, with their lowest
        // bit set, are passed on, and icon goes before label.
        CleanupScreens2.showCountLabel(this.count, this.icon, this.label, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
