/*
 * Holds the suspended state of Feed2.discover: a Feed2, an object slot, an object reference, an
 * int, the resumed result and a label. r re-enters discover with 0, null and itself.
 */
package app.sync2;

public final class ResolveContinuation extends v6.c_2 {
    public Feed2 L$0;
    public Object L$1;
    public kotlin.jvm.internal.Ref.ObjectRef L$2;
    public int I$0;
    public Object result;
    public int label;
    public final Feed2 this$0;

    public ResolveContinuation(Feed2 outer, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.discover(0, null, this);
    }
}
