package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The actions of a top bar when the caller gives none: nothing is drawn in the actions row. */
public final class EmptyActions implements Function2 {
    public static final EmptyActions instance = new EmptyActions();

    private EmptyActions() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
