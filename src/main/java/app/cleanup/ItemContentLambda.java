/*
 * Renders one row of a lazy list as a cleanup step. The row's position comes in as the second
 * argument. It is used to build a MutedRepliesContent composable around the stored content, and it
 * is passed with the stored index to CleanupComponents.CleanupStep.
 */
package app.cleanup;

import app.ui.CleanupComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import E6.Intrinsics;

public final class ItemContentLambda implements Function4 {
    public final int index;
    public final e0.a_2 content;

    public ItemContentLambda(int i, e0.a_2 composableLambda) {
        float f = ScreenDimens.padding;
        this.index = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        W.p_2 composer = (W.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.f("$this$items", itemScope);
        // If bits 48 carry nothing for the position yet, 32 or 16 is set from
        // composer.e(intValue).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if ((intValue2 & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            e0.a_2 stepContent = e0.f_2.b(1388489809, new MutedRepliesContent(intValue, 0, this.content), composer);
            float f = ScreenDimens.padding;
            // Shifting right by 3 and masking with 14 moves the position's flag bits into the
            // first slot, so 32 becomes 4; then 3072 is OR-ed on.
            CleanupComponents.CleanupStep(intValue, this.index, stepContent, composer, ((intValue2 >> 3) & 14) | 3072);
        }
        return Unit.INSTANCE;
    }
}
