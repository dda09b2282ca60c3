package text;

import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's answer to a queued compose action (kind 11, the one the main screen builds),
 * called with the action's id before the action is marked handled: the composer sheet opens over
 * whichever tab shows, so the tabs' stacks (the map holds each tab's navigator) stay as they are.
 */
public final class MapAction implements Function1 {
    public final Map navigators;
    public final int kind;

    public MapAction(Map navigators, int kind) {
        this.navigators = navigators;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        UUID actionId = (UUID) id;
        actionId.getClass();
        return Unit.INSTANCE;
    }
}
