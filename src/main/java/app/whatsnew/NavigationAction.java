/*
 * Re-invokes one of three composables with two captured functions and the composer. Variant 0
 * calls showResultCard, variant 1 calls showReceiptCard and any other value calls
 * CleanupComponents.SelectionBar.
 */
package app.whatsnew;

import app.ui.CleanupComponents;
import app.ui.ParodyScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationAction implements Function2 {
    public final int variant;
    public final kotlin.Function first;
    public final kotlin.Function second;

    public NavigationAction(kotlin.Function first, kotlin.Function second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is unboxed as an Integer and then ignored.
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Variant 0 passes the fixed value 7 to e0, while the other two paths pass 1.
                int updatedFlags = W.q_2.e0(7);
                // Both functions must be Function1 for variants 0 and 1 and Function0 otherwise,
                // or the casts throw ClassCastException.
                ParodyScreen.showResultCard((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = W.q_2.e0(1);
                ParodyScreen.showReceiptCard((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = W.q_2.e0(1);
                CleanupComponents.SelectionBar((Function0) first, (Function0) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
