/*
 * Draws the body of a "view as" sheet. It shows a header row with cancel, title and go actions, a
 * signed-in or signed-out status line, an "@"-prefixed single-line text field with a placeholder,
 * an optional progress indicator and an optional error line. The typed text, loading flag and
 * error live in MutableState holders passed in by the caller. The go button and the keyboard
 * action each build a handler from the same scope, text, loading, error, session, ShaderState and
 * dismiss callback, so both submit paths get identical inputs. Cancel uses a ScopeLaunchRunnable
 * over the scope, ShaderState and dismiss callback. Every layout container repeats one emit
 * sequence: build a measure policy, read composer.P and composer.n(), call composer.Z(), then call
 * composer.m(nodeFactory) or composer.i0() depending on composer.O, and finally set policy,
 * locals, key and modifier.
 */
package app.gifs;

import app.feed2.AccountSession;
import app.media2.ButtonsKt;
import app.media2.StateSetterLambda;
import app.theme.ThemeKt;
import app.ui2.AppColors;
import app.ui2.LayoutSizes;
import app.ui2.ScopeLaunchRunnable;
import app.ui2.ShaderState;
import app.ui2.SpacingTokens;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;


import com.gartedor.client.R;

import java.util.WeakHashMap;

/**
 * Only stores its inputs; all drawing happens in d.
 */
public final class ViewAsSheet implements D6.f_2 {

