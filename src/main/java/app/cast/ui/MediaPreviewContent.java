/*
 * Holds the arguments of a ComposeHelpers.ChannelBanner call so it can be re-run with a given
 * composer. invoke passes the channel, modifier, alpha and defaults unchanged, and it derives the
 * changed flags from the stored value.
 */
package app.cast.ui;

import app.media2.ComposeHelpers;
import app.sync2.Channel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaPreviewContent implements Function2 {
    public final float alpha;
    public final int defaults;
    public final Channel item;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public MediaPreviewContent(Channel channel, androidx.compose.ui.Modifier modifier, float alpha, int changed, int defaults) {
        this.item = channel;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Bit 0 is ORed into the stored flags first; for example, 6 becomes 7 and 5 stays 5.
        int changedFlags = W.q_2.e0(this.changed | 1);
        float alphaValue = this.alpha;
        int i = this.defaults;
        ComposeHelpers.ChannelBanner(this.item, this.modifier, alphaValue, (Composer) arg1, changedFlags, i);
        return Unit.INSTANCE;
    }
}
