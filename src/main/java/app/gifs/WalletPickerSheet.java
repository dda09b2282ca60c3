/*
 * Content of a sheet that lists wallet apps to pick from. An outer column holds a header box, with
 * a cancel text wired to onDismiss and a title, and then a list column. The list column shows a
 * section with one card row per WalletApp in items, each handing that app to onPick through an
 * ActionRunnable, followed by a footer section. The footer holds a ScreenContent row only when
 * showFooter is true and always ends with PickerComposables2.footerRow; both footer rows act
 * through SettingsNavigationAction around onPick. Each click action is stored via composer.f0 and
 * reused from composer.L() until its inputs change.
 */
package app.gifs;

import T.F2_2;


import app.account.WalletApp;
import app.cleanup.CardSurface;
import app.compose.screens.ScreenContent;
import app.sections.Components;
import app.ui3.SettingsNavigationAction;
import app.ui2.ActionRunnable;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.theme.BoxSpacing;
import app.ui2.LayoutSizes;
import app.theme.RowContentLambdas;
import app.theme.TextRole;
import app.ui2.TextStyles;
import app.media2.ButtonsKt;

import com.gartedor.client.R;

import java.util.Iterator;
import java.util.List;

public final class WalletPickerSheet implements D6.f_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AppColors style;
    public final List items;
    public final kotlin.jvm.functions.Function1 onPick;
    public final String tag;
    public final boolean showFooter;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E6.l_2.f("$this$IosSheet", columnScope);
        // obj3 carries the flags. The body is emitted unless those flags masked by 17 equal 16 and
        // composer.C() is true; in that case only composer.P() runs and nothing is laid out.
        if ((intValue & 17) != 16 || !composer.C()) {
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = i0.b_2.w;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = D.k.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(arrangement, horizontalAlignment, composer, 0);
            // This is the first of three identical node blocks, for the outer column, the header
            // box and the list column. Each reads composer.P, the locals map and the modifier. It
            // then calls composer.m with the node constructor when composer.O is true, or
            // composer.i0 otherwise, and applies the policy, the locals, the key through c2.x_2.p
            // when it is new or changed, and finally the modifier. The three blocks must keep this
            // same step order.
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier unstaged = i0.r_2.c(composer, fillElement);
            H0.l_2.a.getClass();
            H0.j_2 composeUiNodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeConstructor);
            } else {
                composer.i0();
            }
            H0.i_2 composeUiNodeSetter = H0.k.f;
            W.q_2.a0(composeUiNodeSetter, composer, columnPolicy);
            H0.i_2 composeUiNodeSetter2 = H0.k.e;
            W.q_2.a0(composeUiNodeSetter2, composer, localMap);
            H0.i_2 composeUiNodeSetter3 = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(i2))) {
                c2.x_2.p(i2, composer, i2, composeUiNodeSetter3);
            }
            H0.i_2 composeUiNodeSetter4 = H0.k.d;
            W.q_2.a0(composeUiNodeSetter4, composer, unstaged);
            // The header fills the full width at LayoutSizes.headerHeight, with
            // BoxSpacing.horizontalPadding applied through a_2.m.
            androidx.compose.ui.Modifier headerSize = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(companion, 1.0f), LayoutSizes.headerHeight);
            float horizontalPadding = BoxSpacing.horizontalPadding;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerSize, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.n();
            androidx.compose.ui.Modifier unstaged2 = i0.r_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(composeUiNodeSetter, composer, boxPolicy);
            W.q_2.a0(composeUiNodeSetter2, composer, localMap2);
            if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(i3))) {
                c2.x_2.p(i3, composer, i3, composeUiNodeSetter3);
            }
            W.q_2.a0(composeUiNodeSetter4, composer, unstaged2);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            String signinCancelText = x3.s_2.P(R.string.signin_cancel, composer);
            androidx.compose.ui.Modifier aligned = boxScope.align(companion, i0.b_2.n);
            // The cancel text is aligned by i0.b_2.n within the box and becomes clickable through
            // ButtonsKt with onDismiss. Its style is the theme's body style recoloured with
            // style.accent.
            androidx.compose.ui.Modifier cancelModifier = ButtonsKt.clickableModifier(1, this.onDismiss, composer, aligned, false);
            androidx.compose.runtime.ProvidableCompositionLocal themeRef = AppThemeKt.localTextStyles;
            F2_2.b(signinCancelText, cancelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(themeRef)).body(), this.style.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            // The title has no modifier and no action and uses the Headline role of the same text
            // styles.
            F2_2.b(x3.s_2.P(R.string.wallet_picker_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.forRole((TextStyles) composer.l(themeRef), TextRole.Headline, V0.t_2.q, null, false, 12), composer, 0, 0, 65534);
            composer.q(true);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.o(h3.n_2.I(companion, h3.n_2.D(composer)), 0.0f, 12, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = D.x_2.a(arrangement, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.n();
            androidx.compose.ui.Modifier unstaged3 = i0.r_2.c(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(composeUiNodeSetter, composer, columnPolicy2);
            W.q_2.a0(composeUiNodeSetter2, composer, localMap3);
            if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(i4))) {
                c2.x_2.p(i4, composer, i4, composeUiNodeSetter3);
            }
            W.q_2.a0(composeUiNodeSetter4, composer, unstaged3);
            composer.V(-620941898);
            List list = this.items;
            // With no wallet apps the whole phone section is skipped, though the footer's
            // ScreenContent row still receives the same items list.
            if (!list.isEmpty()) {
                String onPhoneText = x3.s_2.P(R.string.wallet_picker_on_phone, composer);
                composer.V(-1625240377);
                CardSurface cardSurface = new CardSurface(0);
                composer.V(1038374967);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WalletApp account = (WalletApp) it.next();
                    composer.V(1038376868);
                    // The stored action is rebuilt when onPick or this account has changed, or
                    // when the slot still holds W.l_2.a. Otherwise the stored ActionRunnable is
                    // reused, so a row keeps the same click object across passes with unchanged
                    // inputs.
                    boolean changed = composer.g(this.onPick) | composer.g(account);
                    Object action = composer.L();
                    if (changed || action == W.l_2.a) {
                        // The new runnable captures onPick, code 14 and this account; the row's
                        // click goes to it.
                        action = new ActionRunnable(this.onPick, 14, account);
                        composer.f0(action);
                    }
                    composer.q(false);
                    // Row content comes from RowContentLambdas built with the account, kind 4 and
                    // tag.
                    CardSurface.addRow(cardSurface, 0.0f, (kotlin.jvm.functions.Function0) action, false, null, null, 0.0f, e0.f_2.b(-380296053, new RowContentLambdas(account, 4, this.tag), composer), 125);
                }
                composer.q(false);
                // All rows are added to cardSurface first, and only then is the section emitted
                // under the onPhoneText title, so it renders the complete card.
                Components.section(cardSurface, onPhoneText, null, null, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            String footerText = x3.s_2.P(R.string.wallet_picker_footer, composer);
            composer.V(-1625240377);
            CardSurface cardSurface2 = new CardSurface(0);
            composer.V(1038391746);
            // When showFooter is false only the shared footerRow row is added, but the footer
            // section is still emitted.
            if (this.showFooter) {
                composer.V(1038393439);
                boolean changed2 = composer.g(this.onPick);
                Object action2 = composer.L();
                if (changed2 || action2 == W.l_2.a) {
                    // Cached only against onPick; the same check repeats for the kind 3 action
                    // below, which has its own group and slot.
                    action2 = new SettingsNavigationAction(this.onPick, 2);
                    composer.f0(action2);
                }
                composer.q(false);
                CardSurface.addRow(cardSurface2, 0.0f, (kotlin.jvm.functions.Function0) action2, false, null, null, 0.0f, e0.f_2.b(-629579347, new ScreenContent(this.items, 5), composer), 125);
            }
            composer.q(false);
            composer.V(1038402884);
            boolean changed3 = composer.g(this.onPick);
            Object action3 = composer.L();
            if (changed3 || action3 == W.l_2.a) {
                action3 = new SettingsNavigationAction(this.onPick, 3);
                composer.f0(action3);
            }
            composer.q(false);
            CardSurface.addRow(cardSurface2, 0.0f, (kotlin.jvm.functions.Function0) action3, false, null, null, 0.0f, PickerComposables2.footerRow, 125);
            // footerText goes in the third argument position, while the phone section above uses
            // the second position for its title.
            Components.section(cardSurface2, null, footerText, null, composer, 0);
            D.I_2.w(composer, false, true, true);
        } else {
            composer.P();
        }
        return o6.C_2.a;
    }

    /**
     * items is used twice: once for the per-app rows and once for the footer's ScreenContent row.
     */
    public WalletPickerSheet(kotlin.jvm.functions.Function0 onDismiss, AppColors style, List items, kotlin.jvm.functions.Function1 onPick, String tag, boolean showFooter) {
        this.onDismiss = onDismiss;
        this.style = style;
        this.items = items;
        this.onPick = onPick;
        this.tag = tag;
        this.showFooter = showFooter;
    }
}
