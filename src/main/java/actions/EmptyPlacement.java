package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that has nothing to place (an empty slot measured to 0 x 0);
 * kind tells the layouts that share it apart.
 */
public final class EmptyPlacement implements Function1 {
    public final int kind;

    public EmptyPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
