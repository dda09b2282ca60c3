/*
 * Adapts a two-argument composable call into a ButtonsKt.PostOptions render. The constructor
 * captures the column scope, the Cast, the item list, four callbacks and a flags int, and invoke
 * replays them all with the Composer it receives. The second invoke argument is unboxed as an
 * Integer but not used; only the stored flags decide what is passed on.
 */
package app.cast.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.media2.ButtonsKt;
import app.runtime.ComposeSupport;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ConfirmationContent implements Function2 {
    /**
     * Changed-flags value captured at construction; invoke sets its lowest bit (value 1) before
     * passing it through ComposeSupport.updateChangedFlags.
     */
    public final int flags;
    public final ColumnScope scope;
    public final Cast settings;
    public final List items;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onRetry;

    public ConfirmationContent(ColumnScope scope, Cast settings, List items, Function0 onConfirm, Function0 onDismiss, Function1 onSelect, Function0 onRetry, int flags) {
        this.scope = scope;
        this.settings = settings;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override  // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        ButtonsKt.PostOptions(this.scope, this.settings, this.items, this.onConfirm, this.onDismiss, this.onSelect, this.onRetry, composer, ComposeSupport.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
