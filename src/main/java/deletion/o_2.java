package deletion;

import app.work.SwitchedTask;

import kotlin.jvm.functions.Function0;

/** The delete confirmation's action under the name the post clean-up builds it by; hands on to {@link SwitchedTask} of the same kind (15: delete the selected posts). */
public final class o_2 implements Function0 {
    private final SwitchedTask task;

    public o_2(Object state, Object selected, Object session, Object repository, int kind) {
        this.task = new SwitchedTask(state, selected, session, repository, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
