package app.callbacks;

import app.work.SwitchedTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click callback under the name the post cleanup's filter card builds it by; hands on to
 * {@link SwitchedTask} of the same kind (17: navigate to the review of the posts the filter picks).
 */
public final class CallbackLambda implements Function0 {
    private final SwitchedTask task;

    public CallbackLambda(Function1 navigate, Object repository, Object filter, String title, int kind) {
        this.task = new SwitchedTask(navigate, repository, filter, title, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
