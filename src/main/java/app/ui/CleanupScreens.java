package app.ui;

import app.actions.NoOpAction;
import app.ui2.DialogActionStyle;
import app.cleanup.CardSurface;
import app.cleanup.CheckedAction;
import app.cleanup.CleanupFilterAction;
import app.cleanup.CleanupPresetViewModel;
import app.cleanup.CleanupReviewContent;
import app.cleanup.CleanupViewModel2;
import app.cleanup.ColorSheetContent;
import app.ui2.DialogAction;
import app.cleanup.MenuStateAction;
import app.cleanup.NodeDetailLambda;
import app.cleanup.PingViewModel;
import app.cleanup.PostItemContent;
import app.cleanup.RefreshJob;
import app.cleanup.SelectedAccountsAction;
import app.cleanup.SendingState;
import app.cleanup.SettingsLinkLambda;
import app.cleanup.TextButtonLambda;
import app.cleanup.ThemeTokens;
import app.cleanup.TimeFormatter;
import app.cleanup.ToggleFlagAction;
import app.media2.ButtonsKt;
import app.media2.ComposableContentBlock;
import app.components.FilteredScreenRestart;
import app.feed.ImageLoader;
import app.content.CustomFilterContent;
import app.gifs.TextRowContent;
import app.feed.state.ViewModelInitializer;
import app.feed2.AccountSession;
import app.feed3.SuspendLambda;
import app.media2.DispatchLambda;
import app.muting.HiddenAccount;
import app.session.ProvideSession;
import app.sync2.Account;
import app.sync2.CacheMarker;
import app.sync2.CleanupFilters;
import app.sync2.CleanupState;
import app.sync2.LastPost;
import app.sync2.NeverPosted;
import app.sync2.Outcome;
import app.sync2.Staleness;
import app.sync2.SyncManager;
import app.sync2.SyncManagerCompanion;
import app.sync2.SyncState;
import app.sync2.User;
import app.tasks.LoadFollowsTask;
import app.ui.screens.ScreenContent;
import app.cleanup.StateReset;
import app.ui2.AppButtons;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ParamLambda2;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui3.CompositionLocalsKt;
import app.ui3.ShareCardTask;

import com.gartedor.client.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds only static functions and no fields, so all state lives in the view models, the session
 * and the values stored through the composer.
 */
