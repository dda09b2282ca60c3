/*
 * Draws one of two accent-coloured pieces, chosen by mode, as content that receives a Boolean.
 * Mode 0 builds a layout node filled with appColors.accent and, when the Boolean is true, places a
 * 24-sized check icon tinted appColors.onAccent inside it. Any other mode emits a single D.r_2.a
 * element sized 18 with an accent background using K.e_2.a. Both modes return Unit.
 */
package app.cast.ui;


import app.ui2.AppColors;
import app.ui2.Icons;

public final class EmbedToggleContent implements D6.f_2 {
    public final int mode;
    /**
     * Provides accent for the backgrounds in both modes and onAccent for the check icon.
     */
    public final AppColors state;

    public EmbedToggleContent(AppColors appColors, int mode) {
        this.mode = mode;
        this.state = appColors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = o6.C_2.a;
        AppColors appColors = this.state;
        i0.n_2 modifier = i0.n_2.b;
        switch (this.mode) {
            case 0: {
                boolean selected = (Boolean) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The Boolean itself feeds the change flags: bit 4 is set if composer.h reports
                // it, otherwise bit 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(selected) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !composer.C()) {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                    // The accent background is layered over the fill modifier e_2.c.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(appColors.accent, fillElement, p0.U_2.a);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, background);
                    H0.l_2.a.getClass();
                    H0.j_2 constructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, measurePolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    H0.i_2 setCompositeKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                        c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    composer.V(1726373378);
                    // With selected false the node is still emitted, keeping its accent
                    // background, but it gets no child.
                    if (selected) {
                        T.W0_2.a((androidx.compose.ui.graphics.vector.ImageVector) Icons.check.getValue(), null,
                                androidx.compose.foundation.layout.e_2.p(modifier, 24.0f), appColors.onAccent, composer, 432, 0);
                    }
                    // q(false) pairs with the V call made before the icon branch, and q(true) then
                    // pairs with the node started by Z, in that order.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // The cast to Boolean throws ClassCastException for any other type, and getClass
            // throws NullPointerException for null.
            default: {
                ((Boolean) obj).getClass();
                W.p_2 composer = (W.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // This branch never adds bit 2 or 4 and masks bits 1 and 16. It is skipped only
                // when bit 16 is set, bit 1 is clear and composer.C returns true.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.p(modifier, 18.0f);
                    D.r_2.a(androidx.compose.foundation.a_2.b(appColors.accent, sized, K.e_2.a), composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
