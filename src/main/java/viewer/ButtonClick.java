package viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A control button's click in the video viewer: it counts as an interaction first (which keeps
 * the controls shown), then runs the button's action. Kind 0 is the only form the viewer builds.
 */
public final class ButtonClick implements Function0 {
    public final Function0 onClick;
    public final Function0 onInteraction;
    public final int kind;

    public ButtonClick(Function0 onClick, Function0 onInteraction, int kind) {
        this.onClick = onClick;
        this.onInteraction = onInteraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onInteraction.invoke();
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
