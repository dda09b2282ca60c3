package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps an action as a one-argument function that ignores its argument.
 */
public final class ActionRunner implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionRunner(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 5 receive a Throwable but run the action the same way; the cast fails
                // if the argument is not a Throwable.
                Throwable th = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                Throwable th3 = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    /** The row under a paged list: the further page's spinner, or its error with a retry (see ActionRunnerUi). */
    public static void StatusRow(app.sync2.SyncController controller, app.sync2.State state, androidx.compose.runtime.Composer composer, int changed) {
        ActionRunnerUi.StatusRow(controller, state, composer, 0);
    }

    /** The row under a paged list (as StatusRow). */
    public static void syncList(app.sync2.SyncController controller, app.sync2.State state, androidx.compose.runtime.Composer composer, int changed) {
        StatusRow(controller, state, composer, changed);
    }

    /** A caption with its icon (R8's order: changed, composer, text, icon; see ActionRunnerUi.IconCaption). */
    public static void iconCaption(int changed, androidx.compose.runtime.Composer composer, String text, androidx.compose.ui.graphics.vector.ImageVector icon) {
        ActionRunnerUi.IconCaption(text, icon, composer, 0);
    }

    /** The compose sheet over the main screen (ActionRunnerO.actionRunner), under the name its restart block (app.gifs.ComposableSwitch) calls. */
    public static void ComposeHost(app.feed2.AccountSession session, Function1 onRoute, androidx.compose.runtime.Composer composer, int changed) {
        ActionRunnerO.actionRunner(session, onRoute, composer, changed);
    }

    /** A picked photo or video as its preview picture (see ActionRunnerUi.MediaPreview). */
    public static void mediaPreview(app.gifs.PickedMedia item, androidx.compose.runtime.Composer composer, int changed) {
        ActionRunnerUi.MediaPreview(item, composer, 0);
    }
}
