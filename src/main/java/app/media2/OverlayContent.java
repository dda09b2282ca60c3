package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an animated overlay: draws the composable content it holds while the overlay is
 * visible. Kind 0 is the video overlay's.
 */
public final class OverlayContent implements Function3 {
    public final int kind;
    public final Function2 content;

    public OverlayContent(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        ((Number) changed).intValue();
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
