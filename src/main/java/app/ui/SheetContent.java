/*
 * TextPanel lays out one full-width row: a label in the theme's subheadline style and secondary
 * text color, then a box with weight 1.0F that hosts the caller's content. UserSheet shows a sheet
 * on the theme's surface color, with a shape built from LayoutSizes.mediumSize, and its body is a
 * SettingsContent for the user. The same onDismiss goes straight to the sheet and, wrapped in a
 * SearchLoadAction with the sheet state and the composition's coroutine scope, into that body.
 */
package app.ui;

import app.channels.ui.SearchLoadAction;
import app.gifs.ComposableWrapper;
import app.media2.SettingsContent;
import app.sync2.User;
import app.ui2.AccountScreen;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.LayoutSizes;
import app.ui2.TextStyles;

import androidx.compose.foundation.layout.LayoutWeightElement;

abstract public class SheetContent {
    /** Label on the left, the given content filling the rest of the row. */
    public static final void TextPanel(String text, e0.a_2 content, W.p_2 composer, int changed) {
        composer.X(-661917869);
        // Only text is checked here; content adds no bits, so its pair must already be set in
        // changed.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // With changed = 0x10 and composer.g(text) false, dirty = 0x12 = 18 and the row may be
        // skipped. With changed = 0, dirty & 0x13 = 2, so the row is always rebuilt.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            i0.n_2 baseModifier = i0.n_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F),
                    0.0F, 12, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = i0.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.r0_2.b(D.k.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, localMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materializedModifier);
            // The label gets text's change bits from dirty plus a fixed 0x30.
            T.F2_2.b(text, androidx.compose.foundation.layout.e_2.t(baseModifier, 80), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).subheadline(), ((AppColors) composer.l(AppThemeKt.lightStyle)).secondaryText, 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214), composer, dirty & 0xe | 0x30, 0, 65532);
            // The weight is the constant 1.0F, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Because it is weighted, the box takes the row width left after the label, so content
            // is laid out after the label and not before it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.r_2.e(i0.b_2.k, false);
            int boxCompositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            W.q_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), boxCompositeKey)) {
                c2.x_2.p(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, boxModifier);
            // content is invoked inside the weighted box.
            content.i(composer, 6);
            composer.q(true);
            composer.q(true);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object keeps changed, text and content, so a re-run draws the same
            // panel.
            scopeUpdate.d = new AccountScreen(changed, 13, text, content);
        }
    }

    /** UserSheet under the name the settings screen calls it by (its account's profile sheet). */
    public static final void show(User user, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, int changed) {
        UserSheet(user, onDismiss, composer, changed);
    }

    public static final void UserSheet(User user, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, int changed) {
        E6.l_2.f("user", user);
        E6.l_2.f("onDismiss", onDismiss);
        composer.X(-766979710);
        int dirty;
        if ((changed & 6) == 0) {
            // User's pair is 4 or 2 and onDismiss's is 32 or 16, each added only when the caller
            // left that pair of changed at zero.
            dirty = changed | (composer.i(user) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // With changed = 0, dirty is only 18 when both composer checks return false.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.lightStyle);
            androidx.compose.material3.SheetState sheetState = T.J1_2.f(true, null, composer, 6, 2);
            Object scopeHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeHolder)).getCoroutineScope();
            composer.V(-1345095094);
            // (dirty & 0x70) == 32 is true when onDismiss's pair is the changed value. For
            // example, changed = 0 with composer.i(onDismiss) true gives 32, so the action is
            // rebuilt with the new callback.
            boolean keysChanged = composer.i(coroutineScope) | composer.g(sheetState) | (dirty & 0x70) == 32;
            Object hideAction = composer.L();
            if (keysChanged || hideAction == empty) {
                // The action holds the same coroutine scope, sheet state and onDismiss that the
                // sheet itself gets.
                hideAction = new SearchLoadAction(coroutineScope, sheetState, onDismiss, 3);
                composer.f0(hideAction);
            }
            kotlin.jvm.functions.Function0 hideAndDismiss = (kotlin.jvm.functions.Function0) hideAction;
            composer.q(false);
            long containerColor = appColors.surface;
            float cornerSize = LayoutSizes.mediumSize;
            // dirty >> 3 & 0xe moves onDismiss's pair into the low bits for the first argument: 32
            // >> 3 = 4 and 16 >> 3 = 2. The same mediumSize value is passed twice to build the
            // shape.
            T.J1_2.a(onDismiss, null, sheetState, 0.0F, K.e_2.b(cornerSize, cornerSize), containerColor, 0L, 0.0F, 0L, null, null, null,
                    e0.f_2.b(863254111, new SettingsContent(user, appColors, hideAndDismiss, 9), composer), composer, dirty >> 3 & 0xe | 0x30000000, 384, 3530);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object keeps user, onDismiss and changed, so a re-run rebuilds the same
            // sheet.
            scopeUpdate.d = new ComposableWrapper(user, onDismiss, changed, 1);
        }
    }
}
