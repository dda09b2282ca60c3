package app.actions;

import app.work.SwitchedTask;

/**
 * The tap on a cleanup preset's row: opens the post review for the preset's filter, titled with
 * its label. The merged action class holds this as its kind 16 ({@link SwitchedTask}); this hands
 * on to it.
 */
public final class CleanupPresetClick implements kotlin.jvm.functions.Function0 {
    private final SwitchedTask task;

    public CleanupPresetClick(Object onPreset, Object repository, Object preset, Object label, int kind) {
        this.task = new SwitchedTask(onPreset, repository, preset, label, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
