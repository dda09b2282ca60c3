/*
 * Renders one of several small composable bodies chosen by variant. For variant 0, value is a
 * color int, and for every other variant it is a string resource id. Variant 0 emits a 40-unit box
 * holding a 40-unit child painted by HueRingPainter(value). Variants 1 and 3 pass the resolved
 * string to CleanupComponents.FootnoteText, while variant 2 and any other number pass it to
 * Components.subtitle. Each branch skips and calls composer.P() when the changed flags masked by 3
 * equal 2 and composer.C() is true.
 */
package app.cleanup;

import app.ui.CleanupComponents;
import app.ui.Components;

public final class ColorSheetContent implements D6.e_2 {
    public final int variant;

    public final int value;

    /**
     * Arguments come as (value, variant), the reverse of the field order; swapping them at a call
     * site still compiles but selects another branch or resource.
     */
    public ColorSheetContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    i0.n_2 base = i0.n_2.b;
                    float size = 40;
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.p(base, size);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.n();
                    androidx.compose.ui.Modifier content = i0.r_2.c(composer, sized);
                    H0.l_2.a.getClass();
                    H0.j_2 factory = H0.k.b;
                    // Opens the 40-unit box node with the same Z, then m-or-i0, then a0 sequence
                    // used for other nodes, and it is closed by q(true) after the child.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, measurePolicy);
                    W.q_2.a0(H0.k.e, composer, compositionContext);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), hash)) {
                        c2.x_2.p(hash, composer, hash, setHash);
                    }
                    W.q_2.a0(H0.k.d, composer, content);
                    androidx.compose.ui.Modifier sized2 = androidx.compose.foundation.layout.e_2.p(base, size);
                    composer.V(-1470483568);
                    int color = this.value;
                    // The painter is rebuilt only when composer.e(color) reports a change or the
                    // slot is empty, so a new color gets a new HueRingPainter and an unchanged one
                    // reuses the old.
                    boolean changed = composer.e(color);
                    Object cached = composer.L();
                    if (changed || cached == W.l_2.a) {
                        cached = new HueRingPainter(color);
                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function1 content2 = (kotlin.jvm.functions.Function1) cached;
                    composer.q(false);
                    h3.n_2.a(sized2, content2, composer, 6);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // value is resolved through x3.s_2.P here, so it must be a string resource id
                    // in this branch.
                    CleanupComponents.FootnoteText(x3.s_2.P(this.value, composer2), composer2, 0);
                } else {
                    composer2.P();
                }
                return o6.C_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    Components.subtitle(x3.s_2.P(this.value, composer3), null, 0L, composer3, 0, 6);
                } else {
                    composer3.P();
                }
                return o6.C_2.a;
            case 3:
                W.p_2 composer4 = (W.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    CleanupComponents.FootnoteText(x3.s_2.P(this.value, composer4), composer4, 0);
                } else {
                    composer4.P();
                }
                return o6.C_2.a;
            // Any variant outside 0 to 3 lands here and renders like variant 2.
            default:
                W.p_2 composer5 = (W.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                    Components.subtitle(x3.s_2.P(this.value, composer5), null, 0L, composer5, 0, 6);
                } else {
                    composer5.P();
                }
                return o6.C_2.a;
        }
    }
}
