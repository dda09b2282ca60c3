package media;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile editor's banner preview while its image loads: a strip of banner height in a faint
 * tint over the card, white on a dark theme and black on a light one. Drawn in the image's box.
 */
public final class ImageOverlayContent implements Function3 {
    public final boolean dark;

    public ImageOverlayContent(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = this.dark ? p0.y_2.b(0.08f, p0.y_2.c) : p0.y_2.b(0.05f, p0.y_2.b);
        Modifier strip = layout.SizeKt.h(layout.SizeKt.f(Modifier.Companion, 1.0f), 120.0f);
        G6.a_2.h(composer, foundation.BackgroundKt.background(tint, strip, RectangleShapeKt.getRectangleShape()));
        return Unit.INSTANCE;
    }
}
