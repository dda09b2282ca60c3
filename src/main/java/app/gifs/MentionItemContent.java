/*
 * Renders one row of a lazily built list of mention suggestions, where the index argument picks a
 * User from the captured items. Unless the skip test lets the composer pass over the row, it
 * builds a clickable row on a background derived from theme.accent and gives it a semantics
 * description. Inside the row it lays out a profile image beside a column holding the user's
 * resolved name and "@username". The click action and the semantics action are each cached in the
 * composer and rebuilt only when their inputs change. Clicks reach the captured ComposeStore
 * through ClickCallback.
 */
package app.gifs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import E6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import T.F2_2;

import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;

import app.sync2.User;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;

import o6.Unit;

import com.gartedor.client.R;

import java.util.List;

/**
 * The arity of 4 matches the (scope, index, composer, changed) arguments that invoke unpacks.
 */
public final class MentionItemContent extends Lambda implements Function4 {
    public final List $items;
    public final AppColors $theme;
    /**
     * Store handed to each ClickCallback built here; it is one of the keys that decide whether the
     * cached callback is rebuilt.
     */
    public final ComposeStore this$0;

    public MentionItemContent(List list, AppColors appColors, ComposeStore composeStore) {
        super(4);
        this.$items = list;
        this.$theme = appColors;
        this.this$0 = composeStore;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope bit is computed only when the caller left bits 6 clear; either 4 or 2 is ORed
        // in.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test, traced: with changed = 0x80 and no change reported for scope or index, dirty
        // = 0x80|2|16 = 146, and masking with 0x93 keeps 146, so composer.P() runs if composer.C()
        // agrees. If the index reports a change, 32 replaces 16 and the masked 0x82 fails the
        // test. The scope bit 4 lies outside the mask and never affects the outcome. With changed
        // = 0 the masked value is 18, so the row always renders.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Object[] formatArgs = new Object[1];
            // An index outside items throws IndexOutOfBoundsException; this one user feeds the
            // label, the click callback, the image and both texts.
            User user = (User) this.$items.get(index);
            composer.V(-1692013814);
            formatArgs[0] = user.resolvedName();
            // The formatted label takes the resolved name as its only argument and is used only to
            // build the semantics action below, not shown as text.
            String mentionLabel = x3.s_2.Q(R.string.compose_mention, formatArgs, composer);
            i0.n_2 modifier = i0.n_2.b;
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
            androidx.compose.ui.Modifier clipped = h3.n_2.i(modifier, shape);
            AppColors theme = this.$theme;
            // The same shape instance goes to both the clip and the background, so the two
            // modifiers share one outline; the color comes from theme.accent combined with 0.06.
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(p0.y_2.b(0.06F, theme.accent), clipped, shape);
            composer.V(-193121431);
            ComposeStore store = this.this$0;
            // The callback is rebuilt when the store or the user changes, or when the value read
            // back equals the empty marker because nothing has been stored yet; otherwise the
            // earlier ClickCallback is reused.
            boolean invalid = composer.g(store) | composer.i(user);
            Object remembered = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ClickCallback(store, 1, user);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = ButtonsKt.ActionButton(1, onClick, composer, withBackground, false);
            float padding = 5;
            // Padding values 5, 5, 12, 5 are applied, in the order a_2.n takes them, around the
            // clickable modifier.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, padding, 12, padding);
            composer.V(-193116822);
            // The semantics action depends only on mentionLabel, so a change in the resolved name
            // rebuilds it.
            boolean labelChanged = composer.g(mentionLabel);
            Object rememberedSemantics = composer.L();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescriptionAction(mentionLabel, 0);
                composer.f0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = O0.m_2.b(padded, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.r0_2.b(D.k.g(6), i0.b_2.u, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier materializedRow = i0.r_2.c(composer, rowModifier);
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            // Row node setup: one of two branches is taken depending on composer.O, and then the
            // measure policy, locals, key hash and materialized modifier are written in that fixed
            // order. The column below repeats this sequence with its own values.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, rowLocals);
            H0.i_2 setKeyHash = H0.k.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from rowKeyHash, so an unchanged value is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                c2.x_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materializedRow);
            // The profile image is the row's first child, placed before the text column.
            ComposeHelpers.ProfileImage(user.pfpUrl, null, 26, composer, 384, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            // The column is built from the plain base modifier, not from the padded row modifier.
            androidx.compose.ui.Modifier materializedColumn = i0.r_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
            W.q_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, materializedColumn);
            String displayName = user.resolvedName();
            androidx.compose.runtime.ProvidableCompositionLocal darkStyle = AppThemeKt.darkStyle;
            F2_2.b(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.createTextStyle((TextStyles) composer.l(darkStyle), SpinnerColors.Caption, V0.t_2.q, null, false, 12), composer, 0, 3120, 55294);
            // The handle prefixes the raw username with @; by Java string concatenation, a null
            // username would yield "@null".
            String handle = "@" + user.username;
            TextStyles textStyles = (TextStyles) composer.l(darkStyle);
            // Both texts read the darkStyle local. The name uses SpinnerColors.Caption, while the
            // handle uses Caption2 with theme.textSecondary applied through Q0.K_2.a.
            F2_2.b(handle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    Q0.K_2.a(TextStyles.createTextStyle(textStyles, SpinnerColors.Caption2, null, null, false, 14), theme.textSecondary, 0L, null, null, null, 0L, 0,
                    0L, null, null, 16777214), composer, 0, 3120, 55294);
            D.I_2.w(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
