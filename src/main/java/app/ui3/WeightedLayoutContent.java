/*
 * Draws AccountUi.MainTabBar for the captured Screen with a weight-1 layout element. The int
 * passed to it comes from two states: the third state's Int when the second holds true, and 0
 * otherwise. The first state goes into both callbacks built here, a PanelSelectAction that wraps
 * the content callback and a StateSetter.
 */
package app.ui3;

import app.feed2.Screen;
import app.media2.StateSetter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class WeightedLayoutContent implements Function2 {

    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final Screen target;
    public final Function1 content;

    public WeightedLayoutContent(Screen target, Function1 content, androidx.compose.runtime.MutableState mutableState,
                                 androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        this.target = target;
        this.content = content;
        this.first = mutableState;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        W.p_2 composer2 = (W.p_2) object;
        // Mask 3 keeps the two low bits: 6 gives 2, so composer2.P() runs only if composer2.C() is
        // also true, while 7 gives 3 and always takes the composing branch.
        if ((((Number) object2).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            composer2.V(-234683491);
            Function1 content = this.content;
            boolean changed = composer2.g(content);
            Object rememberedValue = composer2.L();
            java.lang.Object empty = W.l_2.a;
            androidx.compose.runtime.MutableState mutableState = this.first;
            // A new action is built only when composer2.g(content) returns true or L() returns
            // W.l_2.a.
            if (changed || rememberedValue == empty) {
                rememberedValue = new PanelSelectAction(content, 4, mutableState);
                composer2.f0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer2.q(false);
            float itemHeight = AccountUi.ItemHeight;
            // Second false gives 0 whatever the third holds, while second true with third 5 gives
            // 5. Both states must hold those boxed types or the casts fail.
            int intValue = ((Boolean) this.second.getValue()).booleanValue() ? ((Number) this.third.getValue()).intValue() : 0;
            composer2.V(-234678995);
            Object rememberedValue2 = composer2.L();
            // Unlike the first callback, this one is built only when L() returns W.l_2.a, with no
            // check on the state.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(3, mutableState);
                composer2.f0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer2.q(false);
            float f = 1.0f;
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with the second argument true.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            AccountUi.MainTabBar(this.target, function1, intValue, function12, layoutWeightElement, composer2, 3072);
        }
        return Unit.INSTANCE;
    }
}
