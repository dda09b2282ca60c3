/*
 * Re-invokes ParodyScreen.showTierEntry with three captured ints whenever it is called with a
 * composer.
 */
package app.whatsnew;

import app.ui.ParodyScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripleIntAction implements Function2 {
    public final int first;
    public final int second;
    public final int third;

    public TripleIntAction(int first, int second, int third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // e0 always receives 1 here, whatever changed value was given to the constructor, since
        // that value is not stored.
        int updatedFlags = W.q_2.e0(1);
        int second = this.second;
        int third = this.third;
        ParodyScreen.showTierEntry(first, second, third, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
