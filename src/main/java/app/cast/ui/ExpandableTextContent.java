/*
 * Composable body for text that can be expanded and collapsed. Inside BoxWithConstraints it
 * measures text capped at maxLines, once per change of text, style, width or maxLines, and keeps
 * only whether it overflows. It then emits a layout node whose size changes are animated with
 * AnimationSpecs.springForPeriod(0.5), showing the text capped at maxLines while expanded is false
 * and uncapped while true. A show more or show less label follows when needed; clicking it runs a
 * StateUpdateAction bound to expanded.
 */
package app.cast.ui;

import app.media2.ActionRunnerO;
import app.media2.ConstraintsHelper;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.StateUpdateAction;
import app.ui2.TextRole;
import app.ui2.TextStyles;

import com.gartedor.client.R;

public final class ExpandableTextContent implements D6.f_2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.TextStyle style;
    public final int maxLines;
    public final androidx.compose.ui.text.TextMeasurer measurer;
    /**
     * Holds a Boolean: true lifts the line cap and switches the label to show less; it is read
     * fresh at each use within a pass.
     */
    public final androidx.compose.runtime.MutableState expanded;

    public ExpandableTextContent(androidx.compose.ui.text.AnnotatedString annotatedString, androidx.compose.ui.text.TextStyle textStyle, int i, androidx.compose.ui.text.TextMeasurer textMeasurer, androidx.compose.runtime.MutableState mutableState) {
        this.text = annotatedString;
        this.style = textStyle;
        this.maxLines = i;
        this.measurer = textMeasurer;
        this.expanded = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E6.l_2.f("$this$BoxWithConstraints", boxWithConstraints);
        // Same skip rule as other BoxWithConstraints bodies: skipped through composer.P() only
        // when the masked flags equal 18 and composer.C() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            int maxWidth = c1.a_2.h(androidx.compose.foundation.layout.c_2.constraints(boxWithConstraints));
            composer.V(1948748968);
            boolean changed = composer.g(text) | composer.g(style) | composer.e(maxWidth);
            int maxLines = this.maxLines;
            boolean changed2 = changed | composer.e(maxLines);
            Object rememberedValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (changed2 || rememberedValue == empty) {
                long constraints = ConstraintsHelper.create(maxWidth, 0, 13);
                // Overflow is always measured against this.maxLines, not the expanded state, so it
                // describes the collapsed layout: text needing 5 lines with maxLines 3 gives true
                // whether expanded or not.
                rememberedValue = Q0.I_2.a(measurer, text, style, 2, this.maxLines, constraints, null, null, null, 1960).getHasVisualOverflow();
                composer.f0(rememberedValue);
            }
            boolean overflows = (Boolean) rememberedValue;
            composer.q(false);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier animateContentSize = androidx.compose.animation.b_2.a(companion, AnimationSpecs.springForPeriod(0.5), 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialize = i0.r_2.c(composer, animateContentSize);
            H0.l_2.a.getClass();
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            W.q_2.a0(H0.k.d, composer, materialize);
            androidx.compose.ui.Modifier fillWidth = ActionRunnerO.fillWidth(companion);
            androidx.compose.runtime.MutableState mutableState = this.expanded;
            // Integer.MAX_VALUE removes the cap while expanded; collapsed, the text stops at
            // maxLines.
            int lines = ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            T.F2_2.c(text, fillWidth, 0L, 0L, 0L, 0L, 2, false, lines, 0, null, null, style, composer, 0, 48, 120828);
            composer.V(359976397);
            // The label also stays while expanded, so the text can still be collapsed after a
            // width change ends the overflow; collapsed text that does not overflow shows no
            // label.
            if (overflows || (Boolean) mutableState.getValue()) {
                G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.h(companion, 4));
                String stringResource = x3.s_2.P(((Boolean) mutableState.getValue()).booleanValue() ? R.string.cast_show_less
                        : R.string.cast_show_more, composer);
                composer.V(359985368);
                Object rememberedValue2 = composer.L();
                // The interaction source is created only when the slot holds the sentinel and then
                // reused on every later pass, since no input is checked.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue2 == empty ? c2.x_2.f(composer) : rememberedValue2);
                composer.q(false);
                composer.V(359986669);
                // The click handler is rebuilt only when a different state object is passed, not
                // when its value flips.
                boolean changed3 = composer.g(mutableState);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdateAction(18, mutableState);
                    composer.f0(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.q(false);
                T.F2_2.b(stringResource, androidx.compose.foundation.a_2.d(companion, interactionSource, null, false, null, null, toggle, 28), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0,
                        Q0.K_2.a(TextStyles.styleFor((TextStyles) composer.l(AppThemeKt.darkStyle), TextRole.Subheadline, V0.t_2.q, null, false, 12),
                        ((AppColors) composer.l(AppThemeKt.lightStyle)).textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        65532);
            }
            // Closes the group opened by composer.V(359976397), then the node opened by
            // composer.Z().
            composer.q(false);
            composer.q(true);
        }
        return o6.C_2.a;
    }
}
