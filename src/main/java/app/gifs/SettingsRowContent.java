/*
 * Draws one small piece of settings content into a composer, such as a tinted icon box, a label, a
 * loading row or a section with header and footer strings. The kind fixed at construction chooses
 * the piece, and the AppColors object supplies the theme colours. d is the single entry point: it
 * casts its first argument to the scope type the kind expects, casts the second to W.p_2 and reads
 * the third as an int mask. Kinds 0, 4, 7, 8 and 9 open their own layout node and fill it, while
 * the rest emit children straight into the caller's scope.
 */
package app.gifs;

import T.F2_2;

import app.cast.ui.HiddenStatusContent;
import app.cleanup.Badges;
import app.cleanup.CleanupIcons;
import app.cleanup.ThemeTokens;
import app.media2.ComposeButtons;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.LoadingScreens;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import com.gartedor.client.R;


/**
 * Both fields are final, so an instance always renders the same kind against the same AppColors
 * object; a different piece of content needs a new instance.
 */
public final class SettingsRowContent implements D6.f_2 {
    /**
     * Values 0 to 17 pick explicit branches in d; any other value, negative or larger, falls to
     * the default storage-note branch.
     */
    public final int kind;
    /**
     * Not copied at construction: accent, secondaryText, foreground, highlight and isDark are read
     * from this object each time d runs.
     */
    public final AppColors $colors;

