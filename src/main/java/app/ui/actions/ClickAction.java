package app.ui.actions;

import app.work.SwitchedTask;

/**
 * {@link SwitchedTask} under the name the account and clean-up menus build it by, with the same
 * arguments (first, value, extra, context, kind): kind 12 follows the user through the session,
 * kind 13 opens the follow review of a preset.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    private final SwitchedTask task;

    public ClickAction(Object first, Object value, Object extra, Object context, int kind) {
        this.task = new SwitchedTask(first, value, extra, context, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
