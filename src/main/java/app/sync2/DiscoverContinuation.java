/*
 * Saves ButtonsKt.discover's state across suspension; r records the resumed value, sets label's
 * sign bit and calls discover again with this object.
 */
package app.sync2;

import app.media2.ButtonsKt;

public final class DiscoverContinuation extends v6.c_2 {

    public DiscoverContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonsKt.discover(null, this);
    }

    public int label;
    public Object result;
}
