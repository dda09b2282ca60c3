package app.sync3;

/**
 * Restart lambda of the activity rows under the name ActivityComposables uses; {@link ActionLambda}
 * replays the row (kind 0 the summary, 1 and 2 a reply, 3 a notification row).
 */
public final class ActivityGroupLambda implements kotlin.jvm.functions.Function2 {
    public final ActionLambda action;

    public ActivityGroupLambda(ActivityGroup group, int changed, int kind) {
        this.action = new ActionLambda(group, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.action.invoke(composer, changed);
    }
}
