/*
 * Continuation frame for DialogKt.animateHide. r stores the resumed result, sets the top bit of
 * label as the resume marker, and calls animateHide again with this frame.
 */
package app.ui2;

public final class SuspendState extends v6.c_2
{
    public kotlin.jvm.functions.Function0 action;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DialogKt.animateHide(null, false, null, this);
    }

    public SuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