    /**
     * Arguments come colours first, then kind, the reverse of the field order.
     */
    public SettingsRowContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.$colors = appColors;
    }

    // Each kind renders a different composable slot content for the settings screens.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The first argument is a Boolean for kind 4, a LazyItemScope for 5, a LazyGridItemScope
        // for 6 and a RowScope for every other kind; any other type fails the cast with
        // ClassCastException. The second is always cast to W.p_2.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                // Only the bits of 17 in the third argument are tested: with 16 (16 & 17 = 16)
                // composer.C() decides whether composer.P() replaces the drawing, while 0 or 17
                // always draws and C() is not called at all in those cases.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
                    // The accent background is resolved from this.$colors.isDark on every call, so
                    // flipping isDark changes it the next time d runs; the result goes to a_2.o
                    // with 20 as its third argument.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ThemeColors.Accent.resolve(this.$colors.isDark), fill, p0.U_2.a), 0.0f, 0.0f, 20, 0.0f, 11);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.p, false);
                    // From here to composer.q(true) the node sequence matches kinds 4, 7, 8 and 9:
                    // read composer.P and the locals, pass the modifier through i0.r_2.c, open
                    // with composer.Z(), then call composer.m(nodeFactory) when composer.O is true
                    // or composer.i0() when it is false.
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, the locals, the key hash and the materialised modifier
                    // are applied in that order, all before the first child is emitted.
                    W.q_2.a0(H0.k.f, composer, measurePolicy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setKeyHash = H0.k.g;
                    // keyHash is written through c2.x_2.p when composer.O is true or when E6.l_2.a
                    // finds composer.L() unequal to it; otherwise the stored value is kept.
                    if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    o6.r_2 iconHolder = Icons.lazyIcon;
                    // Only this icon passes a content description, taken from
                    // R.string.compose_delete; the icons in kinds 4, 9, 14 and the default pass
                    // null.
                    T.W0_2.a(Icons.getDeleteIcon(), x3.s_2.P(R.string.compose_delete, composer), null, p0.y_2.c, composer, 3072, 4);
                    // Pairs with composer.Z() above; each node branch makes this call after its
                    // last child and before returning.
                    composer.q(true);
                }
                return o6.C_2.a;
            }
            // Kinds 1 and 2 draw the identical compose_cancel label in the accent colour; kind 13
            // draws R.string.cancel the same way.
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The text style is Q0.K_2.a applied to the theme body style, read through
                    // composer.l(AppThemeKt.darkStyle), and the accent colour; kinds 3, 12 and 13
                    // repeat this call with other strings.
                    F2_2.b(x3.s_2.P(R.string.compose_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F2_2.b(x3.s_2.P(R.string.compose_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same accent body label as kinds 1 and 2, with the editprofile_use_link
                    // string.
                    F2_2.b(x3.s_2.P(R.string.editprofile_use_link, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 4: {
                // Unboxing the first argument throws on null before the mask check runs.
                boolean checked = ((Boolean) obj).booleanValue();
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
                    // This background comes from p0.y_2.b with 0.06f and the foreground colour,
                    // not from ThemeColors, and the box policy is built from i0.b_2.o where kind 0
                    // uses i0.b_2.p.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(p0.y_2.b(0.06f, this.$colors.foreground), fill, p0.U_2.a);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, measurePolicy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    o6.r_2 iconHolder = Icons.lazyIcon;
                    // The icon is read through Icons.selectedIcon.getValue() on every call and
                    // tinted with secondaryText; its modifier comes from e_2.p with 18.
                    T.W0_2.a((androidx.compose.ui.graphics.vector.ImageVector) Icons.selectedIcon.getValue(), null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 18), this.$colors.secondaryText, composer, 432, 0);
                    composer.q(true);
                }
                return o6.C_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The section body is a HiddenStatusContent built with the same AppColors and
                    // its own kind 0, passed through e0.f_2.b with a constant first argument;
                    // header and footer are the hidden_accounts string pair.
                    ComposeButtons.Section(R.string.hidden_accounts_header, R.string.hidden_accounts_footer, e0.f_2.b(1163159533, new HiddenStatusContent(this.$colors, 0), composer), composer, 384);
                }
                return o6.C_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This label, inside a lazy grid item, uses the theme caption style instead of
                    // body, tinted with secondaryText.
                    F2_2.b(x3.s_2.P(R.string.feeds_channels_appear_here, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).caption(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
                    // Same accent background as kind 0, passed to a_2.m with 20, while the layout
                    // policy comes from D.r0_2.b with D.k.b and i0.b_2.u instead of the D.r_2.e
                    // box policy.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ThemeColors.Accent.resolve(this.$colors.isDark), fill, p0.U_2.a), 20, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.b, i0.b_2.u, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // The remove label's colour is p0.y_2.c, shared with kind 0's icon, and it
                    // passes V0.t_2.q in a slot the other labels leave null.
                    F2_2.b(x3.s_2.P(R.string.sc_remove, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), p0.y_2.c, 0L, V0.t_2.q, null, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    composer.q(true);
                }
                return o6.C_2.a;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This kind tests its first argument too: when the 6 bits of changed are clear,
                // composer.g(rowScope) fills them with 4 if it returns true or 2 if not, and the
                // result masked with 19 must equal 18 to skip. Example: changed 16 with g false
                // gives 18 and may skip; changed 0 with g true gives 4 and draws; changed 18 keeps
                // its 2 bit and may skip.
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // RowScope.weight with 1.0 and fill true makes this inner row take all width
                    // left over in the outer row; it is the only branch that reads rowScope.
                    androidx.compose.ui.Modifier modifier = rowScope.weight(i0.n_2.b, 1.0F, true);
                    // D.k.g gets 8 here and 4 in kind 9; both branches pair it with i0.b_2.u.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(8), i0.b_2.u, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // The opted-in label passes null for its style, so it does not take the body
                    // style and colour the other labels read from the theme.
                    F2_2.b(x3.s_2.P(R.string.st_flag_opted_in, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Badges.Dot follows the label inside the same node, receiving 10 and the
                    // highlight colour.
                    Badges.Dot(10, this.$colors.highlight, composer, 6);
                    composer.q(true);
                }
                return o6.C_2.a;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(4), i0.b_2.u, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    // The modifier materialised here is the bare i0.n_2.b, so unlike kinds 0, 4
                    // and 7 no background call is applied to this node.
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, i0.n_2.b);
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    androidx.compose.ui.graphics.vector.ImageVector icon = ThemeTokens.syncedIcon;
                    long tint = this.$colors.secondaryText;
                    T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 18), tint, composer, 438, 0);
                    // Icon and label share secondaryText, with the cleanup_synced string as the
                    // body label.
                    F2_2.b(x3.s_2.P(R.string.cleanup_synced, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.q(true);
                }
                return o6.C_2.a;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // No node is opened: LoadingScreens.LoadingLabel, the G6.a_2.h call with 8 and
                    // the label go straight into the caller's scope, and kinds 11, 15 and 17
                    // repeat this trio with other strings.
                    LoadingScreens.LoadingLabel(22, 6, 6, 0L, composer, null);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    F2_2.b(x3.s_2.P(R.string.cleanup_checking_key, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    LoadingScreens.LoadingLabel(22, 6, 6, 0L, composer, null);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    // Same trio as kind 10, showing st_checking instead of cleanup_checking_key.
                    F2_2.b(x3.s_2.P(R.string.st_checking, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent body label like kinds 1 and 2, with the sc_done string.
                    F2_2.b(x3.s_2.P(R.string.sc_done, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Uses R.string.cancel, a different resource from the compose_cancel label of
                    // kinds 1 and 2.
                    F2_2.b(x3.s_2.P(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = CleanupIcons.addIcon;
                    long tint = this.$colors.accent;
                    // Icon and label are both tinted with the accent colour, unlike the
                    // secondaryText icons of kind 9 and the default.
                    T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 20), tint, composer, 438, 0);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    F2_2.b(x3.s_2.P(R.string.st_add_account, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    LoadingScreens.LoadingLabel(22, 6, 6, 0L, composer, null);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    // Kinds 15 and 17 both show st_loading after the loading label.
                    F2_2.b(x3.s_2.P(R.string.st_loading, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Only a secondaryText body label, with no icon or loading label, showing
                    // st_none.
                    F2_2.b(x3.s_2.P(R.string.st_none, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    LoadingScreens.LoadingLabel(22, 6, 6, 0L, composer, null);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 8));
                    F2_2.b(x3.s_2.P(R.string.st_loading, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = CleanupIcons.storageIcon;
                    long tint = this.$colors.secondaryText;
                    T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 20), tint, composer, 438, 0);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 8));
                    // The storage note uses the caption style like kind 6, after the storage icon
                    // tinted with secondaryText.
                    F2_2.b(x3.s_2.P(R.string.st_storage_full_note, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).caption(), this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                // All branches return this same object, which TaskLambda holds as kotlin.Unit.
                return o6.C_2.a;
            }
        }
    }
}
