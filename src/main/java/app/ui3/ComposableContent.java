/*
 * Supplies the body for two animated composable slots, picked by kind. Kind 0 renders a navigation
 * destination's content, and any other kind renders one character as text. The kind given to the
 * constructor decides which argument and content types invoke expects, so the caller must pair
 * each kind with the matching content object.
 */
package app.ui3;

import kotlin.jvm.functions.Function4;
import o6.Unit;

public final class ComposableContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 takes the navigation branch, and every other value takes the
     * character branch.
     */
    public final int kind;
    /**
     * Cast to e0.a_2 when kind is 0 and to TextStyle otherwise; a mismatch fails with
     * ClassCastException.
     */
    public final Object content;

    public ComposableContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope navScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStack = (androidx.navigation.NavBackStackEntry) obj2;
                W.p_2 composer = (W.p_2)obj3;
                ((Number) obj4).intValue();
                E6.l_2.f("$this$composable", navScope);
                E6.l_2.f("it", backStack);
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = AppScreens.localSpacing;
                float itemHeightExpanded = AccountUi.ItemHeightExpanded;
                // AccountUi.ItemHeightExpanded is provided through AppScreens.localSpacing while
                // the stored content, wrapped in a FillBoxContent of kind 1, is composed.
                W.q_2.a(compositionLocal.provides(c1.e_2.box(itemHeightExpanded)), e0.f_2.b(169294477, new FillBoxContent(1, (e0.a_2) this.content), composer), composer, 56);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope navScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                kotlin.Pair pair = (kotlin.Pair) obj2;
                W.p_2 composer2 = (W.p_2)obj3;
                ((Number) obj4).intValue();
                E6.l_2.f("$this$AnimatedContent", navScope2);
                E6.l_2.f("$destruct$", pair);
                // Only the pair's first element is used, and it must be a Character; a pair ('A',
                // x) shows the text "A" in the stored style.
                T.F2_2.b(String.valueOf(((Character)(pair.getFirst())).charValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (androidx.compose.ui.text.TextStyle) this.content, composer2, 0, 3456, 53246);
                return Unit.INSTANCE;
        }
    }
}