    /**
     * The scope is handed to all three handlers: cancel, go and keyboard submit.
     */
    public final kotlinx.coroutines.CoroutineScope viewerSession;
    /**
     * Passed to the cancel and submit handlers. Its change check uses composer.g, whereas the
     * scope and session use composer.i.
     */
    public final ShaderState viewAsActions;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AppColors colors;
    /**
     * Drives the go action twice: it is the last argument to tappable, and it picks accent (true)
     * or textTertiary (false) as the label color.
     */
    public final boolean isHighlighted;
    /**
     * Read for isSignedIn to choose the status string, and passed to both submit handlers.
     */
    public final AccountSession user;
    /**
     * Holds the field text. An empty string shows the placeholder.
     */
    public final androidx.compose.runtime.MutableState inputText;
    /**
     * True adds a progress indicator after the field.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * A non-null value is shown as a footnote under the field.
     */
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Attached to the text field's modifier so the field can be focused from outside.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ViewAsSheet(kotlinx.coroutines.CoroutineScope coroutineScope, ShaderState shaderState, kotlin.jvm.functions.Function0 actionCallback, AppColors appColors, boolean z2, AccountSession accountSession, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.viewerSession = coroutineScope;
        this.viewAsActions = shaderState;
        this.onDismiss = actionCallback;
        this.colors = appColors;
        this.isHighlighted = z2;
        this.user = accountSession;
        this.inputText = mutableState;
        this.isLoading = mutableState2;
        this.errorState = mutableState3;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        E6.l_2.f("$this$IosSheet", columnScope);
        // The inverse of the usual skip test. The body is built unless the flags masked with 17
        // equal 16 and composer.C() is true. For example, flags 16 with C() true gives
        // composer.P() only, while flags 0 always builds.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            i0.n_2 modifier = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.c;
            WeakHashMap insetsHolders = D.F0_2.v;
            D.F0_2 localInsetsE = D.d_2.e(composer);
            D.F0_2 localInsetsE2 = D.d_2.e(composer);
            // The outer column fills the width and applies the union of the .c and .e inset values
            // from two reads of D.d_2.e.
            androidx.compose.ui.Modifier modifierA = D.I0_2.a(fillMaxWidth, androidx.compose.foundation.layout.WindowInsetsKt.union(localInsetsE.c, localInsetsE2.e));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = D.k.c;
            androidx.compose.ui.Alignment.Horizontal alignmentStart = i0.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(arrangementTop, alignmentStart, composer, 0);
            // This key is captured before the node is emitted. If composer.O is true or the value
            // from composer.L() differs from it, it is passed to c2.x_2.p.
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifierA);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            // Every container below repeats this branch on composer.O. Its order of policy,
            // locals, key and modifier matches here.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, compositionLocalsN);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i)) {
                c2.x_2.p(i, composer, i, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, modifierC);
            // Header row: cancel, title and go actions
            androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), LayoutSizes.wideSize), SpacingTokens.horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = i0.b_2.u;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = D.k.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicyB = D.r0_2.b(arrangementStart, alignmentCenterVertically, composer, 48);
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN2 = composer.n();
            androidx.compose.ui.Modifier modifierC2 = i0.r_2.c(composer, modifierM);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, rowPolicyB);
            W.q_2.a0(setLocals, composer, compositionLocalsN2);
            if (composer.O || !E6.l_2.a(composer.L(), i2)) {
                c2.x_2.p(i2, composer, i2, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, modifierC2);
            androidx.compose.foundation.layout.RowScope rowScopeInstance = D.v0_2.a;
            // The cancel and go slots both take weight 1 with fill true, while the title takes
            // only its own width. The leftover width is therefore split evenly, which keeps the
            // title centered whatever the button label lengths are.
            androidx.compose.ui.Modifier modifierB = rowScopeInstance.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = D.r_2.e(i0.b_2.k, false);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN3 = composer.n();
            androidx.compose.ui.Modifier modifierC3 = i0.r_2.c(composer, modifierB);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, measurePolicyE);
            W.q_2.a0(setLocals, composer, compositionLocalsN3);
            if (composer.O || !E6.l_2.a(composer.L(), i3)) {
                c2.x_2.p(i3, composer, i3, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, modifierC3);
            String strP = x3.s_2.P(R.string.viewas_cancel, composer);
            composer.V(187044052);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.viewerSession;
            boolean zI = composer.i(coroutineScope);
            ShaderState shaderState = this.viewAsActions;
            // Combined with the non-short-circuit `|`, so every change check runs on each pass. A
            // change in any of scope, ShaderState or callback rebuilds the cancel handler.
            boolean zChanged = zI | composer.g(shaderState);
            kotlin.jvm.functions.Function0 actionCallback = this.onDismiss;
            boolean zChanged2 = zChanged | composer.g(actionCallback);
            Object objL = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (zChanged2 || objL == empty) {
                objL = new ScopeLaunchRunnable(coroutineScope, shaderState, actionCallback, 1);
                composer.f0(objL);
            }
            kotlin.jvm.functions.Function0 aVar2 = (kotlin.jvm.functions.Function0) objL;
            composer.q(false);
            // Cancel passes false as the last argument; the go action passes isHighlighted in the
            // same position.
            androidx.compose.ui.Modifier modifierC0 = ButtonsKt.tappable(1, aVar2, composer, modifier, false);
            androidx.compose.ui.text.TextStyle bodyStyle = ThemeKt.typography(composer).body();
            AppColors appColors = this.colors;
            // The cancel label uses the body style recolored to the accent color.
            T.F2_2.b(strP, modifierC0, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(bodyStyle, appColors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.q(true);
            String strP2 = x3.s_2.P(R.string.viewas_title, composer);
            TextStyles textStylesN2 = ThemeKt.typography(composer);
            TextRole headline = TextRole.Headline;
            androidx.compose.ui.text.font.FontWeight weight = V0.t_2.l;
            // Title text in the Headline role with the V0.t_2.q weight.
            T.F2_2.b(strP2, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.createTextStyle(textStylesN2, headline, V0.t_2.q, null, false, 12), composer, 0, 3120, 55294);
            androidx.compose.ui.Modifier modifierB2 = rowScopeInstance.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE2 = D.r_2.e(i0.b_2.p, false);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN4 = composer.n();
            androidx.compose.ui.Modifier modifierC4 = i0.r_2.c(composer, modifierB2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, measurePolicyE2);
            W.q_2.a0(setLocals, composer, compositionLocalsN4);
            if (composer.O || !E6.l_2.a(composer.L(), i4)) {
                c2.x_2.p(i4, composer, i4, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, modifierC4);
            String strP3 = x3.s_2.P(R.string.viewas_go, composer);
            composer.V(187065455);
            boolean zI2 = composer.i(coroutineScope);
            AccountSession accountSession = this.user;
            // The go handler adds the account session to the cancel handler's keys. Any change
            // among the four rebuilds it.
            boolean zChanged3 = zI2 | composer.i(accountSession) | composer.g(shaderState) | composer.g(actionCallback);
            Object objL2 = composer.L();
            androidx.compose.runtime.MutableState mutableState = this.inputText;
            androidx.compose.runtime.MutableState loadingState = this.isLoading;
            androidx.compose.runtime.MutableState errorState = this.errorState;
            if (zChanged3 || objL2 == empty) {
                // Receives the text, loading and error holders, so a submit can read the typed
                // name and update the indicator and error line that this method draws from those
                // same holders.
                objL2 = new ProfileSaveAction(coroutineScope, mutableState, loadingState, errorState, accountSession, shaderState, actionCallback);
                composer.f0(objL2);
            }
            kotlin.jvm.functions.Function0 aVar3 = (kotlin.jvm.functions.Function0) objL2;
            composer.q(false);
            boolean enabled = this.isHighlighted;
            androidx.compose.ui.Modifier modifierC02 = ButtonsKt.tappable(0, aVar3, composer, modifier, enabled);
            androidx.compose.ui.text.TextStyle textStyleCreateTextStyle = TextStyles.createTextStyle(ThemeKt.typography(composer), TextRole.Body, V0.t_2.r, null, false, 12);
            long accent = appColors.accent;
            // The color is resolved on every pass. Toggling isHighlighted from false to true
            // switches the label from textTertiary to accent without rebuilding the handler.
            T.F2_2.b(strP3, modifierC02, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(textStyleCreateTextStyle, enabled ? accent : appColors.textTertiary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.q(true);
            composer.q(true);
            // The body column holds the status line, the input row and the optional error, in that
            // order.
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifier, 24);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = D.x_2.a(D.k.g(14), alignmentStart, composer, 6);
            int i5 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN5 = composer.n();
            androidx.compose.ui.Modifier modifierC5 = i0.r_2.c(composer, modifierK);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy2);
            W.q_2.a0(setLocals, composer, compositionLocalsN5);
            if (composer.O || !E6.l_2.a(composer.L(), i5)) {
                c2.x_2.p(i5, composer, i5, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, modifierC5);
            // The Boolean from isSignedIn() is unboxed to pick between the signed-in and
            // signed-out strings, so it must not be null.
            T.F2_2.b(x3.s_2.P(((Boolean) accountSession.isSignedIn().getValue()) ? R.string.viewas_signed_in : R.string.viewas_signed_out, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(ThemeKt.typography(composer).subheadline(), appColors.textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            // Rounded input field with a faint background
            androidx.compose.ui.Modifier fieldSize = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 50);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
            androidx.compose.ui.Modifier clipped = h3.n_2.i(fieldSize, shape);
            // The rounded shape is used both to clip the row and as the shape of its tinted
            // background.
            androidx.compose.ui.Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(p0.y_2.b(0.06F, appColors.fillBase), clipped, shape), 16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicyB2 = D.r0_2.b(arrangementStart, alignmentCenterVertically, composer, 48);
            int i6 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN6 = composer.n();
            androidx.compose.ui.Modifier modifierC7 = i0.r_2.c(composer, modifierM2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, rowPolicyB2);
            W.q_2.a0(setLocals, composer, compositionLocalsN6);
            if (composer.O || !E6.l_2.a(composer.L(), i6)) {
                c2.x_2.p(i6, composer, i6, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, modifierC7);
            // The "@" is fixed text outside the field, so it never enters inputText.
            T.F2_2.b("@", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(ThemeKt.typography(composer).body(), appColors.textTertiary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0, 65534);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 4));
            // The placeholder and the text field are both children of this weighted container. The
            // placeholder is emitted first, and the container takes the row's remaining width
            // after the "@" and the spacer.
            androidx.compose.ui.Modifier modifierB3 = rowScopeInstance.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE3 = D.r_2.e(i0.b_2.n, false);
            int i7 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalsN7 = composer.n();
            androidx.compose.ui.Modifier modifierC8 = i0.r_2.c(composer, modifierB3);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, measurePolicyE3);
            W.q_2.a0(setLocals, composer, compositionLocalsN7);
            if (composer.O || !E6.l_2.a(composer.L(), i7)) {
                c2.x_2.p(i7, composer, i7, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, modifierC8);
            composer.V(1454756993);
            // The placeholder is drawn only while the text has length 0. It disappears as soon as
            // one character is stored.
            if (((String) mutableState.getValue()).length() == 0) {
                T.F2_2.b(x3.s_2.P(R.string.viewas_placeholder, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(ThemeKt.typography(composer).body(), appColors.textTertiary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.q(false);
            String str = (String) mutableState.getValue();
            androidx.compose.ui.text.TextStyle textStyleA = Q0.K_2.a(ThemeKt.typography(composer).body(), appColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            androidx.compose.ui.graphics.SolidColor solidColor = p0.c0_2.of(accent);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = L.l0_2.of(0, Boolean.FALSE, 0, 2, 116);
            composer.V(1454785550);
            // Uses the same keys as the go handler, so both submit paths are rebuilt under the
            // same conditions.
            boolean zI3 = composer.i(coroutineScope) | composer.i(accountSession) | composer.g(shaderState) | composer.g(actionCallback);
            Object objL3 = composer.L();
            if (zI3 || objL3 == empty) {
                // Receives exactly the arguments given to ProfileSaveAction, so pressing the
                // keyboard action and tapping go operate on the same holders and session.
                objL3 = new ProfileKeyboardAction(coroutineScope, mutableState, loadingState, errorState, accountSession, shaderState, actionCallback);
                composer.f0(objL3);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objL3;
            composer.q(false);
            // The keyboard handler is wrapped into KeyboardActions by L.k0_2.of.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = L.k0_2.of(null, function1, null, 61);
            androidx.compose.ui.Modifier modifierA2 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), this.focusRequester);
            composer.V(1454766999);
            Object objL4 = composer.L();
            if (objL4 == empty) {
                // Compared only with the empty marker, so it is built once over inputText. The
                // field shows inputText's current value through str, read on each pass.
                objL4 = new StateSetterLambda(18, mutableState);
                composer.f0(objL4);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objL4;
            composer.q(false);
            // The text color is textPrimary, and solidColor is built from the accent color.
            L.l_2.b(str, onValueChange, modifierA2, false, textStyleA, keyboardOptions, keyboardActions, true, 0, 0, null, null, solidColor, null, composer, 102236208, 0, 48664);
            composer.q(true);
            composer.V(187140569);
            // The indicator is placed after the text container within the input row. Its color is
            // textSecondary.
            if ((Boolean) loadingState.getValue()) {
                T.a2_2.a(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 18), appColors.textSecondary, 2, 0L, 0, composer, 390);
            }
            composer.q(false);
            composer.q(true);
            // The error text is drawn with the footnote style, colored by ThemeColors.Accent
            // resolved against the current scheme.
            String str2 = (String) errorState.getValue();
            composer.V(-175845584);
            if (str2 != null) {
                T.F2_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(ThemeKt.typography(composer).footnote(), ThemeColors.Accent.resolve(appColors.scheme), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            D.I_2.w(composer, false, true, true);
        } else {
            composer.P();
        }
        // Both branches return the same o6.C_2.a value.
        return o6.C_2.a;
    }
}
