/*
 * Pairs an activity with an action that enter runs, and with a Compose state flag seeded from
 * whether the activity is in picture-in-picture mode.
 */
package app.media2;

public final class PipController {
    public final androidx.activity.ComponentActivity activity;
    public final TaskAction action;
    public final androidx.compose.runtime.MutableState inPipMode;

    public PipController(androidx.activity.ComponentActivity activity, TaskAction taskAction) {
        this.activity = activity;
        this.action = taskAction;
        // Starts from the activity's current mode, or from false when no activity is given.
        this.inPipMode = W.q_2.mutableStateOf(activity != null && activity.isInPictureInPictureMode(), W.U_2.p);
    }

    public final void enter() {
        this.action.run();
    }
}
