/*
 * Re-invokes ButtonsKt.coloredButton with the enabled flag, click action, colour, content and two
 * flag values captured at construction. It acts as a Function2 over the composer and an int.
 */
package app.cast.ui;

import app.media2.ButtonsKt;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.Composables;

public final class ColorCallback implements Function2 {

    public final boolean enabled;

    public final Function0 onClick;

    public final long color;

    public final ComposableLambda content;
    public final int flags;
    public final int changed;

    public ColorCallback(boolean z, Function0 actionCallback, long j6, ComposableLambda composableLambda, int i, int i2) {
        this.enabled = z;
        this.onClick = actionCallback;
        this.color = j6;
        this.content = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // The int argument is read but not used. Bit 0 is forced on the stored flags before
        // Composables.updateChangedFlags, while the second value passes through unchanged.
        int i = Composables.updateChangedFlags(this.flags | 1);
        ComposableLambda composableLambda = this.content;
        int i2 = this.changed;
        ButtonsKt.coloredButton(this.enabled, this.onClick, this.color, composableLambda, composer, i, i2);
        return Unit.INSTANCE;
    }
}
