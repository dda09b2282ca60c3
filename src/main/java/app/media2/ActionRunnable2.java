/*
 * Wraps a no-argument Kotlin function as a Runnable, so it can be handed to APIs that take one,
 * such as the Handler used by DelayedDispatchAction; run invokes the stored function once per
 * call, whatever id was given.
 */
package app.media2;

public final class ActionRunnable2 implements Runnable {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 $action;

    public ActionRunnable2(int i, kotlin.jvm.functions.Function0 actionCallback) {
        this.$r8$classId = i;
        this.$action = actionCallback;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                this.$action.invoke();
                return;
            default:
                this.$action.invoke();
                return;
        }
    }
}
