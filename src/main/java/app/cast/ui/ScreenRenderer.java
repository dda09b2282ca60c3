/*
 * Defers a call to CastComposeKt.ReplyingToLabel with the stored id and modifier and the composer
 * given to invoke. The change flags are always updateChangedFlags(1), and the constructor's int
 * argument is not kept.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import androidx.compose.ui.Modifier;
import o6.Unit;

public final class ScreenRenderer implements Function2 {
    public final long id;
    public final Modifier modifier;

    public ScreenRenderer(long j, Modifier modifier, int i) {
        this.id = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
        CastComposeKt.ReplyingToLabel(this.id, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
