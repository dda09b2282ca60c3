/*
 * Builds the pull-to-refresh layout as three nested boxes. The outer box joins the given modifier,
 * a remembered FloatStateLambda over progressState and the scroll connection. The middle box has a
 * remembered layer block over offsetState and holds the caller's content. When offsetState rises
 * above threshold, an aligned indicator box is added. Its scale and translation come from
 * GraphicsLayerScaleBlock, and it shows refreshingIndicator while loading or refreshing is true,
 * or else a pull progress indicator. The scroll connection and the layer blocks share offsetState,
 * so a change to the offset changes both the content box and the indicator.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NestedScroll layout content */
public final class NestedScrollLayoutContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier; public final e0.a_2 content;
    public final float threshold, offsetLimit;
    public final OverscrollNestedScrollConnection scrollConnection;
    public final androidx.compose.runtime.MutableState loading, refreshing; public final androidx.compose.runtime.MutableFloatState offsetState, progressState; public final androidx.compose.ui.unit.Density density;

    public NestedScrollLayoutContent(androidx.compose.ui.Modifier modifier, OverscrollNestedScrollConnection a2, androidx.compose.runtime.MutableFloatState s, float a4, androidx.compose.ui.unit.Density a5, androidx.compose.runtime.MutableFloatState a6, e0.a_2 content, float a8, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState a10) {
        this.modifier = modifier; scrollConnection = a2; progressState = s; threshold = a4; density = a5; offsetState = a6; this.content = content; offsetLimit = a8; this.loading = loading; refreshing = a10;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        W.p_2 composer0 = (W.p_2) p0; W.p_2 composer1 = composer0;
        // The body is skipped only when the low two bits of the changed mask equal 2 and
        // composer1.C() returns true. In that case only composer1.P() runs.
        if ((((Number) p1).intValue() & 3) != 2 || !composer1.C()) {
            composer1.V(243869664);
            Object object0 = composer1.L();
            java.lang.Object empty_key = W.l_2.a;
            // The lambda is built only while the slot still holds W.l_2.a. It is then stored with
            // f0, so later passes read back the same instance.
            if (object0 == empty_key) { object0 = new FloatStateLambda(progressState, 0); composer1.f0(object0); }
            Function1 function1_0 = (Function1) object0;
            composer1.q(false);
            androidx.compose.ui.Modifier boxModifier = h3.n_2.j(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.layout.b_2.c(modifier, function1_0), scrollConnection, null));
            androidx.compose.ui.Alignment alignment = i0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy balanced = D.r_2.e(alignment, false);
            // Each box node follows the same sequence: it reads the hash key and local map, builds
            // the modifier, creates or reuses the node, then runs the four setters in a fixed
            // order. The other two boxes repeat this sequence.
            int hashCode = composer1.P; androidx.compose.runtime.CompositionLocalMap composition_context = composer1.n();
            androidx.compose.ui.Modifier composedBox = i0.r_2.c(composer1, boxModifier);
            H0.l_2.a.getClass();
            H0.j_2 function0_0 = H0.k.b;
            composer1.Z();
            if (composer1.O) composer1.m(function0_0); else composer1.i0();
            H0.i_2 compose_ui_node_setter_0 = H0.k.f;
            W.q_2.a0(compose_ui_node_setter_0, composer1, balanced);
            H0.i_2 compose_ui_node_setter_1 = H0.k.e;
            W.q_2.a0(compose_ui_node_setter_1, composer1, composition_context);
            H0.i_2 compose_ui_node_setter_2 = H0.k.g;
            // The hash-key setter runs only when composer1.O is true or the stored value differs
            // from the current hash key.
            if (composer1.O || !E6.l_2.a(composer1.L(), hashCode)) {
                c2.x_2.p(hashCode, composer1, hashCode, compose_ui_node_setter_2);
            }
            H0.i_2 compose_ui_node_setter_3 = H0.k.d;
            W.q_2.a0(compose_ui_node_setter_3, composer1, composedBox);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.e_2.c;
            composer1.V(-1728080092);
            Object object1 = composer1.L(); androidx.compose.runtime.MutableFloatState offset_state = offsetState;
            // The same once-only slot pattern as the progress lambda, here over offsetState with
            // mode 1.
            if (object1 == empty_key) { object1 = new FloatStateLambda(offset_state, 1); composer1.f0(object1); }
            Function1 function1_1 = (Function1) object1;
            composer1.q(false);
            androidx.compose.ui.Modifier offsetBox = androidx.compose.ui.graphics.a_2.a(size, function1_1);
            androidx.compose.ui.layout.MeasurePolicy propagatedPolicy_1 = D.r_2.e(alignment, false);
            int hashCode_1 = composer1.P; androidx.compose.runtime.CompositionLocalMap composition_context_1 = composer1.n();
            androidx.compose.ui.Modifier composedOffsetBox = i0.r_2.c(composer1, offsetBox);
            composer1.Z();
            if (composer1.O) composer1.m(function0_0); else composer1.i0();
            W.q_2.a0(compose_ui_node_setter_0, composer1, propagatedPolicy_1);
            W.q_2.a0(compose_ui_node_setter_1, composer1, composition_context_1);
            if (composer1.O || !E6.l_2.a(composer1.L(), hashCode_1)) {
                c2.x_2.p(hashCode_1, composer1, hashCode_1, compose_ui_node_setter_2);
            }
            W.q_2.a0(compose_ui_node_setter_3, composer1, composedOffsetBox);
            // The content is emitted inside the box whose layer block reads offsetState, with 0 as
            // its changed flags.
            content.invoke(composer1, 0);
            // Every composer1.q call closes something opened earlier. This one ends the middle
            // box, 338 ends the indicator box, 340 ends the group opened at 290, and 341 ends the
            // outer box. Removing or reordering one leaves the others unbalanced.
            composer1.q(true);
            composer1.V(-1728074598);
            // At or below threshold no indicator node is emitted at all, so the indicator appears
            // and disappears as the offset crosses that value.
            if (offset_state.getFloatValue() > threshold) {
                androidx.compose.ui.unit.Density density = this.density;
                float p_ull = PullToRefreshIndicator.indicatorSize;
                // grC1, grC2 and grC3 are the indicator size, the offset limit and
                // PullToRefreshIndicator.fullPullDistance, each passed through c1.b_2.C with the
                // density.
                float grC1 = c1.b_2.C(density, p_ull);
                float grC2 = c1.b_2.C(density, offsetLimit);
                float grC3 = c1.b_2.C(density, PullToRefreshIndicator.fullPullDistance);
                androidx.compose.ui.Modifier indicatorBox = boxScope.align(companion, i0.b_2.l);
                composer1.V(-1728064086);
                // The scale block is rebuilt only when grC1, density or grC2 change. offset_state
                // is left out of the key because the block reads the state every time it runs.
                boolean changed = composer1.d(grC1) | composer1.g(density) | composer1.d(grC2);
                Object object2 = composer1.L();
                if (changed || object2 == empty_key) {
                    // GraphicsLayerScaleBlock gets grC1 as its gap and grC2 as its offset. For
                    // example, if 16 dp converts to 32, grC1 is 40 and the offset state is 36, the
                    // scale is 36 / 72 = 0.5.
                    object2 = new GraphicsLayerScaleBlock(grC1, density, grC2, offset_state);
                    composer1.f0(object2);
                }
                Function1 function1_2 = (Function1) object2;
                composer1.q(false);
                androidx.compose.ui.Modifier offsetBox2 = androidx.compose.ui.graphics.a_2.a(indicatorBox, function1_2);
                composer1.V(-1728053745);
                Object object3 = composer1.L();
                if (object3 == empty_key) {
                    object3 = new images.ModifierBlock(6);
                    composer1.f0(object3);
                }
                Function1 function1_3 = (Function1) object3;
                composer1.q(false);
                androidx.compose.ui.Modifier scaleBox = O0.m_2.a(offsetBox2, function1_3);
                androidx.compose.ui.layout.MeasurePolicy propagatedPolicy_2 = D.r_2.e(alignment, false);
                int hashCode_2 = composer1.P;
                androidx.compose.runtime.CompositionLocalMap composition_context_2 = composer1.n();
                androidx.compose.ui.Modifier composedScaleBox = i0.r_2.c(composer1, scaleBox);
                composer1.Z();
                if (composer1.O) composer1.m(function0_0); else composer1.i0();
                W.q_2.a0(compose_ui_node_setter_0, composer1, propagatedPolicy_2);
                W.q_2.a0(compose_ui_node_setter_1, composer1, composition_context_2);
                if (composer1.O || !E6.l_2.a(composer1.L(), hashCode_2)) {
                    c2.x_2.p(hashCode_2, composer1, hashCode_2, compose_ui_node_setter_2);
                }
                W.q_2.a0(compose_ui_node_setter_3, composer1, composedScaleBox);
                // Either flag alone is enough to show the refreshing indicator in place of the
                // pull progress.
                if ((Boolean) loading.getValue() || (Boolean) refreshing.getValue()) {
                    composer1.V(-592716471);
                    BrushUtils.refreshingIndicator(p_ull, 6, 6, 0L, composer1, null);
                    composer1.q(false);
                } else {
                    composer1.V(-592633298);
                    // Progress is the offset divided by grC3, capped at 1. With grC3 at 200, an
                    // offset of 50 gives 0.25, and any offset of 200 or more gives 1.
                    BrushUtils.pullProgressIndicator(Math.min(offset_state.getFloatValue() / grC3, 1.0f), p_ull, null, 0L, composer1, 48);
                    composer1.q(false);
                }
                composer1.q(true);
            }
            composer1.q(false);
            composer1.q(true);
        } else { composer1.P(); }
        return Unit.INSTANCE;
    }
}