public abstract class CleanupScreens {
    /**
     * Draws one account row, with parameter slots account at 0x6, checked at 0x30 and onToggle at
     * 0x380; bit 4 of defaults means onToggle was not supplied. The result is a full-width row
     * whose weighted box holds a clickable inner row (check icon, avatar, name and details column)
     * and an overflow menu, followed by a profile button when the account has a user.
     */
    public static final void CleanupItemCard(Account account, Boolean checked, kotlin.jvm.functions.Function0 onToggle, W.p_2 composer, int changed, int defaults) {
        composer.X(538723804);
        // The account slot is ORed with 4 or 2 from composer.i(account) without testing changed &
        // 6, so a caller's bits for account are combined with the fresh result rather than
        // replacing it.
        int dirty = changed | (composer.i(account) ? 4 : 2);
        // The checked slot is filled only when the caller left it at zero: 32 when
        // composer.g(checked) returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        // Worked case: defaults = 4 makes defaultToggle 4, so the toggle slot is forced to 0x180
        // (256 and 128 together) and onToggle is replaced below by a stored NoOpAction(3). With
        // defaults = 0 the caller's onToggle is kept and the slot gets 256 or 128 from
        // composer.i(onToggle).
        int defaultToggle = defaults & 4;
        int dirty2;
        kotlin.jvm.functions.Function0 toggle;
        if (defaultToggle != 0) {
            dirty2 = dirty | 0x180;
            toggle = onToggle;
        } else {
            toggle = onToggle;
            dirty2 = dirty | (composer.i(onToggle) ? 256 : 128);
        }
        // 0x93 selects bit 0 plus the low bit of each of the three slots (1+2+16+128 = 147), and
        // the test wants 146. Example: changed = 0, composer.i(account) false, composer.g(checked)
        // false and defaults = 4 give dirty2 = 2|16|0x180 = 402, and 402 & 0x93 = 146. If
        // composer.C() is also true, only composer.P() runs and the whole else branch is bypassed.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Each stored-value block below compares what composer.L() returns with this value. On
            // a match, or when one of its keys is marked changed, it builds the object and hands
            // it to composer.f0; otherwise the value read back is used.
            java.lang.Object empty = W.l_2.a;
            // The no-op toggle is built only when the stored read is empty. A card called without
            // onToggle still gets a non-null Function0 for its tap action.
            if (defaultToggle != 0) {
                composer.V(336920719);
                Object rememberedToggle = composer.L();
                if (rememberedToggle == empty) {
                    rememberedToggle = new NoOpAction(3);
                    composer.f0(rememberedToggle);
                }
                toggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.q(false);
            }
            // Session, navigator and colors come from composition locals, so the card takes no
            // parameters for theming or opening profiles. The navigator is a Function1 that is
            // handed on to the overflow menu content and to the profile button's action.
            AccountSession accountSession = (AccountSession) composer.l(CompositionLocalsKt.LocalAccountSession);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.l(CompositionLocalsKt.LocalNavigator);
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            // menuExpanded is created with Boolean.FALSE and kept through the stored-value block.
            // The long-press action, the dismiss action and the menu content all receive this same
            // MutableState, and OverflowMenu's visibility is read from it.
            composer.V(336925103);
            Object rememberedMenu = composer.L();
            if (rememberedMenu == empty) {
                rememberedMenu = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(rememberedMenu);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) rememberedMenu;
            composer.q(false);
            User user = account.user;
            // The details line collects up to three parts, in this order. First comes "@" plus the
            // username when account.user is set, then a last-post part chosen from
            // account.lastPost, then the follows-you string when account.followsYou is
            // Boolean.TRUE; a null followsYou adds nothing, the same as FALSE.
            composer.V(507579983);
            ArrayList arrayList = new ArrayList<>();
            User user2 = account.user;
            if (user2 != null) {
                arrayList.add("@" + user2.username);
            }
            NeverPosted neverPosted = NeverPosted.INSTANCE;
            CacheMarker cacheMarker = account.lastPost;
            // The NeverPosted instance adds the never-posted string, and a LastPost adds the
            // posted string with its timestamp passed through TimeFormatter.formatRelative. A null
            // marker adds no part. Any other CacheMarker type reaches the throw, so a new marker
            // subtype needs its own branch here.
            if (E6.l_2.a(cacheMarker, neverPosted)) {
                composer.V(-738714619);
                arrayList.add(x3.s_2.P(R.string.cleanup_never_posted, composer));
                composer.q(false);
            } else if (cacheMarker instanceof LastPost) {
                composer.V(-738711293);
                arrayList.add(x3.s_2.Q(R.string.cleanup_posted, new Object[]{TimeFormatter.formatRelative(((LastPost) cacheMarker).timestamp)}, composer));
                composer.q(false);
            } else {
                if (cacheMarker != null) {
                    throw X1.a_2.c(-738717156, composer, false);
                }
                composer.V(-738708265);
                composer.q(false);
            }
            Boolean yes = Boolean.TRUE;
            if (E6.l_2.a(account.followsYou, yes)) {
                arrayList.add(x3.s_2.P(R.string.cleanup_follows_you, composer));
            }
            // The parts list and the " · " separator go to p6.m_2.D0 to form the details text.
            // With no user, a null lastPost and no follows flag, the list handed over is empty.
            String details = p6.m_2.D0(arrayList, " \u00b7 ", null, null, null, 62);
            composer.q(false);
            // The outer row uses the modifier in fillMaxWidth, spacing 8 and the vertical
            // alignment i0.b_2.u. Its node is set up by the sequence composer.Z, then
            // m(constructor) or i0(), then the policy, local-map, hash and modifier setters, and
            // each nested layout below repeats that sequence with its own values.
            i0.n_2 baseModifier = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(8);
            androidx.compose.ui.Alignment.Vertical vertical = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(spacing, vertical, composer, 54);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composer, fillMaxWidth);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, localMap);
            H0.i_2 setHash = H0.k.g;
            // The hash setter is applied only when composer.O is true or the value read back no
            // longer matches hash; the box, inner row, column and profile box below follow the
            // same rule with their own hash.
            if (composer.O || !E6.l_2.a(composer.L(), hash)) {
                c2.x_2.p(hash, composer, hash, setHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rowModifier);
            // The weight is the literal 1.0, so this guard passes. The LayoutWeightElement gives
            // the box weight 1.0 with fill set, so it takes the width the outer row's other
            // children leave.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
            W.q_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                c2.x_2.p(boxHash, composer, boxHash, setHash);
            }
            W.q_2.a0(setModifier, composer, boxModifier);
            androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F);
            composer.V(915413114);
            Object rememberedSource = composer.L();
            // The interaction source is the stored value when one exists, otherwise the result of
            // c2.x_2.f(composer). It is shared by the tap and long-press handling of the clickable
            // modifier below.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? c2.x_2.f(composer) : rememberedSource);
            Object rememberedLongClick = D.I_2.d(915409598, composer, false);
            // Long-press gets MenuStateAction(4, menuExpanded), stored without keys, so one
            // instance serves this position for as long as the stored value lasts.
            if (rememberedLongClick == empty) {
                rememberedLongClick = new MenuStateAction(4, menuExpanded);
                composer.f0(rememberedLongClick);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) rememberedLongClick;
            composer.q(false);
            composer.V(915407245);
            // checkedBits == 32 means the checked slot is marked changed. The tap action is
            // refreshed when that slot or the toggle slot ((dirty2 & 0x380) == 256) is marked, and
            // the stored action is the toggle function itself, not a wrapper around it.
            int checkedBits = dirty2 & 0x70;
            boolean clickKeysChanged = checkedBits == 32 | (dirty2 & 0x380) == 256;
            Object rememberedClick = composer.L();
            if (clickKeysChanged || rememberedClick == empty) {
                rememberedClick = toggle;
                composer.f0(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(fillMaxWidth2, interactionSource, onLongClick, onClick, 184);
            composer.V(915417443);
            // CheckedAction(checked, 0) depends only on checked, so it is rebuilt when the checked
            // slot reads 32 and is otherwise the stored instance. It is attached after the
            // clickable modifier, so the same inner row carries both.
            boolean checkedChanged = checkedBits == 32;
            Object rememberedSemantics = composer.L();
            if (checkedChanged || rememberedSemantics == empty) {
                rememberedSemantics = new CheckedAction(checked, 0);
                composer.f0(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier withSemantics = O0.m_2.b(clickable, false, semantics);
            // The inner row uses spacing 12 and the same vertical alignment, and it carries the
            // clickable and semantics modifier. The icon, avatar and text column all sit inside
            // the area that responds to tap and long press.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = D.r0_2.b(D.k.g(12), vertical, composer, 54);
            int innerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.n();
            androidx.compose.ui.Modifier innerModifier = i0.r_2.c(composer, withSemantics);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, rowPolicy2);
            W.q_2.a0(setLocalMap, composer, innerLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), innerHash)) {
                c2.x_2.p(innerHash, composer, innerHash, setHash);
            }
            W.q_2.a0(setModifier, composer, innerModifier);
            composer.V(-328058938);
            // A null checked shows no check icon at all, so the card can serve as a plain list
            // row. TRUE picks checkedIcon tinted colors.accent, and FALSE picks uncheckedIcon
            // tinted colors.secondaryText, both at size 24.
            if (checked != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = checked.booleanValue() ? ThemeTokens.checkedIcon : ThemeTokens.uncheckedIcon;
                long tint;
                if (checked) {
                    tint = colors.accent;
                } else {
                    tint = colors.secondaryText;
                }
                T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(baseModifier, 24), tint, composer, 432, 0);
            }
            composer.q(false);
            String displayName = null;
            // The avatar is size 40. A missing user passes a null URL rather than leaving the
            // avatar out, so every row keeps the same layout.
            ImageLoader.Avatar(user != null ? user.avatarUrl : null, null, 40, composer, 384, 2);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
            // The text column has spacing 2 and weight 1.0, so the name and details sit beside the
            // avatar and share the inner row's leftover width.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(2), i0.b_2.w, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, layoutWeightElement2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            W.q_2.a0(setLocalMap, composer, columnLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                c2.x_2.p(columnHash, composer, columnHash, setHash);
            }
            W.q_2.a0(setModifier, composer, columnModifier);
            // Worked example for the fallback name: with no user, or a displayName() of null, and
            // fid = -1L, Long.toUnsignedString gives 18446744073709551615. That number fills the
            // cleanup_fid string, so a large fid is never shown as negative.
            if (user != null) {
                displayName = user.displayName();
            }
            composer.V(1824465491);
            String name = displayName == null ? x3.s_2.Q(R.string.cleanup_fid, new Object[]{Long.toUnsignedString(account.fid)}, composer) : displayName;
            composer.q(false);
            androidx.compose.runtime.ProvidableCompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
            // Both texts pass 2 and 1 in the same argument positions and the same trailing flags.
            // The name uses SpinnerColors.Body through TextStyles.styled, and the details use the
            // secondary style recoloured with colors.secondaryText.
            T.F2_2.b(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.styled((TextStyles) composer.l(localTextStyles), SpinnerColors.Body, V0.t_2.q, null, false, 12), composer, 0, 3120, 55294);
            T.F2_2.b(details, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    Q0.K_2.a(((TextStyles) composer.l(localTextStyles)).secondary(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 3120, 55294);
            composer.q(true);
            composer.q(true);
            // The menu's visibility is read from menuExpanded on this pass. Its content,
            // ScreenContent, receives the account, session, checked flag, toggle, user, navigator
            // and menuExpanded, so the menu acts on the same row and state as the card.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            composer.V(915464511);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new MenuStateAction(5, menuExpanded);
                composer.f0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.q(false);
            ButtonsKt.OverflowMenu(menuVisible, onDismiss, 0L,
                    e0.f_2.b(-261487934, new ScreenContent(account, accountSession, checked, toggle, user, navigate, menuExpanded), composer), composer, 3120, 4);
            composer.q(true);
            composer.V(1447339892);
            // The profile button exists only when the account has a user. Its action,
            // ProvideSession(navigate, accountSession, user), is rebuilt when the session,
            // navigator or user changes. It sits in a 32-sized area from
            // ButtonsKt.clickableCircle, with a 24-sized accent-tinted icon whose description is
            // the view-profile string.
            if (user != null) {
                androidx.compose.ui.Modifier profileSize = androidx.compose.foundation.layout.e_2.p(baseModifier, 32);
                composer.V(1447341889);
                boolean profileKeysChanged = composer.i(accountSession) | composer.g(navigate) | composer.i(user);
                Object rememberedOpen = composer.L();
                if (profileKeysChanged || rememberedOpen == empty) {
                    rememberedOpen = new ProvideSession(navigate, accountSession, user);
                    composer.f0(rememberedOpen);
                }
                kotlin.jvm.functions.Function0 openProfile = (kotlin.jvm.functions.Function0) rememberedOpen;
                composer.q(false);
                androidx.compose.ui.Modifier profileModifier = ButtonsKt.clickableCircle(1, openProfile, composer, profileSize, false);
                androidx.compose.ui.layout.MeasurePolicy profileBoxPolicy = D.r_2.e(i0.b_2.o, false);
                int profileHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap profileLocalMap = composer.n();
                androidx.compose.ui.Modifier profileBoxModifier = i0.r_2.c(composer, profileModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setMeasurePolicy, composer, profileBoxPolicy);
                W.q_2.a0(setLocalMap, composer, profileLocalMap);
                if (composer.O || !E6.l_2.a(composer.L(), profileHash)) {
                    c2.x_2.p(profileHash, composer, profileHash, setHash);
                }
                W.q_2.a0(setModifier, composer, profileBoxModifier);
                T.W0_2.a(ThemeTokens.profileIcon, x3.s_2.P(R.string.cleanup_view_profile, composer),
                        androidx.compose.foundation.layout.e_2.p(baseModifier, 24), colors.accent, composer, 390, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // ParamLambda2 keeps the original changed and defaults, but it holds toggle rather than
        // onToggle. When defaults has bit 4 set, it therefore carries the stored NoOpAction.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamLambda2(account, checked, toggle, changed, defaults, 3);
        }
    }

    /**
     * Shows the follows list for cleanup. onBack is its only parameter, in slot 0x6, and (dirty &
     * 3) == 2 holds when that slot reads 2 with bit 0 clear. The screen obtains a PingViewModel,
     * starts a RefreshJob keyed on the account's fid, observes the optional SyncManager's state
     * and the hidden accounts, and passes them all to ScreenScaffold's content.
     */
    public static final void FollowsScreen(kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        E6.l_2.f("onBack", onBack);
        composer.X(1849961149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AccountSession accountSession = (AccountSession) composer.l(CompositionLocalsKt.LocalAccountSession);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.l(CompositionLocalsKt.LocalNavigator);
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            composer.V(1491693378);
            // The factory registers ViewModelInitializer(6) for PingViewModel. The initializer is
            // built only when the stored read is empty, so the same function object is registered
            // on later passes.
            Q1.d_2 factoryBuilder = new Q1.d_2(0);
            composer.V(2047438720);
            Object rememberedInitializer = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (rememberedInitializer == empty) {
                rememberedInitializer = new ViewModelInitializer(6);
                composer.f0(rememberedInitializer);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) rememberedInitializer;
            composer.q(false);
            factoryBuilder.a(E6.A_2.a(PingViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = factoryBuilder.b();
            composer.q(false);
            composer.W(1729797275);
            // A ViewModelStoreOwner is required, and with none available this throws
            // IllegalStateException. Extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory; otherwise Q1.a_2.b is used.
            androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.b;
            androidx.lifecycle.ViewModel viewModel = G6.a_2.a0(E6.A_2.a(PingViewModel.class), owner, null, factory, extras, composer);
            composer.q(false);
            PingViewModel pingViewModel = (PingViewModel) viewModel;
            // fid is the session account's ULong id. It keys both the RefreshJob block and the
            // W.q_2.g call, so switching accounts yields a new RefreshJob tied to the new fid.
            kotlin.ULong fid = accountSession.account.fid();
            composer.V(1491701042);
            boolean effectKeysChanged = composer.g(pingViewModel) | composer.g(fid) | composer.i(accountSession);
            Object rememberedEffect = composer.L();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new RefreshJob(pingViewModel, fid, accountSession, null);
                composer.f0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.q(false);
            W.q_2.g(effect, composer, fid);
            // pingViewModel.cleanup may hold null. In that case stateFlow, state and syncState all
            // stay null, and ScreenContent is given null for both the manager and its state.
            SyncManager syncManager = (SyncManager) pingViewModel.cleanup.getValue();
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            if (syncManager != null) {
                stateFlow = syncManager.state;
            } else {
                stateFlow = null;
            }
            composer.V(1491713337);
            androidx.compose.runtime.State state;
            if (stateFlow == null) {
                state = null;
            } else {
                state = W.q_2.z(stateFlow, composer);
            }
            composer.q(false);
            SyncState syncState = state != null ? (SyncState) state.getValue() : null;
            Integer status = (Integer) pingViewModel.getLatency().getValue();
            // Hidden accounts become a set of fids: each HiddenAccount's fid is added through
            // D.I_2.v to a list, and p6.m_2.X0 yields the Set cast below. The set is rebuilt only
            // when the hidden list changes, so an unchanged list keeps the same Set instance for
            // the keys that depend on it.
            androidx.compose.runtime.State hiddenState = W.q_2.z(accountSession.settings.hiddenAccounts, composer);
            List hiddenList = (List) hiddenState.getValue();
            composer.V(1491718453);
            boolean hiddenChanged = composer.g(hiddenList);
            Object rememberedHidden = composer.L();
            if (hiddenChanged || rememberedHidden == empty) {
                Iterable hiddenAccounts = (List) hiddenState.getValue();
                ArrayList arrayList = new ArrayList<>(p6.o_2.h0(hiddenAccounts, 10));
                for (HiddenAccount hiddenAccount : (Iterable<HiddenAccount>) hiddenAccounts) {
                    D.I_2.v(hiddenAccount.fid, arrayList);
                }
                rememberedHidden = p6.m_2.X0(arrayList);
                composer.f0(rememberedHidden);
            }
            Set set = (Set) rememberedHidden;
            String title = D.I_2.k(composer, false, R.string.cleanup_follows_title, composer, 1491724644);
            // onRefresh is LoadFollowsTask(pingViewModel, accountSession, null, 9), rebuilt when
            // the view model or session changes, and ScreenScaffold receives it as its fourth
            // argument.
            boolean loadKeysChanged = composer.g(pingViewModel) | composer.i(accountSession);
            Object rememberedLoad = composer.L();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadFollowsTask(pingViewModel, accountSession, null, 9);
                composer.f0(rememberedLoad);
            }
            kotlin.jvm.functions.Function1 onRefresh = (kotlin.jvm.functions.Function1) rememberedLoad;
            composer.q(false);
            // The flags move onBack's slot from 0x6 up to 0x30, ScreenScaffold's second parameter:
            // with dirty = 4, 4 << 3 = 32 and 32 & 0x70 = 32. 0x6000 is ORed in as a fixed mark.
            // ScreenContent tag 3 gets the manager, state, hidden set, latency, colors, navigator
            // and view model.
            Components.ScreenScaffold(title, onBack, null, onRefresh,
                    e0.f_2.b(-1678292659, new ScreenContent(syncManager, syncState, set, status, colors, navigate, pingViewModel, 3), composer), composer,
                    dirty << 3 & 0x70 | 0x6000, 4);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // FollowsScreenRecompose keeps onBack and the original changed value, not dirty.
            scope.d = new FollowsScreenRecompose(onBack, changed);
        }
    }

    /**
     * Edits a custom filter against a live SyncManager, with slots syncManager at 0x6 and onBack
     * at 0x30. (dirty2 & 0x13) == 18 holds when both slots show their low bits 2 and 16 with bit 0
     * clear. The filters come from CleanupPresetViewModel, and the matching accounts are
     * recomputed from the manager's state when the state, filters or hidden set changes.
     */
    public static final void CustomFilterScreen(SyncManager syncManager, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        E6.l_2.f("cleanup", syncManager);
        E6.l_2.f("onBack", onBack);
        composer.X(399718742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(syncManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AccountSession accountSession = (AccountSession) composer.l(CompositionLocalsKt.LocalAccountSession);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.l(CompositionLocalsKt.LocalNavigator);
            composer.V(1465938293);
            // ViewModelInitializer(5) is registered for CleanupPresetViewModel. The owner lookup
            // and extras below follow the same rules as in FollowsScreen, including the
            // IllegalStateException when there is no owner.
            Q1.d_2 factoryBuilder = new Q1.d_2(0);
            composer.V(471856051);
            Object rememberedInitializer = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (rememberedInitializer == empty) {
                rememberedInitializer = new ViewModelInitializer(5);
                composer.f0(rememberedInitializer);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) rememberedInitializer;
            composer.q(false);
            factoryBuilder.a(E6.A_2.a(CleanupPresetViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = factoryBuilder.b();
            composer.q(false);
            composer.W(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.b;
            androidx.lifecycle.ViewModel viewModel = G6.a_2.a0(E6.A_2.a(CleanupPresetViewModel.class), owner, null, factory, extras, composer);
            composer.q(false);
            CleanupPresetViewModel cleanupPresetViewModel = (CleanupPresetViewModel) viewModel;
            CleanupFilters cleanupFilters = (CleanupFilters) cleanupPresetViewModel.filters.getValue();
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = syncManager.state;
            androidx.compose.runtime.State state = W.q_2.z(stateFlow, composer);
            androidx.compose.runtime.State hiddenState = W.q_2.z(accountSession.settings.hiddenAccounts, composer);
            List hiddenList = (List) hiddenState.getValue();
            composer.V(1465945801);
            boolean hiddenChanged = composer.g(hiddenList);
            Object rememberedHidden = composer.L();
            if (hiddenChanged || rememberedHidden == empty) {
                Iterable hiddenAccounts = (List) hiddenState.getValue();
                ArrayList arrayList = new ArrayList<>(p6.o_2.h0(hiddenAccounts, 10));
                for (HiddenAccount hiddenAccount : (Iterable<HiddenAccount>) hiddenAccounts) {
                    D.I_2.v(hiddenAccount.fid, arrayList);
                }
                rememberedHidden = p6.m_2.X0(arrayList);
                composer.f0(rememberedHidden);
            }
            Set set = (Set) rememberedHidden;
            composer.q(false);
            SyncState syncState = (SyncState) state.getValue();
            composer.V(1465951008);
            // The result is recomputed when syncState, the filters or the hidden set differ. The
            // instant comes from syncManager.clock, so the manager's clock rather than the system
            // clock decides the time the filter sees.
            boolean keysChanged = composer.g(syncState) | composer.g(cleanupFilters) | composer.g(set);
            Object rememberedResult = composer.L();
            if (keysChanged || rememberedResult == empty) {
                Instant instant = (Instant) syncManager.clock.invoke();
                E6.l_2.f("filter", cleanupFilters);
                E6.l_2.f("hidden", set);
                E6.l_2.f("now", instant);
                SyncManagerCompanion companion = SyncManager.Companion;
                // filterAccounts takes the accounts read straight from stateFlow.getValue(), the
                // filters, the hidden fid set and that instant. It returns the CleanupState that
                // the content shows.
                rememberedResult = SyncManagerCompanion.filterAccounts(((SyncState) stateFlow.getValue()).accounts, cleanupFilters, set, instant);
                composer.f0(rememberedResult);
            }
            CleanupState cleanupState = (CleanupState) rememberedResult;
            composer.q(false);
            String title = x3.s_2.P(R.string.cleanup_custom_filter, composer);
            // onBack already sits in the 0x30 slot, so dirty2 & 0x70 passes it straight through
            // with 0x6000. The content gets the filters, preset view model, result, navigator,
            // manager and title.
            Components.ScreenScaffold(title, onBack, null, null,
                    e0.f_2.b(258098374, new CustomFilterContent(cleanupFilters, cleanupPresetViewModel, cleanupState, navigate, syncManager, title, 2), composer), composer,
                    dirty2 & 0x70 | 0x6000, 12);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // ComposableContentBlock tag 10 stores changed, syncManager and onBack.
            scope.d = new ComposableContentBlock(changed, 10, syncManager, onBack);
        }
    }

    /**
     * Searchable review of the accounts a cleanup targets, with slots syncManager 0x6,
     * cleanupFilters 0x30, title 0x180 and onBack 0xc00. 0x493 keeps each slot's low bit plus bit
     * 0, and the bypass needs exactly 1170 (2+16+128+1024). The base result is filtered, the view
     * model's excluded fids split off the selection, and its query picks the list shown.
     */
    public static final void FilteredCleanupScreen(SyncManager syncManager, CleanupFilters cleanupFilters, String str, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        E6.l_2.f("cleanup", syncManager);
        E6.l_2.f("title", str);
        E6.l_2.f("onBack", onBack);
        composer.X(-1704093026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(syncManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(cleanupFilters) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(str) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AccountSession accountSession = (AccountSession) composer.l(CompositionLocalsKt.LocalAccountSession);
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            composer.V(-1802426059);
            Q1.d_2 factoryBuilder = new Q1.d_2(0);
            composer.V(2120866675);
            Object rememberedInitializer = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (rememberedInitializer == empty) {
                rememberedInitializer = new ViewModelInitializer(7);
                composer.f0(rememberedInitializer);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) rememberedInitializer;
            composer.q(false);
            factoryBuilder.a(E6.A_2.a(CleanupViewModel2.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = factoryBuilder.b();
            composer.q(false);
            composer.W(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.b;
            androidx.lifecycle.ViewModel viewModel = G6.a_2.a0(E6.A_2.a(CleanupViewModel2.class), owner, null, factory, extras, composer);
            composer.q(false);
            CleanupViewModel2 cleanupViewModel2 = (CleanupViewModel2) viewModel;
            androidx.compose.runtime.State state = W.q_2.z(syncManager.state, composer);
            androidx.compose.runtime.State hiddenState = W.q_2.z(accountSession.settings.hiddenAccounts, composer);
            List hiddenList = (List) hiddenState.getValue();
            composer.V(-1802419511);
            boolean hiddenChanged = composer.g(hiddenList);
            Object rememberedHidden = composer.L();
            if (hiddenChanged || rememberedHidden == empty) {
                Iterable hiddenAccounts = (List) hiddenState.getValue();
                ArrayList arrayList = new ArrayList<>(p6.o_2.h0(hiddenAccounts, 10));
                for (HiddenAccount hiddenAccount : (Iterable<HiddenAccount>) hiddenAccounts) {
                    D.I_2.v(hiddenAccount.fid, arrayList);
                }
                rememberedHidden = p6.m_2.X0(arrayList);
                composer.f0(rememberedHidden);
            }
            Set set = (Set) rememberedHidden;
            composer.q(false);
            // followingState is observed here so the same state can be passed to both the bottom
            // bar and the list content.
            androidx.compose.runtime.MutableState followingState = W.q_2.z(accountSession.followingState, composer);
            SyncState syncState = (SyncState) state.getValue();
            composer.V(-1802412205);
            // filtersBits == 32 marks a changed filters argument, whether set by the caller or by
            // composer.g(cleanupFilters). Together with the state and the hidden set, it keys the
            // result block.
            boolean syncStateChanged = composer.g(syncState);
            int filtersBits = dirty2 & 0x70;
            boolean keysChanged = syncStateChanged | filtersBits == 32 | composer.g(set);
            Object rememberedResult = composer.L();
            if (keysChanged || rememberedResult == empty) {
                // A null cleanupFilters gives CleanupState(defaultAccounts, true) and ignores the
                // hidden set. A non-null filter runs filterAccounts on the full account list with
                // the hidden set and Instant.now(), so here the system clock is used, unlike
                // CustomFilterScreen.
                if (cleanupFilters == null) {
                    rememberedResult = new CleanupState(((SyncState) state.getValue()).defaultAccounts, true);
                } else {
                    SyncManagerCompanion companion = SyncManager.Companion;
                    List accounts = ((SyncState) state.getValue()).accounts;
                    Instant instant = Instant.now();
                    E6.l_2.e("now(...)", instant);
                    rememberedResult = SyncManagerCompanion.filterAccounts(accounts, cleanupFilters, set, instant);
                }
                composer.f0(rememberedResult);
            }
            CleanupState cleanupState = (CleanupState) rememberedResult;
            composer.q(false);
            // excluded is the view model's current set of excluded fids. Together with
            // cleanupState it keys the selection list, so a change to either rebuilds it.
            Set excluded = cleanupViewModel2.excludedFids();
            composer.V(-1802405904);
            boolean cleanupChanged = composer.g(cleanupState);
            boolean selectionKeysChanged = composer.g(excluded) | cleanupChanged;
            Object rememberedSelection = composer.L();
            if (selectionKeysChanged || rememberedSelection == empty) {
                Iterable accounts = cleanupState.accounts;
                ArrayList arrayList2 = new ArrayList<>();
                rememberedSelection = arrayList2;
                // Keep only the accounts that were not excluded from this cleanup.
                for (Object item : accounts) {
                    Account account = (Account) item;
                    Set excludedNow = cleanupViewModel2.excludedFids();
                    long fid = account.fid;
                    // Each account's fid is boxed through o6.x_2.box before the set lookup, so the
                    // excluded set is queried with boxed values.
                    if (!excludedNow.contains(o6.x_2.box(fid))) {
                        arrayList2.add(item);
                    }
                }
                composer.f0(rememberedSelection);
            }
            List list2 = (List) rememberedSelection;
            composer.q(false);
            // The search result is keyed on the query text and cleanupState only, not on
            // exclusions. list3 can therefore include excluded accounts, while list2 never does.
            androidx.compose.runtime.MutableState query = cleanupViewModel2.query;
            String str2 = (String) query.getValue();
            composer.V(-1802402716);
            boolean searchCleanupChanged = composer.g(cleanupState);
            boolean searchKeysChanged = composer.g(str2) | searchCleanupChanged;
            Object rememberedMatches = composer.L();
            if (searchKeysChanged || rememberedMatches == empty) {
                Iterable accounts = cleanupState.accounts;
                String trimmed = M6.p_2.W0((String) query.getValue()).toString();
                // An empty processed query returns the cleanupState list itself, not a new list,
                // so the shown list and the state share one instance until a query is typed.
                if (trimmed.length() == 0) {
                    rememberedMatches = accounts;
                } else {
                    // Match the query against username and display name, or the fid when the user is unknown.
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object item : accounts) {
                        Account account2 = (Account) item;
                        User user = account2.user;
                        // Unknown users are matched on the unsigned decimal fid, passing false as
                        // the third M6.p_2.s0 argument. Known users are matched on username first,
                        // and on displayName() only when that fails, both passing true.
                        if (user == null ? M6.p_2.s0(Long.toUnsignedString(account2.fid), trimmed, false)
                                : M6.p_2.s0(user.username, trimmed, true) || M6.p_2.s0(user.displayName(), trimmed, true)) {
                            arrayList4.add(item);
                        }
                    }
                    rememberedMatches = arrayList4;
                }
                composer.f0(rememberedMatches);
            }
            List list3 = (List) rememberedMatches;
            composer.q(false);
            // outcome, staleness and sending are the view model's progress values. A non-null
            // outcome removes the bottom bar, and all three are keys of the list content.
            Outcome outcome = (Outcome) cleanupViewModel2.outcome.getValue();
            Staleness staleness = (Staleness) cleanupViewModel2.staleness.getValue();
            SendingState sendingState = (SendingState) cleanupViewModel2.sending.getValue();
            boolean searchActive = cleanupViewModel2.isSearchActive();
            String str3 = (String) query.getValue();
            composer.V(-1802392271);
            boolean viewModelChanged = composer.g(cleanupViewModel2);
            Object rememberedQueryAction = composer.L();
            if (viewModelChanged || rememberedQueryAction == empty) {
                // onQueryChange is CleanupFilterAction(cleanupViewModel2, 0), rebuilt only when
                // the view model instance changes.
                rememberedQueryAction = new CleanupFilterAction(cleanupViewModel2, 0);
                composer.f0(rememberedQueryAction);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedQueryAction;
            composer.q(false);
            composer.V(-1802390755);
            e0.a_2 bottomBar;
            // The bottom bar is present only while search is off, no outcome exists and at least
            // one account remains selected; in every other case the slot is null. It receives the
            // selection, filters, session, manager and followingState through SuspendLambda tag 2.
            if (!cleanupViewModel2.isSearchActive() && outcome == null && !list2.isEmpty()) {
                bottomBar = e0.f_2.b(1515417187, new SuspendLambda(cleanupViewModel2, list2, cleanupFilters, accountSession, syncManager, followingState, 2), composer);
            } else {
                bottomBar = null;
            }
            composer.q(false);
            composer.V(-1802382855);
            // The list content depends on twelve inputs. If any of them is marked changed, or the
            // filters slot reads 32, a new CleanupReviewContent holding all of them is built and
            // stored.
            boolean contentKeysChanged = composer.g(sendingState) | composer.g(colors) | composer.g(cleanupViewModel2) | composer.i(staleness)
                    | composer.i(outcome) | composer.i(accountSession) | composer.i(syncManager) | composer.g(followingState)
                    | composer.i(cleanupState) | composer.i(list2) | composer.i(list3) | filtersBits == 32;
            Object rememberedContent = composer.L();
            if (contentKeysChanged || rememberedContent == empty) {
                CleanupReviewContent reviewContent = new CleanupReviewContent(sendingState, staleness, outcome, cleanupViewModel2, accountSession, syncManager,
                        cleanupState, list2, list3, cleanupFilters, colors, followingState);
                composer.f0(reviewContent);
                rememberedContent = reviewContent;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.q(false);
            // dirty2 >> 6 & 0x7e moves title from 0x180 to 0x6 and onBack from 0xc00 to 0x30,
            // matching SearchableScreen's first two parameters. For example, title bits 256 and
            // onBack bits 2048 become 4 and 32, total 36.
            Screens.SearchableScreen(str, onBack, searchActive, str3, onQueryChange, null, null, bottomBar, listContent, composer, dirty2 >> 6 & 0x7e, 96);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // FilteredScreenRestart tag 4 keeps all four arguments and the original changed.
            scope.d = new FilteredScreenRestart(syncManager, cleanupFilters, str, onBack, changed, 4);
        }
    }

    /** SubtitleText for callers that hold the runtime's own composer. */
    public static final void SubtitleText(androidx.compose.foundation.layout.ColumnScope columnScope, String str, androidx.compose.runtime.Composer composer, int changed) {
        // The runtime composer is passed through W.p_2.of, and the call lands in the W.p_2
        // overload, so both overloads share one body.
        SubtitleText(columnScope, str, W.p_2.of(composer), changed);
    }

    /**
     * Only the text slot 0x30 is tracked, with 32 or 16 from composer.g, and the bypass needs
     * (dirty & 0x11) == 16. The card gets one item built from TextRowContent tag 1 with trailing
     * argument 127, and is then drawn by Components.Card.
     */
    public static final void SubtitleText(androidx.compose.foundation.layout.ColumnScope columnScope, String str, W.p_2 composer, int changed) {
        E6.l_2.f("<this>", columnScope);
        E6.l_2.f("text", str);
        composer.X(-2074747936);
        int dirty = (changed & 0x30) == 0 ? (composer.g(str) ? 32 : 16) | changed : changed;
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            CardSurface card = X1.a_2.d(-1625240377, composer);
            CardSurface.item(card, 0.0F, null, false, null, null, 0.0F, e0.f_2.b(1081365491, new TextRowContent(str, 1), composer), 127);
            Components.Card(card, null, null, null, composer, 0);
            composer.q(false);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContentBlock(changed, 9, columnScope, str);
        }
    }

    /** {@link #UnfollowBar} under the name the follow cleanup's bottom-bar slot calls it by. */
    public static final void show(CleanupViewModel2 cleanupViewModel2, List list, CleanupFilters cleanupFilters, String str, AccountSession accountSession, SyncManager syncManager, W.p_2 composer, int changed) {
        UnfollowBar(cleanupViewModel2, list, cleanupFilters, str, accountSession, syncManager, composer, changed);
    }

    /**
     * Bottom bar with an optional view-as note, an unfollow button and a confirmation dialog. Six
     * slots are filled unconditionally from the arguments (4/2, 32/16, 256/128, 2048/1024,
     * 16384/8192, 131072/65536). The mask 0x12493 keeps their low bits plus bit 0, and the bypass
     * needs 74898, which is every low bit set with bit 0 clear.
     */
    public static final void UnfollowBar(CleanupViewModel2 cleanupViewModel2, List list, CleanupFilters cleanupFilters, String str, AccountSession accountSession, SyncManager syncManager, W.p_2 composer, int changed) {
        composer.X(-366130354);
        int dirty = changed | (composer.g(cleanupViewModel2) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.g(cleanupFilters) ? 256 : 128)
                | (composer.g(str) ? 2048 : 1024) | (composer.i(accountSession) ? 16384 : 8192) | (composer.i(syncManager) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0F);
            // The note and the button sit in a column that uses the modifier in fillMaxWidth,
            // spacing 6 and horizontal alignment i0.b_2.x.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(6), i0.b_2.x, composer, 54);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, fillMaxWidth);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnPolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), hash)) {
                c2.x_2.p(hash, composer, hash, setHash);
            }
            W.q_2.a0(H0.k.d, composer, columnModifier);
            composer.V(1538657025);
            // With a view-as name, the note fills cleanup_view_as_unfollow with str, in the small
            // style recoloured with colors.secondaryText. Without one, no note is drawn.
            if (str != null) {
                String viewAsText = x3.s_2.Q(R.string.cleanup_view_as_unfollow, new Object[]{str}, composer);
                androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).small(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                T.F2_2.b(viewAsText, null, 0L, 0L, 0L, b1.i_2.of(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
            }
            composer.q(false);
            // The label is the plural for list.size(), with the size also as the format argument;
            // for example, 3 selected accounts pick the plural form for 3 and show 3.
            String buttonText = x3.s_2.J(R.plurals.cleanup_unfollow_button, list.size(), new Object[]{list.size()}, composer);
            long contentColor = ThemeColors.DEFAULT.contentColor(colors.primary);
            composer.V(1538672293);
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4;
            Object rememberedShow = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (viewModelChanged || rememberedShow == empty) {
                rememberedShow = new ToggleFlagAction(cleanupViewModel2, 0);
                composer.f0(rememberedShow);
            }
            kotlin.jvm.functions.Function0 onUnfollowClick = (kotlin.jvm.functions.Function0) rememberedShow;
            composer.q(false);
            // The fifth argument is str == null, so it is true only when no view-as name was
            // passed. The click action ToggleFlagAction(cleanupViewModel2, 0) is rebuilt only when
            // the view model slot reads 4.
            AppButtons.PrimaryButton(buttonText, contentColor, onUnfollowClick, null, str == null, composer, 0, 8);
            composer.q(true);
            // The dialog appears only while confirmVisible holds true, and its question uses the
            // same plural count as the button.
            if ((Boolean) cleanupViewModel2.confirmVisible.getValue()) {
                String question = x3.s_2.J(R.plurals.cleanup_unfollow_question, list.size(), new Object[]{list.size()}, composer);
                // The everyone message is chosen only when the filters equal new
                // CleanupFilters(null, 127) and no fid is excluded. Any other filter, or any
                // excluded account, picks the general unfollow message.
                String message = x3.s_2.P(E6.l_2.a(cleanupFilters, new CleanupFilters(null, 127)) && cleanupViewModel2.excludedFids().isEmpty()
                        ? R.string.cleanup_unfollow_everyone_message : R.string.cleanup_unfollow_message, composer);
                String unfollowText = x3.s_2.P(R.string.cleanup_unfollow, composer);
                DialogActionStyle buttonStyle = DialogActionStyle.Destructive;
                composer.V(-1715415443);
                // ShareCardTask(cleanupViewModel2, list, accountSession, syncManager,
                // cleanupFilters) is rebuilt when the view model, list, session or manager
                // changes, or when the filters slot ((dirty & 0x380) == 256) is marked. str is not
                // one of its keys.
                boolean confirmKeysChanged = viewModelBits == 4 | composer.i(list) | composer.i(accountSession) | composer.i(syncManager) | (dirty & 0x380) == 256;
                Object rememberedConfirm = composer.L();
                if (confirmKeysChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ShareCardTask(cleanupViewModel2, list, accountSession, syncManager, cleanupFilters);
                    composer.f0(rememberedConfirm);
                }
                // The two actions come in order: the destructive unfollow button with that confirm
                // action, then cancel built with a null style and 4. The list goes to
                // ConfirmDialog.Show along with onDismiss, ToggleFlagAction(cleanupViewModel2, 1).
                DialogAction[] buttons = new DialogAction[2];
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                composer.q(false);
                buttons[0] = new DialogAction(unfollowText, buttonStyle, onConfirm);
                buttons[1] = new DialogAction(x3.s_2.P(R.string.cancel, composer), (DialogActionStyle) null, 4);
                List buttonList = p6.n_2.a0(buttons);
                composer.V(-1715408281);
                Object rememberedDismiss = composer.L();
                if (viewModelBits == 4 || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleFlagAction(cleanupViewModel2, 1);
                    composer.f0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.q(false);
                ConfirmDialog.Show(question, message, buttonList, onDismiss, composer, 0);
            }
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // NodeDetailLambda tag 0 stores all six arguments and changed.
            scope.d = new NodeDetailLambda(cleanupViewModel2, list, cleanupFilters, str, accountSession, syncManager, changed, 0);
        }
    }

    /**
     * Adds a one-item section to the lazy list. TextButtonLambda(textId, onClick, enabled) is the
     * item content, str is passed as the section's second argument, and 60 is the trailing value.
     */
    public static final void ActionRow(androidx.compose.foundation.lazy.LazyListScope listScope, String str, int textId, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        E6.l_2.f("<this>", listScope);
        TextButtonLambda content = new TextButtonLambda(textId, onClick, enabled);
        Screens.Section(listScope, str, 1, null, null, null, new e0.a_2(content, true, -1171885839), 60);
    }

    /**
     * Adds a link row to a card through SettingsScreens.linkItem with the title, symbol and
     * onClick. Its trailing content is SettingsLinkLambda(textId, enabled).
     */
    public static final void TitledIconButton(CardSurface card, String title, androidx.compose.ui.graphics.vector.ImageVector symbol, int textId, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        E6.l_2.f("title", title);
        E6.l_2.f("symbol", symbol);
        E6.l_2.f("onClick", onClick);
        SettingsLinkLambda trailing = new SettingsLinkLambda(textId, enabled);
        SettingsScreens.linkItem(card, title, symbol, onClick, new e0.a_2(trailing, true, 1568904670));
    }

    /**
     * Builds a section whose item count is arrayList.size(). It gets a header from headerTextId
     * (ColorSheetContent tag 1), an empty-state content from emptyTextId (tag 2), and per-item key
     * and content from SelectedAccountsAction and PostItemContent over the same list. With an
     * empty list the count passed is 0, and the empty content is supplied alongside.
     */
    public static final void CountedSection(androidx.compose.foundation.lazy.LazyListScope listScope, String str, int headerTextId, int emptyTextId, ArrayList arrayList) {
        int size = arrayList.size();
        ColorSheetContent header = new ColorSheetContent(headerTextId, 1);
        e0.a_2 headerContent = new e0.a_2(header, true, -1996128997);
        ColorSheetContent emptyText = new ColorSheetContent(emptyTextId, 2);
        e0.a_2 emptyContent = new e0.a_2(emptyText, true, 850831452);
        SelectedAccountsAction itemKey = new SelectedAccountsAction(0, arrayList);
        PostItemContent itemContent = new PostItemContent(0, arrayList);
        Screens.Section(listScope, str, size, headerContent, emptyContent, itemKey, new e0.a_2(itemContent, true, 1878011526), 32);
    }

    /** FilteredCleanupScreen under the name the screen dispatcher calls it by. */
    public static final void CleanupScreen(SyncManager syncManager, CleanupFilters cleanupFilters, String str, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        FilteredCleanupScreen(syncManager, cleanupFilters, str, onBack, composer, changed);
    }

    /** A progress message ("Reading posts…") in a card of its own: SubtitleText. */
    public static final void LoadingMessage(androidx.compose.foundation.layout.ColumnScope columnScope, String str, W.p_2 composer, int changed) {
        SubtitleText(columnScope, str, composer, changed);
    }

    /** CleanupItemCard under the name the account list calls it by. */
    public static final void accountItem(Account account, Boolean checked, kotlin.jvm.functions.Function0 onToggle, W.p_2 composer, int changed, int defaults) {
        CleanupItemCard(account, checked, onToggle, composer, changed, defaults);
    }

    /** A cleanup preset's row in the presets card: see {@link ActionRows#addPresetRow}. */
    public static final void addPresetRow(CardSurface card, String label, androidx.compose.ui.graphics.vector.ImageVector icon, int count, boolean hasMore, kotlin.jvm.functions.Function0 onClick) {
        ActionRows.addPresetRow(card, label, icon, count, hasMore, onClick);
    }
}
