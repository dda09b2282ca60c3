package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The do-nothing action a composable uses when its caller leaves a callback out (kind 3: a post
 * row's onToggle).
 */
public final class B_2 implements Function0 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
