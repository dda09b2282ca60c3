package K3;

/**
 * A click handler that does nothing (kind 3): a panel gets it so taps are consumed and never reach
 * the scrim behind it.
 */
public final class B_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return o6.C_2.a;
    }
}
