/*
 * Holds every argument of one CastComposeKt.CastCard call and replays that call on the Composer it
 * is later given. The cast, three flags, items, both callbacks and modifier pass through
 * untouched; only the change flags are adjusted before the call.
 */
package app.cast.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import app.sync2.Cast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Cast cast;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List items;
    public final Function0 onClick;
    public final Function1 onEvent;
    public final Modifier modifier;
    /**
     * These are the change flags of the original call; they are reused on every replay instead of
     * the int passed to invoke.
     */
    public final int changed;

    public ComposeContentLambda(Cast cast, boolean firstFlag, boolean secondFlag, boolean thirdFlag, List items, Function0 onClick, Function1 onEvent, Modifier modifier, int changed) {
        this.cast = cast;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.items = items;
        this.onClick = onClick;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the flags pass through updateChangedFlags, so captured flags
        // of 6 go in as 7.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        CastComposeKt.CastCard(this.cast, this.firstFlag, this.secondFlag, this.thirdFlag, this.items, this.onClick, this.onEvent, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
