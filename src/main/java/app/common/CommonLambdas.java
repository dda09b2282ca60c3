package app.common;

/**
 * Small shared callbacks, chosen by kind. Kind 17 is where leaving content ends when the next one
 * slides in over it: a third of its width to the left, with integer division truncating toward
 * zero (300 gives -100).
 */
public final class CommonLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return -((Number) obj).intValue() / 3;
    }
}
