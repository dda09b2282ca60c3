/*
 * Composes one of two panels, fixed by the constructor that built the object. The Screen
 * constructor sets kind 0, and invoke then draws AccountUi.MainNavigation. The AccountSession
 * constructors set kind 1, and invoke then calls KeyWatchDialogs. The shared fields are stored
 * loosely typed and cast back in invoke, so each field's type depends on kind.
 */
package app.ui3;

import app.cleanup.RenewalChecker;
import app.feed2.AccountSession;
import app.feed2.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o6.Unit;

/**
 * Panel content
 */
public final class PanelContent implements Function2 {

    public final int kind;
    /**
     * A Screen when kind is 0, an AccountSession otherwise.
     */
    public final Object owner;
    public final boolean flag;
    /**
     * A Function1 for the navigation panel and a Function0 for the dialogs.
     */
    public final kotlin.Function callback;
    /**
     * The Modifier for kind 0, the RenewalChecker for kind 1.
     */
    public final Object config;

    /**
     * The trailing int is not stored.
     */
    public PanelContent(AccountSession accountSession, boolean z, kotlin.jvm.functions.Function0 actionCallback, RenewalChecker RenewalChecker, int i) {
        this.kind = 1;
        this.owner = accountSession;
        this.flag = z;
        this.callback = actionCallback;
        this.config = RenewalChecker;
    }

    /** The form the key-watch dialogs restart by: state is the RenewalChecker they were given or made. */
    public PanelContent(AccountSession accountSession, boolean z, kotlin.jvm.functions.Function0 actionCallback, app.keywatch.KeyWatchState state, int i) {
        this(accountSession, z, actionCallback, (RenewalChecker) state, i);
    }

    /**
     * The trailing int is ignored, and the argument order differs from the field order: callback
     * comes before flag.
     */
    public PanelContent(Screen screen, Function1 function1, boolean z, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 0;
        this.owner = screen;
        this.callback = function1;
        this.flag = z;
        this.config = modifier;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int i = W.q_2.e0(1);
                boolean z = this.flag;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.config;
                AccountUi.MainNavigation((Screen) this.owner, (Function1) this.callback, z, modifier, composer, i);
                return Unit.INSTANCE;
            // Every kind other than 0 is treated as the dialog panel, so the fields must hold the
            // AccountSession constructor's types.
            default:
                W.p_2 composer2 = (W.p_2)object;
                ((Number)object2).intValue();
                int i2 = W.q_2.e0(1);
                AccountSession accountSession = (AccountSession) this.owner;
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.callback;
                RenewalChecker RenewalChecker = (RenewalChecker) this.config;
                app.ui.common.ResultKt.KeyWatchDialogs(accountSession, this.flag, actionCallback, RenewalChecker, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
