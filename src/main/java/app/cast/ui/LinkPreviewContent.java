/*
 * Holds the arguments of a ComposeHelpers.UriImage call so that call can be re-run with a given
 * composer. invoke passes uri, modifier, alpha and defaults unchanged, and it derives the changed
 * flags from the stored value.
 */
package app.cast.ui;

import app.media2.ComposeHelpers;

import androidx.compose.runtime.Composer;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkPreviewContent implements Function2 {
    public final float alpha;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final URI uri;

    public LinkPreviewContent(URI uri, androidx.compose.ui.Modifier modifier, float alpha, int changed, int defaults) {
        this.uri = uri;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Bit 0 is set on the stored flags before conversion; for example, a stored changed of 4
        // becomes 5.
        int changedFlags = W.q_2.e0(this.changed | 1);
        float alphaValue = this.alpha;
        int i = this.defaults;
        ComposeHelpers.UriImage(this.uri, this.modifier, alphaValue, (Composer) arg1, changedFlags, i);
        return Unit.INSTANCE;
    }
}
