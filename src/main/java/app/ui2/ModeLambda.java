/*
 * Forwards a float and one extra argument to one of three composable functions chosen by variant,
 * passing W.q_2.e0(1) as the changed flags each time. Variants 0 and 1 take a Modifier in
 * argument, while the String constructor always selects variant 2.
 */
package app.ui2;

import S5.n3_2;

public final class ModeLambda implements D6.e_2 {
    public final int variant;
    public final float value;
    public final Object argument;

    /**
     * The trailing int is ignored.
     */
    public ModeLambda(String str, float f, int i) {
        this.variant = 2;
        this.argument = str;
        this.value = f;
    }

    public ModeLambda(float f, androidx.compose.ui.Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.value = f;
        this.argument = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = W.q_2.e0(1);
                    y1_2.a(value, changed, composer, (androidx.compose.ui.Modifier) argument);
                    return o6.C_2.a;
                }
            case 1:
                {
                    int changed = W.q_2.e0(1);
                    app.cleanup.P_2.g(value, changed, composer, (androidx.compose.ui.Modifier) argument);
                    return o6.C_2.a;
                }
            default:
                {
                    int changed = W.q_2.e0(1);
                    n3_2.h((String) argument, value, composer, changed);
                    return o6.C_2.a;
                }
        }
    }
}
