package S;

import kotlin.jvm.functions.Function0;

/**
 * The app's Runnable lambdas that take one captured value, told apart by kind: 1 runs the
 * captured function (a page script's event posted to the main thread).
 */
public final class t_2 implements Runnable {
    public final Object a;
    public final int b;

    public t_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 1:
                ((Function0) a).invoke();
                return;
            default:
                throw new IllegalArgumentException("kind " + b);
        }
    }
}
