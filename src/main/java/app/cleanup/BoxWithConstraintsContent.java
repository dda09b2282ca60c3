/*
 * Lays out a row of items whose width comes from a box-with-constraints scope, and attaches a
 * ScrollToItemCoroutine built from the row's ScrollState. invoke settles the changed flags and may
 * return early. Otherwise it computes itemWidth from the scope and denominator, then creates or
 * reuses the coroutine for the current key, density, width and scroll state. It then emits the row
 * node and finally hands content a RowScope plus the width. The coroutine and content share one
 * itemWidth value per call.
 */
package app.cleanup;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final int denominator;
    public final int key;
    public final e0.a_2 content;

    public BoxWithConstraintsContent(int denominator, int key, e0.a_2 content) {
        this.denominator = denominator;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope)scopeArg;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number)changedArg).intValue();
        // If neither bit 2 nor bit 4 of changed is set, one is added: 4 when composer.g(scope)
        // returns true, otherwise 2.
        if((changed & 6) == 0) {
            changed |= (composer.g(scope) ? 4 : 2);
        }
        // Mask 19 covers bits 1, 2 and 16, so the test needs bits 2 and 16 set and bit 1 clear: 18
        // and 22 pass, while 19 and 20 do not. Only then, and when composer.C() is also true, does
        // the body return early.
        if((changed & 19) == 18 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // A scope value of 300 with denominator 3 gives 300 * 2 / 3 = 200.
        float itemWidth = androidx.compose.foundation.layout.c_2.b(scope) * 2 / this.denominator;
        androidx.compose.foundation.ScrollState scrollState = h3.n_2.D(composer);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.l(I0.x0_2.f);
        int currentKey = this.key;
        Integer boxedKey = currentKey;
        composer.V(-746065039);
        boolean densityChanged = composer.g(density);
        // Plain | evaluates every composer call on each pass; with || the calls after the first
        // true one would not run.
        boolean restartGroup = (changed & 14) == 4 | (composer.e(currentKey) | densityChanged | composer.d(itemWidth)) | composer.g(scrollState);
        Object effect = composer.L();
        // A new coroutine object is stored only when restartGroup is true or the value read back
        // equals W.l_2.a; otherwise the earlier instance, with the values it captured then, is
        // used.
        if(restartGroup || effect == W.l_2.a) {
            effect = new ScrollToItemCoroutine(density, this.key, itemWidth, scope, scrollState, null);
            composer.f0(effect);
        }
        composer.q(false);
        W.q_2.g((Function2)effect, composer, boxedKey);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(h3.n_2.t(scrollState), 8, 14);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = i0.b_2.t;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r0_2.b(D.k.a, verticalAlignment, composer, 48);
        int compoundKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
        androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, modifier);
        H0.j_2 nodeFactory = H0.k.b;
        composer.Z();
        if(composer.O) {
            composer.m(nodeFactory);
        }
        else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, measurePolicy);
        W.q_2.a0(H0.k.e, composer, localMap);
        H0.i_2 setCompoundKey = H0.k.g;
        if(composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
            c2.x_2.p(compoundKey, composer, compoundKey, setCompoundKey);
        }
        W.q_2.a0(H0.k.d, composer, materializedModifier);
        androidx.compose.foundation.layout.RowScope rowScope = D.v0_2.a;
        androidx.compose.ui.unit.Dp itemWidthDp = c1.e_2.box(itemWidth);
        Integer contentChanged = 6;
        // content receives the same itemWidth the coroutine captured, boxed as Dp, with 6 as its
        // flags.
        this.content.n(rowScope, itemWidthDp, composer, contentChanged);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
