/*
 * Adapts a two-argument call to CastComposeKt.PaddedSlot, forwarding the stored modifier, three
 * float values and the content slot together with the composer. The integer argument of invoke is
 * unboxed but its value is not used. The change flags are always the constant
 * updateChangedFlags(24577), whatever int the constructor received, and that int is not kept.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import androidx.compose.ui.Modifier;
import o6.Unit;

public final class ColoredBoxRenderer implements Function2 {
    public final Modifier modifier;
    public final float start;
    public final float top;
    public final float end;
    public final e0.a_2 content;

    public ColoredBoxRenderer(Modifier modifier, float f, float f2, float f3, e0.a_2 composableLambda, int i) {
        this.modifier = modifier;
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(24577);
        e0.a_2 next = this.content;
        CastComposeKt.PaddedSlot(this.modifier, this.start, this.top, this.end, next, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
