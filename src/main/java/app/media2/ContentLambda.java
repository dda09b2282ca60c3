/*
 * A four-argument function whose behavior is chosen by variant and shared through two static
 * instances. Variant 0 takes a string, a Dp, a composer and change flags, works out which
 * arguments changed, and either draws ViewerComposables.LinkBadge or skips the group. Any other
 * variant only checks that its Cast and callback are non-null and returns Unit without drawing
 * anything.
 */
package app.media2;

import app.checks.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.sync2.Cast;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

public final class ContentLambda implements Function4 {
    public static final ContentLambda linkBadge = new ContentLambda(0);
    public static final ContentLambda noOp = new ContentLambda(1);
    /** linkBadge and noOp as ComposeLambdaHolder names them. */
    public static final ContentLambda INSTANCE_ZERO = linkBadge;
    public static final ContentLambda INSTANCE_ONE = noOp;
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                float f = ((Dp) obj2).getValue();
                W.p_2 composer = (W.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits under mask 6 describe the string and bits under mask 48 describe the Dp;
                // when the caller left them zero, the composer is asked and 4 or 32 (changed) or 2
                // or 16 (same) is stored.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(str) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(f) ? 32 : 16;
                }
                // Skipping needs the masked bits to equal exactly 146 (2, 16 and 128 set, 1
                // clear); e.g. flags 0 with both arguments unchanged become 18, so LinkBadge still
                // runs.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Mask 126 forwards only the per-argument bits 2 through 64.
                    ViewerComposables.LinkBadge(str, f, composer, flags & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Cast cast = (Cast) obj;
                Function0 actionCallback = (Function0) obj2;
                W.p_2 composer2 = (W.p_2) obj3;
                ((Number) obj4).intValue();
                Checks.checkNotNullParameter("$unused$var$", cast);
                Checks.checkNotNullParameter("$unused$var$", actionCallback);
                return Unit.INSTANCE;
        }
    }
}
