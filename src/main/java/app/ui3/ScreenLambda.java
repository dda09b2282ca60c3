/*
 * Picks one of eighteen composable bodies at run time: the constructor stores an integer kind and
 * two captured values, and i() switches on kind and casts primary and secondary to the types that
 * kind expects. Kinds 0 to 16 each have their own case, and any other kind falls to the default
 * retry button. Every case first checks the changed flags and calls composer.P() instead of
 * drawing when they allow it. Callbacks handed to child composables are read back with
 * composer.L() and rebuilt and stored with composer.f0 only when one of their captured inputs
 * changed, so an unchanged callback object is reused across passes.
 */
package app.ui3;

import D.F0_2;
import D.I0_2;

import app.gifs.ClipboardCopyAction;

import android.content.Context;

import app.cast.ui.CastComposeKt;
import casts.CastItemStyle;

import app.feed3.FeedChannel;
import app.feed3.FeedChannelKt;

import com.gartedor.client.R;

import app.media2.ButtonsKt;

import app.feed2.AccountSession;
import core.ChannelIds;
import app.feed2.Screen;

import app.feed.state.FeedViewModel;
import app.feed.state.TabType;

import T.F2_2;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.sync2.Cast;
import app.sync2.Channel;
import app.sync2.MessagePage;
import app.sync2.Supplier;
import app.sync2.SyncController;
import app.sync2.User;

import palette.ChannelColors;

import profile.ProfileLambda;

import app.channels.ui.SearchActions;

import app.ui2.ActionRunnable;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import theme.CallbackLocals;
import theme.Dimens;
import app.ui2.GlassComposablesKt;
import app.ui2.IconRegistry;
import app.ui2.LoadingScreens;
import theme.TextRole;
import app.ui2.TextStyles;

import app.flow.session.DraftUiHolder;
import app.flow.session.ThreadViewKt;

import uniffi.gartedor_core.Gartedor_coreKt;


import app.ui.ComposeWidgets;
import app.ui.Components;
import app.ui.ProfileScreen;

/** Composable lambda bodies, selected by {@code kind}, each capturing two values. */
public final class ScreenLambda implements D6.e_2 {
    /**
     * Selects the switch case in i(); a value outside 0 to 16 runs the default case, not an error.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind (for example an AccountSession for kind 0, a
     * Cast for kinds 5, 14 and 15, AppColors for the default case), and a wrong pairing fails with
     * a ClassCastException at the cast in i().
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind just like primary; several kinds also use it as an
     * input that decides whether a cached callback must be rebuilt.
     */
    public final Object secondary;

