/*
 * Produces one of three content bodies, chosen by kind, that share an AppColors palette and a
 * MutableState. Kind 0 builds a button with a StateAction(14) click handler around a
 * SettingsScreenContent of kind 0. Kind 1 draws a rounded, tinted box holding a hint text and a
 * text field bound to the String state. Any other kind builds a button with a StateReset(10)
 * handler around a SettingsRowContent of kind 13. Each branch calls P() instead of doing its work
 * when the low two bits of the second argument equal 2 and C() returns true.
 */
package app.gifs;

import app.cleanup.StateReset;
import app.media2.StateSetterLambda;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.StateAction;
import app.ui2.TextStyles;

import com.gartedor.client.R;

public final class SettingsFieldContent implements D6.e_2 {
    public final int kind;
    public final AppColors style;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The first constructor lets the caller pick kind; the second always picks kind 1, the
     * text-field body, so its state must hold a String.
     */
    public SettingsFieldContent(int i, AppColors appColors, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
        this.style = appColors;
    }

    public SettingsFieldContent(AppColors appColors, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.style = appColors;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        AppColors appColors = this.style;
        switch (i) {
            case 0:
                W.p_2 $composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    $composer.V(-1390096797);
                    Object obj3 = $composer.L();
                    java.lang.Object empty = W.l_2.a;
                    // A new StateAction is built and passed to f0 only when L() returns W.l_2.a;
                    // otherwise the object L() returned is used as the click handler.
                    if (obj3 == empty) {
                        obj3 = new StateAction(14, mutableState);
                        $composer.f0(obj3);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj3;
                    $composer.q(false);
                    T.g1_2.f(onClick, null, false, null, null, null, e0.f_2.b(-1738055144, new SettingsScreenContent(0, appColors, mutableState), $composer), $composer, 805306374, 510);
                }
                return o6.C_2.a;
            case 1:
                W.p_2 $composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.P();
                } else {
                    i0.n_2 modifierCompanion = i0.n_2.b;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    // The background is onBackground passed with 0.06f to p0.y_2.b, and the 10 in
                    // f is used both for the corner shape and as the second padding value, with 12
                    // as the first.
                    long background = p0.y_2.b(0.06f, appColors.onBackground);
                    float f = 10;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(background, fillWidth, K.e_2.a(f)), 12, f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    int compoundKeyHash = $composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer2.n();
                    androidx.compose.ui.Modifier materializedModifier = i0.r_2.c($composer2, boxModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 nodeFactory = H0.k.b;
                    $composer2.Z();
                    // The O flag picks between m(nodeFactory) and i0(); the measure policy, locals
                    // and modifier are then applied in that order through W.q_2.a0.
                    if ($composer2.O) {
                        $composer2.m(nodeFactory);
                    } else {
                        $composer2.i0();
                    }
                    W.q_2.a0(H0.k.f, $composer2, measurePolicy);
                    W.q_2.a0(H0.k.e, $composer2, localMap);
                    H0.i_2 setCompoundKeyHash = H0.k.g;
                    // The compound key hash is applied only when O is set or when E6.l_2.a returns
                    // false for the value from L() and the hash.
                    if ($composer2.O || !E6.l_2.a($composer2.L(), compoundKeyHash)) {
                        c2.x_2.p(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    W.q_2.a0(H0.k.d, $composer2, materializedModifier);
                    $composer2.V(512811631);
                    // The hint from R.string.sc_name is drawn only while the state holds an empty
                    // string; it uses textHint, while the typed text below uses textPrimary.
                    if (((String) mutableState.getValue()).length() == 0) {
                        T.F2_2.b(x3.s_2.P(R.string.sc_name, $composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) $composer2.l(AppThemeKt.darkStyle)).body(), appColors.textHint, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), $composer2, 0, 0, 65534);
                    }
                    $composer2.q(false);
                    String text = (String) mutableState.getValue();
                    androidx.compose.ui.text.TextStyle textStyle = Q0.K_2.a(((TextStyles) $composer2.l(AppThemeKt.darkStyle)).body(), appColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    androidx.compose.ui.graphics.SolidColor cursorBrush = p0.c0_2.of(appColors.accent);
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    $composer2.V(512818536);
                    // Unlike the handlers in the other branches, this StateSetterLambda(25) is
                    // also rebuilt when g(mutableState) returns true, not only when L() returns
                    // W.l_2.a.
                    boolean changed = $composer2.g(mutableState);
                    Object obj5 = $composer2.L();
                    if (changed || obj5 == W.l_2.a) {
                        obj5 = new StateSetterLambda(25, mutableState);
                        $composer2.f0(obj5);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) obj5;
                    $composer2.q(false);
                    L.l_2.b(text, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, $composer2, 100663680, 0, 48856);
                    // Each V(key) in this branch is followed by q(false) before the next one; this
                    // final q(true) comes after the Z() call that opened the box.
                    $composer2.q(true);
                }
                return o6.C_2.a;
            default:
                W.p_2 $composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.C()) {
                    $composer3.P();
                } else {
                    $composer3.V(-1468432962);
                    Object obj6 = $composer3.L();
                    // As in kind 0, StateReset(10) is built only when L() returns W.l_2.a, but the
                    // button body here is a SettingsRowContent of kind 13 that is not given the
                    // state.
                    if (obj6 == W.l_2.a) {
                        obj6 = new StateReset(10, mutableState);
                        $composer3.f0(obj6);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) obj6;
                    $composer3.q(false);
                    T.g1_2.f(onClick2, null, false, null, null, null, e0.f_2.b(1856082937, new SettingsRowContent(appColors, 13), $composer3), $composer3, 805306374, 510);
                }
                return o6.C_2.a;
        }
    }
}
