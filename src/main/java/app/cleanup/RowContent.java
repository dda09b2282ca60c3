/*
 * Renders the body of a row for a feed row state, with the layout chosen by variant. Variant 0
 * shows the item's message as status text. Any other variant builds a layout node by hand and
 * shows a checking-follows label above a progress bar. The state is cast to FeedItemState or to
 * CleanupState2 depending on variant, so the caller must pair each variant with the matching state
 * type or the cast fails. Both paths fall back to composer.P() when the change flags and
 * composer.C() allow it.
 */
package app.cleanup;

import app.ui.CleanupComponents;
import ui.Components;

import app.sync2.CleanupState2;
import app.sync2.FeedRowState;
import app.sync2.FeedItemState;
import com.gartedor.client.R;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;

public final class RowContent implements D6.f_2 {
    public final int variant;
    public final FeedRowState state;
    public final AppColors colors;

    public RowContent(FeedRowState state, AppColors colors, int variant) {
        this.variant = variant;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                E6.l_2.f("$this$row", rowScope);
                // Bits 0x11 masked to exactly 16, together with a true composer.C(), take the
                // composer.P() branch instead of rendering; any other flag value always renders.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    CleanupComponents.statusText(((FeedItemState) this.state).message, SettingsIcons.cleanupStatus, p0.y_2.box(this.colors.textSecondary), false, composer, 48, 8);
                } else {
                    composer.P();
                }
                break;
            default:
                E6.l_2.f("$this$row", rowScope);
                if ((changed & 0x11) != 16 || !composer.C()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0f), 0.0f, 2, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.x_2.a(D.k.g(8), i0.b_2.w, composer, 6);
                    // The composite key hash is read before the node work starts because it is
                    // written into the node further down.
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, modifier);
                    H0.l_2.a.getClass();
                    H0.j_2 nodeConstructor = H0.k.b;
                    // After composer.Z(), a set composer.O creates the node from nodeConstructor,
                    // otherwise composer.i0() is called. The measure policy, local map, key hash
                    // and modifier are then written in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, measurePolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    H0.i_2 keyHashSetter = H0.k.g;
                    // The key hash is written only when composer.O is set or the value returned by
                    // composer.L() differs from it.
                    if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    W.q_2.a0(H0.k.d, composer, materializedModifier);
                    CleanupState2 checkingState = (CleanupState2) this.state;
                    int total = checkingState.total;
                    // checked and total fill the cleanup_checking_follows string, e.g. 3 and 10 as
                    // its two arguments.
                    String progressText = x3.s_2.Q(R.string.cleanup_checking_follows, new Object[]{checkingState.checked, total}, composer);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.resolve((TextStyles) composer.l(AppThemeKt.LocalTextStyles), SpinnerColors.Subheadline, null, null, true, 6);
                    AppColors colors = this.colors;
                    T.F2_2.b(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(textStyle, colors.textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // The fraction is checked divided by total, with total floored at 1 to avoid
                    // dividing by zero. For example, 3 of 12 gives 0.25, and 0 of 0 gives 0 / 1 =
                    // 0.
                    Components.progressBar((float) checkingState.checked / Math.max(total, 1), colors.primary, null, composer, 0);
                    // Closes the node opened by composer.Z(); the two calls must stay paired.
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
        }
        return o6.C_2.a;
    }
}
