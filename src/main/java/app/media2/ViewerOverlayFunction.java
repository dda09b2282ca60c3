/*
 * A three-argument function with two shared instances chosen by variant. Variant 0 takes a ULong,
 * a composer and change flags and draws nothing, only skipping its group when allowed. Any other
 * variant checks that its User is non-null and returns.
 */
package app.media2;

import app.checks.Checks;
import kotlin.jvm.functions.Function3;
import app.sync2.User;
import kotlin.Unit;

public final class ViewerOverlayFunction implements Function3 {
    public static final ViewerOverlayFunction emptyContent = new ViewerOverlayFunction(0);
    public static final ViewerOverlayFunction userNoOp = new ViewerOverlayFunction(1);
    public final int variant;

    public ViewerOverlayFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                long value = o6.x_2.unbox((kotlin.ULong) obj);
                W.p_2 composer = (W.p_2) obj2;
                // Mask 17 equal to 16 means bit 16 is set and bit 1 clear; only then, and only if
                // the composer is skipping, is the group skipped.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                User user = (User) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                ((Number) obj3).intValue();
                // The composer and flags are not used on this path.
                Checks.checkNotNullParameter("it", user);
                return Unit.INSTANCE;
        }
    }
}
