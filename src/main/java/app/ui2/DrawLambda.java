/*
 * Repeats a resources.StringResources.MapView call with a captured map holder, two ints, a double
 * score and a modifier when invoked with a composer value and an Integer. Both switch branches
 * make the identical call with the constant 3079 passed through updateChangedFlags, so every
 * variant gives the same result.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import maps.MapHolder;
import runtime.ComposerKt;

public final class DrawLambda implements Function2 {
    public final int variant;
    public final int endIndex;
    public final double score;
    public final Modifier state;
    public final MapHolder style;
    public final int value;

    /**
     * The map holder is kept in style and the modifier in state, and MapView receives them in that
     * order around the two ints and the score.
     */
    public DrawLambda(MapHolder mapHolder, int endIndex, int value, double score, Modifier modifier2, int flags, int variant) {
        this.variant = variant;
        this.style = mapHolder;
        this.endIndex = endIndex;
        this.value = value;
        this.score = score;
        this.state = modifier2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                // 3079 is odd, so bit 0 is set in the value handed to updateChangedFlags, as in
                // the other replay lambdas.
                int flags = ComposerKt.updateChangedFlags(3079);
                resources.StringResources.MapView(this.style, this.endIndex, this.value, this.score, this.state, composer, flags);
                return core.Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(3079);
                resources.StringResources.MapView(this.style, this.endIndex, this.value, this.score, this.state, composer, flags);
                return core.Unit.INSTANCE;
            }
        }
    }
}
