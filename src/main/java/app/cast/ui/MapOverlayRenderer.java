/*
 * Defers a call to ButtonsKt.MapOverlay, forwarding the stored outbox entry, modifier and four
 * Function1 callbacks in constructor order, with the composer given to invoke. The integer
 * argument of invoke is not used; the change flags are derived from the stored changed value
 * instead.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import app.media2.ButtonsKt;
import androidx.compose.ui.Modifier;
import o6.Unit;

public final class MapOverlayRenderer implements Function2 {
    public final OutboxEntryUi entry;
    public final Modifier modifier;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    /**
     * The caller's change bits, kept so the deferred call can reuse them.
     */
    public final int changed;

    public MapOverlayRenderer(OutboxEntryUi outboxEntryUi, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.entry = outboxEntryUi;
        this.modifier = modifier;
        this.firstAction = function1;
        this.secondAction = function12;
        this.thirdAction = function13;
        this.fourthAction = function14;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags: a stored 6 becomes 7, and a stored 7
        // stays 7.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.thirdAction;
        Function1 next = this.fourthAction;
        ButtonsKt.MapOverlay(this.entry, this.modifier, this.firstAction, this.secondAction, function1, next, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