    /**
     * The parameter order is primary, kind, secondary, unlike the field order, so callers must
     * pass the kind in the middle.
     */
    public ScreenLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Stays null for every kind except 3, which sets it only for a valid channel id.
        String shareUrl = null;
        i0.n_2 modifier = i0.n_2.b;
        // Marker compared with composer.L() results; a cached slot equal to it means nothing was
        // stored yet, so a new callback must be built.
        java.lang.Object empty = W.l_2.a;
        kotlin.Unit unit = o6.C_2.a;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    // The body is skipped only when the low two bits of the flags equal 2 and
                    // composer.C() is true; for example flags 6 give 6 & 3 = 2 and may skip, while
                    // flags 0 or 1 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each composer.V call in this class is matched by a composer.q(false) on
                        // the same path, so the calls stay paired even when the cached value is
                        // reused.
                        composer.V(215585986);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                        boolean stateChanged = composer.g(state);
                        AccountSession session = (AccountSession) first;
                        // The bitwise | runs both change checks on every pass, whereas || would
                        // skip composer.i(session) once the state check was already true.
                        boolean invalid = composer.i(session) | stateChanged;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The select handler captures both the session and the state, which is
                            // why a change to either one forces a rebuild.
                            remembered = new AccountSelectHandler(session, state, 0);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        composer.V(215593752);
                        boolean sessionChanged = composer.i(session);
                        Object rememberedContent = composer.L();
                        // The row content depends only on the session, so a new state alone keeps
                        // the cached content.
                        if (sessionChanged || rememberedContent == empty) {
                            rememberedContent = new AccountRowContent(session);
                            composer.f0(rememberedContent);
                        }
                        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) rememberedContent;
                        composer.q(false);
                        androidx.compose.ui.Alignment alignment = i0.b_2.l;
                        // The switcher is aligned by i0.b_2.l inside its parent and then wrapped
                        // with the insets taken from D.d_2.e(composer).f before the final padding
                        // call.
                        androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.b_2.a.align(modifier, alignment);
                        WeakHashMap insetsCache = F0_2.v;
                        ButtonsKt.AccountSwitcher(session, onSelect, content,
                                androidx.compose.foundation.layout.a_2.i(I0_2.a(aligned, D.d_2.e(composer).f), 0.0F, -3, 1), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Screen profileScreen = Screen.Profile;
                        // Only the Profile screen gets the settings title; for any other screen
                        // this kind draws nothing and still returns Unit.
                        if ((Screen) first == profileScreen) {
                            String title = x3.s_2.P(R.string.settings_title, composer);
                            i0.n_2 baseModifier = i0.n_2.b;
                            composer.V(1358992251);
                            Object remembered = composer.L();
                            // Reuses the cached interaction source; a new one from c2.x_2.f is
                            // made only when the slot still holds the empty marker, and it is not
                            // passed to composer.f0 here.
                            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? c2.x_2.f(composer) : remembered);
                            composer.q(false);
                            composer.V(1358993552);
                            kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) second;
                            boolean callbackChanged = composer.g(onOpen);
                            Object rememberedClick = composer.L();
                            if (callbackChanged || rememberedClick == empty) {
                                // Wraps the captured Function1 so the clickable title gets a
                                // no-argument callback; a new callback in secondary replaces it on
                                // the next pass.
                                rememberedClick = new SettingsClickAction(onOpen, 0);
                                composer.f0(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composer.q(false);
                            // The title is drawn in the subheadline role recolored to the theme
                            // accent, and the whole text is clickable through the remembered click
                            // action.
                            F2_2.b(title, androidx.compose.foundation.a_2.d(baseModifier, interactionSource, null, false, null, null, onClick, 28), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0,
                                    Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.l(AppThemeKt.LocalTypography), TextRole.Subheadline, V0.t_2.q, null, false, 12),
                                    ((AppColors) composer.l(AppThemeKt.LocalColors)).accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                                    0, 0, 65532);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        kotlin.jvm.functions.Function0 current = (kotlin.jvm.functions.Function0) composer.l(CallbackLocals.LocalCallback);
                        composer.V(225145169);
                        // primary must be an array of Function0; the effect is rebuilt when that
                        // array or the current local callback changes.
                        kotlin.jvm.functions.Function0[] holders = (kotlin.jvm.functions.Function0[]) first;
                        boolean invalid = composer.i(holders) | composer.g(current);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRunnable(holders, 15, current);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // The effect is registered before the channel info is drawn, on every pass
                        // that is not skipped.
                        W.q_2.k(effect, composer);
                        FeedChannelKt.ChannelInfo((Channel) second, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Set ids = ChannelIds.ids;
                        String channelId = ((FeedChannel) first).id();
                        // Rejects a null id before it reaches ChannelIds.isValid and the string
                        // concatenation.
                        E6.l_2.f("id", channelId);
                        // An id that fails the check leaves shareUrl null, so no share button is
                        // drawn for that channel.
                        if (ChannelIds.isValid(channelId)) {
                            shareUrl = "https://farcaster.xyz/~/channel/".concat(channelId);
                        }
                        if (shareUrl != null) {
                            androidx.compose.ui.graphics.vector.ImageVector icon = IconRegistry.iconByName("square.and.arrow.up");
                            String label = x3.s_2.P(R.string.feeds_share_channel, composer);
                            composer.V(284812225);
                            Context context = (Context) second;
                            // Both the context and the share text feed the check, so a different
                            // channel id yields a new copy action.
                            boolean invalid = composer.i(context) | composer.g(shareUrl);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // Kind 1 of ClipboardCopyAction receives the context and the share
                                // text; no other kind of that class is used here.
                                remembered = new ClipboardCopyAction(1, context, shareUrl);
                                composer.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            FeedChannelKt.ActionIconButton(icon, label, 0L, onShare, composer, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Draws the captured AnnotatedString with the captured TextStyle and
                        // leaves every other option at its default.
                        F2_2.c((androidx.compose.ui.text.AnnotatedString) first, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, (androidx.compose.ui.text.TextStyle) second, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 5:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Opens the thread screen for the cast's hash, handing secondary on as its
                        // callback.
                        ThreadViewKt.ThreadScreen(((Cast) first).hash, (kotlin.jvm.functions.Function0) second, true, composer, 384, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String label = x3.s_2.P(R.string.list_try_again, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalColors;
                        long textColor = ((AppColors) composer.l(colorsLocal)).accent;
                        // The button background is derived from the theme foreground with factor
                        // 0.08, while the text uses the accent.
                        long background = p0.y_2.b(0.08F, ((AppColors) composer.l(colorsLocal)).foreground);
                        composer.V(1633145976);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        boolean scopeChanged = composer.i(scope);
                        SyncController controller = (SyncController) second;
                        // Both the scope and the controller are part of the check, so replacing
                        // either one rebuilds the retry action.
                        boolean invalid = scopeChanged | composer.i(controller);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRunnable(scope, 27, controller);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        GlassComposablesKt.GlassButton(label, textColor, background, onRetry, null, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Passed as the final argument, the changed flags, of the captured e0.a_2
                        // call.
                        Integer zero = 0;
                        ((e0.a_2) first).d((Supplier) second, composer, zero);
                    }
                    return unit;
                }
            case 8:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Row with 8 spacing and i0.b_2.u vertical alignment that holds the fid
                        // text and, for some users, a badge.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(8), i0.b_2.u, composer, 54);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                        H0.l_2.a.getClass();
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        // The branch on composer.O picks composer.m(constructor) or composer.i0(),
                        // and the same flag later forces the key hash to be written.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, rowPolicy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setKeyHash = H0.k.g;
                        // The key hash is stored again only when composer.O is set or the stored
                        // value differs from composer.P.
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        User user = (User) first;
                        // The fid is shown unsigned, so a negative long such as -1 prints as
                        // 18446744073709551615 instead of "-1".
                        String fidText = Long.toUnsignedString(user.fid);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalTypography;
                        F2_2.b(fidText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.l(typographyLocal)).body(), composer, 0, 0, 65534);
                        // The group opens before the if and closes after it, so it is balanced
                        // whether or not the badge appears.
                        composer.V(-1347886833);
                        // The badge appears only when the core library reports the fid as hyper
                        // native, and it uses the AppColors captured in secondary, not the theme
                        // local.
                        if (Gartedor_coreKt.isHyperNativeFid_VKZWuLQ(user.fid)) {
                            String badge = x3.s_2.P(R.string.sc_hyper_native, composer);
                            AppColors colors = (AppColors) second;
                            F2_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(p0.y_2.b(0.12F,
                                    colors.accent), modifier, K.e_2.a), 6, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.l(typographyLocal), TextRole.Caption, V0.t_2.q, null, false, 12), colors.accent,
                                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        }
                        composer.q(false);
                        // Closes the row opened by composer.Z() above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Every TabType entry is offered, in declaration order, with primary as
                        // the selected tab.
                        kotlin.enums.EnumEntries tabs = TabType.getEntries();
                        composer.V(-1756481763);
                        FeedViewModel viewModel = (FeedViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (viewModelChanged || remembered == empty) {
                            // Tab selection goes through a ProfileLambda of kind 24 over the view
                            // model, rebuilt only when the view model changes.
                            remembered = new ProfileLambda(viewModel, 24);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        ProfileScreen.ProfileTabs((TabType) first, tabs, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ChannelColors channelColors = (ChannelColors) first;
                        // ORing with 0xff000000 sets the top byte, which forces full opacity: for
                        // example 0x00336699 becomes 0xff336699.
                        long spinnerColor = p0.U_2.c(channelColors.accentColor | 0xff000000);
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 3);
                        // The outer box is 64 square after a padding of 3, and the inner colored
                        // box reuses the same 64 on the bare modifier.
                        float size = 64;
                        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.p(padded, size);
                        float cornerRadius = 14;
                        androidx.compose.ui.Modifier clipped = h3.n_2.i(sized, K.e_2.a(cornerRadius));
                        // The background uses the channel background color, again forced opaque,
                        // and the border is 0.5 wide, colored from the theme foreground with
                        // factor 0.1, and follows the 14 corner radius.
                        androidx.compose.ui.Modifier bordered = h3.r_2.l(androidx.compose.foundation.a_2.b(p0.U_2.c(0xff000000 | channelColors.backgroundColor), clipped,
                                p0.U_2.a), (float) 0.5, p0.y_2.b(0.1F, ((AppColors) second).foreground), K.e_2.a(cornerRadius));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, bordered);
                        H0.l_2.a.getClass();
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, boxPolicy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        LoadingScreens.ColoredBox(0.0F, 6, 2, spinnerColor, composer, androidx.compose.foundation.layout.e_2.p(modifier, size));
                        // Closes the box; only the colored box is drawn inside it.
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The string gets two counts: the size of the selected list and the number
                        // of items on the page, for example 3 of 40.
                        F2_2.b(x3.s_2.Q(R.string.cleanup_n_of_m_selected,
                                new Object[]{((List) first).size(), ((MessagePage) second).items.size()}, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0,
                                Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.l(AppThemeKt.LocalTypography), TextRole.Footnote, null, null, true, 6),
                                ((AppColors) composer.l(AppThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0,
                                0, 65534);
                    }
                    return unit;
                }
            case 12:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The callout style is recolored with the secondary text color from the
                        // captured AppColors, not the theme local.
                        androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTypography)).callout(), ((AppColors) second).secondaryText, 0L, null, null, null, 0L, 0, 0L,
                                null, null, 16777214);
                        F2_2.b((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 13:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        e0.a_2 content = (e0.a_2) second;
                        // Hands the scroll state and the captured content to
                        // Components.scaffoldContent with the second argument left null.
                        Components.scaffoldContent((androidx.compose.foundation.ScrollState) first, null, content, composer, 0, 2);
                    }
                    return unit;
                }
            case 14:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        i0.n_2 baseModifier = i0.n_2.b;
                        // Column that stacks the root cast, its replies and a spacer indented by
                        // Dimens.threadIndent.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, baseModifier);
                        H0.l_2.a.getClass();
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, columnPolicy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        ArrayList replies = (ArrayList) second;
                        // The root cast is marked as having replies only when the reply list is
                        // not empty.
                        boolean hasReplies = !replies.isEmpty();
                        CastComposeKt.CastItemContent((Cast) first, null, null, false, hasReplies, false, null, composer, 196608, 78);
                        composer.V(-1329160454);
                        int count = replies.size();
                        int index = 0;
                        int position = 0;
                        // Walks the replies by position while index counts alongside; the two
                        // advance together, so index always equals position minus one after the
                        // increment.
                        while (position < count) {
                            Object reply = replies.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                p6.n_2.g0();
                                throw null;
                            }
                            // Each reply is drawn with the reply flag set; the last argument is
                            // true for all but the last reply, for example with 3 replies it is
                            // true, true, false.
                            CastComposeKt.CastItemContent((Cast) reply, null, null, true, index < replies.size() - 1, false, null, composer, 199680, 70);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The spacer after the replies starts at the thread indent so it lines up
                        // with them.
                        x3.s_2.b(6, 0, composer, androidx.compose.foundation.layout.a_2.o(baseModifier, Dimens.threadIndent, 0.0F, 0.0F, 0.0F, 14));
                        composer.q(true);
                    }
                    return unit;
                }
            case 15:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The cast is drawn in the Focused style, marked as having replies when
                        // the captured list is not empty.
                        CastItemStyle focused = CastItemStyle.Focused;
                        boolean hasReplies = !((List) second).isEmpty();
                        CastComposeKt.CastItemContent((Cast) first, null, focused, hasReplies, false, false, null, composer, 384, 114);
                    }
                    return unit;
                }
            case 16:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Top bar with the captured title and callback; the other options keep
                        // their defaults.
                        ComposeWidgets.drawTopBar((String) first, (kotlin.jvm.functions.Function0) second, null, false, false, false, null, composer, 24576, 108);
                    }
                    return unit;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Object remembered = composer.L();
                        // Reuses the cached scope holder when one exists; only the empty marker
                        // makes c2.x_2.g build a new one from W.q_2.C(composer).
                        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (remembered == empty ? c2.x_2.g(W.q_2.C(composer), composer) : remembered)).getCoroutineScope();
                        String label = x3.s_2.P(R.string.sc_try_again, composer);
                        // In this case primary holds the AppColors and secondary the
                        // DraftUiHolder, the opposite order from kind 10's colors in secondary.
                        AppColors colors = (AppColors) first;
                        long textColor = colors.accent;
                        long background = p0.y_2.b(0.08F, colors.foreground);
                        composer.V(-549954251);
                        boolean scopeChanged = composer.i(scope);
                        DraftUiHolder holder = (DraftUiHolder) second;
                        // The retry action is rebuilt when the scope or the draft holder changes;
                        // it runs through SearchActions of kind 23.
                        boolean invalid = scopeChanged | composer.i(holder);
                        Object rememberedAction = composer.L();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new SearchActions(scope, 23, holder);
                            composer.f0(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.q(false);
                        GlassComposablesKt.GlassButton(label, textColor, background, onRetry, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
