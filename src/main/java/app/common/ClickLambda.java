package app.common;

/**
 * The feed's argument-free blocks: kind 10 is the replied-by row's semantics block (empty, so that
 * the row only merges its children), kinds 11 and 12 the avatar row's slide offsets (it enters from
 * and leaves to the left, by its full width).
 */
public final class ClickLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
            case 12:
                return -((Integer) value);
            default:
                return o6.C_2.a;
        }
    }
}
