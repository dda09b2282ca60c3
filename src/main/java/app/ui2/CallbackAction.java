/*
 * A zero-argument callback with behavior chosen by mode. Modes 0 and 1 run an optional
 * DialogAction's handler and then a completion callback, while mode 2 clears a reveal flag and
 * reports the activity as fully drawn. The first constructor takes the mode from its caller, and
 * the second always sets 2. target and callback are stored untyped, and invoke casts them back
 * according to mode.
 */
package app.ui2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CallbackAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final Object target;
    public final Object callback;

    public CallbackAction(DialogAction target, Function0 callback, int f) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "cancelled",
                "IosActionSheet$cancelled(Lcom/gartedor/client/design/ActionSheetAction;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = f;
        this.target = target;
        this.callback = callback;
    }

    public CallbackAction(Activity activity, androidx.compose.runtime.MutableState state) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "endReveal",
                "RootView$endReveal(Landroid/app/Activity;Landroidx/compose/runtime/androidx.compose.runtime.MutableState;)V", 0);
        this.mode = 2;
        this.target = activity;
        this.callback = state;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Function0 onDone = (Function0) this.callback;
                DialogAction target = (DialogAction) this.target;

                // A null target or a null handler is skipped, but the completion callback still
                // runs and must not be null.
                if (target != null) {
                    Function0 handler = target.handler;
                    if (handler != null) {
                        handler.invoke();
                    }
                }

                onDone.invoke();
                return unit;
            }
            // Takes the same steps as mode 0: the optional handler first, then the completion
            // callback.
            case 1: {
                float delay = SheetDimens.padding;
                Function0 onDone = (Function0) this.callback;
                DialogAction sheetAction = (DialogAction) this.target;

                if (sheetAction != null) {
                    Function0 handler = sheetAction.handler;
                    if (handler != null) {
                        handler.invoke();
                    }
                }
                onDone.invoke();
                return unit;
            }
            default: {
                androidx.compose.runtime.MutableState<Boolean> state = (androidx.compose.runtime.MutableState<Boolean>) this.callback;
                Activity activity = (Activity) this.target;

                // The flag is cleared before reportFullyDrawn, and a null activity skips only the
                // report.
                state.setValue(Boolean.FALSE);
                if (activity != null) {
                    activity.reportFullyDrawn();
                }
                return unit;
            }
        }
    }
}
