/*
 * Wraps one of three icon-plus-text composables in a two-argument function run with the W.p_2
 * argument. kind picks iconCaption, iconMessage or showMessage, each given the stored string and
 * ImageVector.
 */
package app.gifs;

import app.codec.WalletScreens;
import app.ui.CleanupScreens2;
import app.media2.ActionRunner;

import base.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import runtime.ComposerKt;

public final class TextContent implements Function2 {
    public final int kind;
    public final ImageVector $content;
    public final String $modifier;

    /**
     * This constructor always sets kind 2, whatever i is, so it only yields the showMessage
     * branch.
     */
    public TextContent(String str, ImageVector imageVector, int i) {
        this.kind = 2;
        this.$content = imageVector;
        this.$modifier = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ActionRunner.iconCaption(ComposerKt.updateFlags(1), composer, this.$modifier, this.$content);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                WalletScreens.iconMessage(ComposerKt.updateFlags(1), composer2, this.$modifier, this.$content);
                return Unit.INSTANCE;
            default:
                W.p_2 composer3 = (W.p_2) obj;
                // Any kind other than 0 or 1 lands here, and this branch alone passes 49 to
                // updateFlags.
                CleanupScreens2.showMessage(ComposerKt.updateFlags(49), composer3, this.$modifier, this.$content);
                return Unit.INSTANCE;
        }
    }

    public TextContent(int i, int i2, String str, ImageVector imageVector) {
        this.kind = i2;
        this.$content = imageVector;
        this.$modifier = str;
    }
}
