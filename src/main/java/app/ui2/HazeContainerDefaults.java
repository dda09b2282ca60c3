package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Defaults of DismissedChannel.drawHazeContainer. */
public final class HazeContainerDefaults {
    /** The overlay drawn over the content at the given top offset: none by default. */
    public static final Function3 overlay = new Function3() {
        @Override
        public Object invoke(Object offset, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private HazeContainerDefaults() {
    }
}
