package screens;

import app.media2.DeferredAction;

/**
 * The thread screen's row actions under the name those rows build them by (kind 10: "show muted
 * replies" sets the draft holder's active flag); {@link DeferredAction} of the same kind runs them.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    private final DeferredAction action;

    public ActionLambda(Object subject, int kind) {
        this.kind = kind;
        this.action = new DeferredAction(subject, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
