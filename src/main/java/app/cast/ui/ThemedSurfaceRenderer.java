/*
 * Defers a call to ButtonsKt.ThemedSurface, forwarding the stored text, two long color values and
 * click callback with the composer given to invoke. The lowest bit of the stored changed value is
 * set before updateChangedFlags. The integer argument of invoke is not used.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import app.media2.ButtonsKt;
import o6.Unit;

public final class ThemedSurfaceRenderer implements Function2 {
    public final String text;
    /**
     * Passed as ThemedSurface's second argument; foreground is passed as its third.
     */
    public final long background;
    public final long foreground;
    public final Function0 onClick;
    public final int changed;

    public ThemedSurfaceRenderer(String str, long j, long j2, Function0 function0, int i) {
        this.text = str;
        this.background = j;
        this.foreground = j2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Function0 next2 = this.onClick;
        ButtonsKt.ThemedSurface(this.text, this.background, this.foreground, next2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
