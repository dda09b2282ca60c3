/*
 * Defers a media preview for one picked item until the function is run with the W.p_2 argument.
 */
package app.gifs;

import app.media2.ActionRunner;

import base.Unit;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final PickedMedia $content;

    public ComposableWrapper2(PickedMedia pickedMedia, int i, int i2) {
        this.kind = i2;
        this.$content = pickedMedia;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call mediaPreview with the same item and flag value, so the output does
        // not depend on kind.
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ActionRunner.mediaPreview(this.$content, composer, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ActionRunner.mediaPreview(this.$content, composer2, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
