/*
 * Holds a modifier and two int flag words, and when invoked with a composer value and an Integer
 * it repeats a StringResources.divider call with them, returning Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import runtime.ComposerKt;

public final class BoxLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public BoxLambda(Modifier modifier, int dirty, int changed) {
        this.modifier = modifier;
        this.changed = changed;
        this.$changed = dirty;
    }

    public final int $changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 of the stored $changed is forced on before updateChangedFlags; for example, a
        // stored 4 becomes 5. The changed field goes in unchanged as the defaults word.
        int flags = ComposerKt.updateChangedFlags(this.$changed | 1);
        int defaults = this.changed;
        resources.StringResources.divider(flags, defaults, composer, this.modifier);
        return core.Unit.INSTANCE;
    }
}
