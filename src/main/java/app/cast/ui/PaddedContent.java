/*
 * Draws a ComposeHelpers.InitialBadge for a captured Channel's id at a captured padding; the
 * Boolean first argument is read but has no effect on what is drawn.
 */
package app.cast.ui;

import androidx.compose.runtime.Composer;
import app.media2.ComposeHelpers;
import app.sync2.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaddedContent implements Function3 {
    public final Channel colors;
    public final float padding;

    public PaddedContent(Channel channel, float padding) {
        this.colors = channel;
        this.padding = padding;
    }

    @Override  // Function3
    public Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        ((Boolean)selectedArg).booleanValue();
        Composer composer = (Composer)composerArg;
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
        if((((Number)changedArg).intValue() & 0x11) != 16 || !composer.getSkipping()) {
            ComposeHelpers.InitialBadge(this.colors.id, this.padding, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
