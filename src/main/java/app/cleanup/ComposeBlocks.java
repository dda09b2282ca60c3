/*
 * Maps each public constant to one branch of d by its index, so one class serves as 29 different
 * three-argument Compose callbacks. d casts its untyped arguments to a receiver, a W.p_2 composer
 * and an int of flag bits. The receiver is a LazyItemScope, a RowScope, an unused Number or a
 * Typeface2, depending on the branch. Indices 0 to 26 return o6.C_2.a after emitting their content
 * (24 and 25 emit none), while 27 and the default branch build a TextStyle from the theme and
 * return it. Instances carry no state but index.
 */
package app.cleanup;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.theme.LoadingBar;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui.CleanupComponents;
import app.ui.CleanupScreens2;
import app.ui.SettingsScreens;

import com.gartedor.client.R;

import uniffi.gartedor_core.Gartedor_coreKt;

/* Composable lambda bodies for the cleanup and settings screens; the index chooses which one runs. */
public final class ComposeBlocks implements D6.f_2 {
    /**
     * Indices 0, 1 and 2 each add one lazy-list spacer through G6.a_2.h, sized by
     * ScreenDimens.titleSpacing, 8 and 16 respectively.
     */
    public static final ComposeBlocks spacerDefault        = new ComposeBlocks(0);
    public static final ComposeBlocks spacer8              = new ComposeBlocks(1);
    public static final ComposeBlocks spacer16             = new ComposeBlocks(2);
    /**
     * Indices 3 and 4 give CleanupRowBodies' primary or secondary content a row weight of 1 with
     * fill set, so it takes the row's remaining space.
     */
    public static final ComposeBlocks rowContentA          = new ComposeBlocks(3);
    public static final ComposeBlocks rowContentB          = new ComposeBlocks(4);
    /**
     * Indices 5 and 18 show a checking message tinted with the theme's primary colour; 6 and 19
     * show a no-match message with no tint.
     */
    public static final ComposeBlocks stillCheckingFollowsDialog = new ComposeBlocks(5);
    public static final ComposeBlocks noAccountsMatchDialog      = new ComposeBlocks(6);
    /**
     * Indices 7 and 8 render one link label through T.F2_2.b, supplying only the resolved string
     * and the composer.
     */
    public static final ComposeBlocks signersLink                = new ComposeBlocks(7);
    public static final ComposeBlocks replaceKeyLink             = new ComposeBlocks(8);
    /**
     * Indices 9 and 26 share one layout: a loading label, an 8-unit gap, then a status string.
     */
    public static final ComposeBlocks sendingListRow             = new ComposeBlocks(9);
    /**
     * Indices 10, 11, 13 and 14 run the same node-building sequence around a section header and
     * differ only in string and icon; 12 and 20 emit the header directly.
     */
    public static final ComposeBlocks pushNotificationsToggle    = new ComposeBlocks(10);
    public static final ComposeBlocks activityDotToggle          = new ComposeBlocks(11);
    public static final ComposeBlocks showActivityFromPicker     = new ComposeBlocks(12);
    public static final ComposeBlocks hideNoPhotoToggle          = new ComposeBlocks(13);
    public static final ComposeBlocks hideNewAccountsToggle      = new ComposeBlocks(14);
    /**
     * Indices 15 to 17 pass a note string and icon to CleanupScreens2.showMessage.
     */
    public static final ComposeBlocks noteDropRow                = new ComposeBlocks(15);
    public static final ComposeBlocks noteSeenRow                = new ComposeBlocks(16);
    public static final ComposeBlocks noteNoUndoRow              = new ComposeBlocks(17);
    public static final ComposeBlocks stillCheckingPostsDialog   = new ComposeBlocks(18);
    public static final ComposeBlocks noPostsMatchDialog         = new ComposeBlocks(19);
    public static final ComposeBlocks undoSendPicker             = new ComposeBlocks(20);
    /**
     * Index 21 shows the core library's version string in the body style, recoloured to
     * primaryColor.
     */
    public static final ComposeBlocks versionRow                 = new ComposeBlocks(21);
    /**
     * Indices 22 and 23 are identical: an 18-unit chevron icon tinted with the muted colour.
     */
    public static final ComposeBlocks settingsRowA               = new ComposeBlocks(22);
    public static final ComposeBlocks settingsRowB               = new ComposeBlocks(23);
    /**
     * Indices 24 and 25 emit nothing; their only work is the skip check.
     */
    public static final ComposeBlocks emptyBlockA                = new ComposeBlocks(24);
    public static final ComposeBlocks emptyBlockB                = new ComposeBlocks(25);
    public static final ComposeBlocks workingRow                 = new ComposeBlocks(26);
    /**
     * Indices 27 and 28 are the only blocks that return a TextStyle rather than o6.C_2.a; 28 has
     * no case of its own and reaches d's default branch.
     */
    public static final ComposeBlocks bodyTextStyle              = new ComposeBlocks(27);
    public static final ComposeBlocks defaultTextStyle           = new ComposeBlocks(28);
    /** The font picker's option style (each font's name in its own face): the same block as bodyTextStyle. */
    public static final ComposeBlocks optionContent              = bodyTextStyle;

