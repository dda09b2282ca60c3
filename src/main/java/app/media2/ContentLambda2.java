/*
 * Three composable bodies selected by variant, each invoking the wrapped e0.a_2 content. Variant 0
 * fills an AnimatedVisibility area with a full-size node carrying an EmptySuspendLambda pointer
 * block, then emits content and a LoadingLabel after it. Variant 1 renders content as a lazy-list
 * item. Any other value renders content in a row, followed by a caption.
 */
package app.media2;


import app.ui.Components;
import app.ui2.LoadingScreens;

public final class ContentLambda2 implements D6.f_2 {
    public final int variant;
    public final e0.a_2 content;

    public ContentLambda2(int i, e0.a_2 composableLambda) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                ((Number) obj3).intValue();
                E6.l_2.f("$this$AnimatedVisibility", scope);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                kotlin.Unit unit = o6.C_2.a;
                // The EmptySuspendLambda is stored in the slot only while it holds W.l_2.a. After
                // that the stored object is passed to B0.H_2.a, together with the Unit key.
                composer.V(1241096209);
                Object remembered = composer.L();
                if (remembered == W.l_2.a) {
                    remembered = new EmptySuspendLambda(2, null);
                    composer.f0(remembered);
                }
                composer.q(false);
                androidx.compose.ui.Modifier pointerModifier = B0.H_2.a(fillMaxSize, unit, (kotlin.jvm.functions.Function2) remembered);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, pointerModifier);
                H0.j_2 constructor = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.f, composer, measurePolicy);
                W.q_2.a0(H0.k.e, composer, localMap);
                H0.i_2 setHash = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                    c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                W.q_2.a0(H0.k.d, composer, materialized);
                // content is called before LoadingLabel, so the label is the later child of the
                // same node, and both precede the closing q(true).
                this.content.i(composer, 0);
                LoadingScreens.LoadingLabel(30, 390, 2, p0.y_2.c, composer, null);
                composer.q(true);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                E6.l_2.f("$this$item", itemScope);
                // Content is skipped only when flags & 17 equals 16 and C returns true. Flags 16
                // with C true run P; flags 0 give 0 and draw content.
                if ((changedFlags & 17) != 16 || !composer2.C()) {
                    this.content.i(composer2, 0);
                } else {
                    composer2.P();
                }
                return o6.C_2.a;
            default:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope);
                // Scope bits are filled from g(rowScope) when unset, and only bits 14 are
                // forwarded. For example, flags 0 with g true become 4, passed on as 4 & 14 = 4.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer3.g(rowScope) ? 4 : 2;
                }
                if ((changedFlags2 & 19) != 18 || !composer3.C()) {
                    this.content.d(rowScope, composer3, Integer.valueOf(changedFlags2 & 14));
                    // caption runs after content on every non-skipped pass, so it always follows
                    // the row content.
                    Components.caption(0, composer3);
                } else {
                    composer3.P();
                }
                return o6.C_2.a;
        }
    }
}