    /**
     * Selects the branch of d; it is set once by the constructor and is final.
     */
    public final int index;
    /**
     * Accepts any int: every value outside 0 to 27 falls to the default branch, so an unlisted
     * index behaves like defaultTextStyle.
     */
    public ComposeBlocks(int index) { this.index = index; }

    @Override
    public final Object d(Object foldedClass, Object foldedClass2, Object foldedClass3) {
        W.p_2 composer;
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                // The third argument is the flag word that decides whether the block emits content
                // or skips.
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$item", item);
                // Content is emitted unless n & 17 equals 16 and c.C() is true. For n = 17, 17 &
                // 17 = 17, so the spacer is emitted without asking c.C(); for n = 16 the result
                // depends on c.C().
                if ((n & 17) != 16 || !c.C()) {
                    // The size comes from ScreenDimens.titleSpacing rather than a literal, unlike
                    // indices 1 and 2.
                    G6.a_2.h(c, androidx.compose.foundation.layout.e_2.h(i0.n_2.b, ScreenDimens.titleSpacing));
                } else {
                    // The skip branch emits nothing and still returns o6.C_2.a.
                    c.P();
                }
                return o6.C_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$item", item);
                if ((n & 17) != 16 || !c.C()) {
                    G6.a_2.h(c, androidx.compose.foundation.layout.e_2.h(i0.n_2.b, 8));
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$item", item);
                if ((n & 17) != 16 || !c.C()) {
                    G6.a_2.h(c, androidx.compose.foundation.layout.e_2.h(i0.n_2.b, 16));
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                // When bits 1 and 2 of n are both clear, c.g(row) sets one of them: 4 when it
                // returns true, 2 otherwise. After this step n & 6 is never zero.
                if ((n & 6) == 0) {
                    n |= c.g(row) ? 4 : 2;
                }
                // The mask 19 includes the bits just set. For n = 16, a false c.g(row) makes n =
                // 18, and 18 & 19 = 18 lets c.C() decide; a true result makes n = 20, and 20 & 19
                // = 16, so content is emitted.
                if ((n & 19) != 18 || !c.C()) {
                    // The weight comes from the row receiver, which is why this branch casts
                    // foldedClass to RowScope and probes it with c.g.
                    CleanupRowBodies.primaryContent(row.weight(i0.n_2.b, 1.0F, true), c, 0);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                if ((n & 6) == 0) {
                    n |= c.g(row) ? 4 : 2;
                }
                if ((n & 19) != 18 || !c.C()) {
                    // Same as index 3, with CleanupRowBodies.secondaryContent.
                    CleanupRowBodies.secondaryContent(row.weight(i0.n_2.b, 1.0F, true), c, 0);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 5: {
                ((Number) foldedClass).intValue();
                composer = (W.p_2) foldedClass2;
                // Unlike the branches with a receiver, this one tests the flag word inline without
                // storing it.
                if ((((Number) foldedClass3).intValue() & 17) != 16 || !composer.C()) {
                    String text = x3.s_2.P(R.string.cleanup_still_checking_follows, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = _UnityImpl.checkingIcon;
                    // The colour is read through c.l from the AppColors provided by
                    // AppThemeKt.lightStyle.
                    long primary = ((AppColors) composer.l(AppThemeKt.lightStyle)).primaryColor;
                    // The colour is boxed by p0.y_2.box and passed together with true; index 6
                    // passes null and false in these positions.
                    CleanupComponents.IconLabel(text, icon, p0.y_2.box(primary), true, composer, 3120, 0);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            }
            case 6: {
                ((Number) foldedClass).intValue();
                composer = (W.p_2) foldedClass2;
                if ((((Number) foldedClass3).intValue() & 17) != 16 || !composer.C()) {
                    // Passes null for the colour and false where index 5 passes the boxed primary
                    // colour and true.
                    CleanupComponents.IconLabel(x3.s_2.P(R.string.cleanup_no_accounts_match, composer), _UnityImpl.emptyIcon, null, false, composer, 48, 12);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                // The receiver is only checked, not used. There is no c.g step here, so this
                // branch never sets bits 1 and 2 of n.
                E6.l_2.f("$this$link", row);
                if ((n & 17) != 16 || !c.C()) {
                    // Index 8 differs from this one only in its string resource.
                    T.F2_2.b(x3.s_2.P(R.string.cleanup_signers, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$link", row);
                if ((n & 17) != 16 || !c.C()) {
                    T.F2_2.b(x3.s_2.P(R.string.cleanup_replace_key, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                if ((n & 17) != 16 || !c.C()) {
                    // The loading label comes first, then an 8-unit gap from e_2.t, then the text,
                    // so the gap sits between the two in the row.
                    LoadingBar.LoadingLabel(22, 6, 6, 0L, c, null);
                    G6.a_2.h(c, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    T.F2_2.b(x3.s_2.P(R.string.cleanup_sending_list, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$toggle", row);
                // Same c.g probing as indices 3 and 4. It is needed because the weighted modifier
                // below reads the row receiver.
                if ((n & 6) == 0) {
                    n |= c.g(row) ? 4 : 2;
                }
                if ((n & 19) != 18 || !c.C()) {
                    androidx.compose.ui.Modifier mod = row.weight(i0.n_2.b, 1.0F, true);
                    // The measure policy comes from D.r_2.e with i0.b_2.k and false. It is written
                    // into the node below, together with the composition locals and the modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    // The field c.P is read before c.n() and c.Z(). Its value is compared with
                    // c.L() below to decide whether c2.x_2.p runs.
                    int hash = c.P;
                    androidx.compose.runtime.CompositionLocalMap ctx = c.n();
                    // The weighted modifier is resolved against the composer before c.Z() starts
                    // the sequence.
                    androidx.compose.ui.Modifier resolved = i0.r_2.c(c, mod);
                    H0.l_2.a.getClass();
                    H0.j_2 factory = H0.k.b;
                    // The steps from here to c.q(true) run in this order. First the start call,
                    // then creation through the factory when c.O is true (c.i0() otherwise). Next
                    // come the writes of policy and locals, the hash step and the modifier write,
                    // then the header, then c.q(true).
                    c.Z();
                    // c.O selects creation through the factory taken from H0.k.b; when it is
                    // false, c.i0() is called instead.
                    if (c.O) c.m(factory); else c.i0();
                    W.q_2.a0(H0.k.f, c, measurePolicy);
                    W.q_2.a0(H0.k.e, c, ctx);
                    H0.i_2 sht = H0.k.g;
                    // c2.x_2.p runs when c.O is true or when c.L() no longer equals hash. For
                    // example, on a pass where c.O is false and c.L() equals hash, the call is
                    // skipped.
                    if (c.O || !E6.l_2.a(c.L(), hash)) {
                        c2.x_2.p(hash, c, hash, sht);
                    }
                    // The modifier write comes after the hash step and uses the value resolved
                    // before c.Z().
                    W.q_2.a0(H0.k.d, c, resolved);
                    // The header gets the push-notifications string and icon; indices 11, 13 and
                    // 14 repeat this whole branch with their own string and icon.
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.st_push_notifications, c), SettingsIcons.pushNotifications, null, c, 48, 4);
                    // Ends the sequence begun by c.Z(). Both calls sit on the emitting path only,
                    // so the skip branch runs neither.
                    c.q(true);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$toggle", row);
                if ((n & 6) == 0) {
                    n |= c.g(row) ? 4 : 2;
                }
                if ((n & 19) != 18 || !c.C()) {
                    androidx.compose.ui.Modifier mod = row.weight(i0.n_2.b, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    int hash = c.P;
                    androidx.compose.runtime.CompositionLocalMap ctx = c.n();
                    androidx.compose.ui.Modifier resolved = i0.r_2.c(c, mod);
                    H0.l_2.a.getClass();
                    H0.j_2 factory = H0.k.b;
                    c.Z();
                    if (c.O) c.m(factory); else c.i0();
                    W.q_2.a0(H0.k.f, c, measurePolicy);
                    W.q_2.a0(H0.k.e, c, ctx);
                    H0.i_2 sht = H0.k.g;
                    if (c.O || !E6.l_2.a(c.L(), hash)) {
                        c2.x_2.p(hash, c, hash, sht);
                    }
                    W.q_2.a0(H0.k.d, c, resolved);
                    // Activity-dot string and icon; otherwise identical to index 10.
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.st_activity_dot, c), SettingsIcons.activityDot, null, c, 48, 4);
                    c.q(true);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$menuPicker", row);
                // No c.g step and no node sequence: the header is emitted straight into the row
                // receiver.
                if ((n & 17) != 16 || !c.C()) {
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.st_show_activity_from, c), SettingsIcons.showActivityFrom, null, c, 48, 4);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$toggle", row);
                if ((n & 6) == 0) {
                    n |= c.g(row) ? 4 : 2;
                }
                if ((n & 19) != 18 || !c.C()) {
                    androidx.compose.ui.Modifier mod = row.weight(i0.n_2.b, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    int hash = c.P;
                    androidx.compose.runtime.CompositionLocalMap ctx = c.n();
                    androidx.compose.ui.Modifier resolved = i0.r_2.c(c, mod);
                    H0.l_2.a.getClass();
                    H0.j_2 factory = H0.k.b;
                    c.Z();
                    if (c.O) c.m(factory); else c.i0();
                    W.q_2.a0(H0.k.f, c, measurePolicy);
                    W.q_2.a0(H0.k.e, c, ctx);
                    H0.i_2 sht = H0.k.g;
                    if (c.O || !E6.l_2.a(c.L(), hash)) {
                        c2.x_2.p(hash, c, hash, sht);
                    }
                    W.q_2.a0(H0.k.d, c, resolved);
                    // Hide-no-photo string and icon; otherwise identical to index 10.
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.st_hide_no_photo, c), SettingsIcons.hideNoPhoto, null, c, 48, 4);
                    c.q(true);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$toggle", row);
                if ((n & 6) == 0) {
                    n |= c.g(row) ? 4 : 2;
                }
                if ((n & 19) != 18 || !c.C()) {
                    androidx.compose.ui.Modifier mod = row.weight(i0.n_2.b, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    int hash = c.P;
                    androidx.compose.runtime.CompositionLocalMap ctx = c.n();
                    androidx.compose.ui.Modifier resolved = i0.r_2.c(c, mod);
                    H0.l_2.a.getClass();
                    H0.j_2 factory = H0.k.b;
                    c.Z();
                    if (c.O) c.m(factory); else c.i0();
                    W.q_2.a0(H0.k.f, c, measurePolicy);
                    W.q_2.a0(H0.k.e, c, ctx);
                    H0.i_2 sht = H0.k.g;
                    if (c.O || !E6.l_2.a(c.L(), hash)) {
                        c2.x_2.p(hash, c, hash, sht);
                    }
                    W.q_2.a0(H0.k.d, c, resolved);
                    // Hide-new-accounts string and icon; otherwise identical to index 10.
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.st_hide_new_accounts, c), SettingsIcons.hideNewAccounts, null, c, 48, 4);
                    c.q(true);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                if ((n & 17) != 16 || !c.C()) {
                    // showMessage takes the int 48 first and the composer second, ahead of the
                    // text and the icon, an order unlike the IconLabel calls.
                    CleanupScreens2.showMessage(48, c, x3.s_2.P(R.string.cleanup_note_drop, c), _UnityImpl.noteDropIcon);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                if ((n & 17) != 16 || !c.C()) {
                    // Uses SettingsIcons.seen, while indices 15 and 17 take their icons from
                    // _UnityImpl.
                    CleanupScreens2.showMessage(48, c, x3.s_2.P(R.string.cleanup_note_seen, c), SettingsIcons.seen);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                if ((n & 17) != 16 || !c.C()) {
                    CleanupScreens2.showMessage(48, c, x3.s_2.P(R.string.cleanup_note_no_undo, c), _UnityImpl.noteNoUndoIcon);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 18: {
                ((Number) foldedClass).intValue();
                composer = (W.p_2) foldedClass2;
                if ((((Number) foldedClass3).intValue() & 17) != 16 || !composer.C()) {
                    String text = x3.s_2.P(R.string.cleanup_still_checking_posts, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = _UnityImpl.checkingIcon;
                    long primary = ((AppColors) composer.l(AppThemeKt.lightStyle)).primaryColor;
                    CleanupComponents.IconLabel(text, icon, p0.y_2.box(primary), true, composer, 3120, 0);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            }
            case 19: {
                ((Number) foldedClass).intValue();
                composer = (W.p_2) foldedClass2;
                if ((((Number) foldedClass3).intValue() & 17) != 16 || !composer.C()) {
                    CleanupComponents.IconLabel(x3.s_2.P(R.string.cleanup_no_posts_match, composer), _UnityImpl.emptyIcon, null, false, composer, 48, 12);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            }
            case 20: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$menuPicker", row);
                if ((n & 17) != 16 || !c.C()) {
                    // Same as index 12, with the undo-send string and icon.
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.st_undo_send, c), SettingsIcons.undoSend, null, c, 48, 4);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 21: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$settingsRow", row);
                if ((n & 17) != 16 || !c.C()) {
                    // The version string comes from Gartedor_coreKt.coreVersion() each time
                    // content is emitted. Its style is the body style from darkStyle's TextStyles,
                    // passed through Q0.K_2.a with primaryColor from lightStyle; the remaining
                    // arguments are zero or null.
                    T.F2_2.b(Gartedor_coreKt.coreVersion(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) c.l(AppThemeKt.darkStyle)).body(), ((AppColors) c.l(AppThemeKt.lightStyle)).primaryColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), c, 0, 0, 65534);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$settingsRow", row);
                if ((n & 17) != 16 || !c.C()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.chevron;
                    long muted = ((AppColors) c.l(AppThemeKt.lightStyle)).muted;
                    // The icon is sized 18 through e_2.p and tinted with the muted colour read
                    // from lightStyle.
                    T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 18), muted, c, 438, 0);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 23: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$settingsRow", row);
                if ((n & 17) != 16 || !c.C()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.chevron;
                    long muted = ((AppColors) c.l(AppThemeKt.lightStyle)).muted;
                    T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 18), muted, c, 438, 0);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 24: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("<this>", row);
                // The test is the inverse of the other blocks: c.P() runs only when n & 17 is 16
                // and c.C() is true. Otherwise nothing is emitted either, so both paths leave the
                // row empty.
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 25: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("<this>", row);
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 26: {
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                int n = ((Number) foldedClass3).intValue();
                E6.l_2.f("$this$row", row);
                // Same sequence as index 9, with the st_working string.
                if ((n & 17) != 16 || !c.C()) {
                    LoadingBar.LoadingLabel(22, 6, 6, 0L, c, null);
                    G6.a_2.h(c, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    T.F2_2.b(x3.s_2.P(R.string.st_working, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.P();
                }
                return o6.C_2.a;
            }
            case 27: {
                // Here the first argument is the Typeface2 option being styled, not a row or list
                // scope.
                app.muting.Typeface2 style = (app.muting.Typeface2) foldedClass;
                W.p_2 c = (W.p_2) foldedClass2;
                ((Number) foldedClass3).intValue();
                E6.l_2.f("it", style);
                // c.V and c.q(false) enclose the theme read, the same pairing as in the default
                // branch but with a different int.
                c.V(2011597424);
                // Built from darkStyle's TextStyles and SpinnerColors.Body, with the family for
                // this Typeface2 taken from AppThemeKt.fontFamilyFor.
                androidx.compose.ui.text.TextStyle result = TextStyles.createTextStyle((TextStyles) c.l(AppThemeKt.darkStyle), SpinnerColors.Body, null, AppThemeKt.fontFamilyFor(style), false, 10);
                c.q(false);
                // Returns the TextStyle itself, so callers of this block use d's result instead of
                // o6.C_2.a.
                return result;
            }
            default: {
                // Reached by index 28 and by any index without a case, negatives included. The
                // first argument is never touched here, so it may be null.
                W.p_2 c = (W.p_2) foldedClass2;
                ((Number) foldedClass3).intValue();
                c.V(505625846);
                // Plain body style with no family override, unlike index 27.
                androidx.compose.ui.text.TextStyle result = ((TextStyles) c.l(AppThemeKt.darkStyle)).body();
                c.q(false);
                return result;
            }
        }
    }
}
