/*
 * Draws a Compose home feed and the pieces it is made of. drawFeedScreen fetches or creates one
 * FeedState per AccountSession from stateCache and turns the session's settings and flows into
 * Compose state. From those values it builds the keys for the Discover, Trending and Following
 * jobs, then passes FeedState and the collected state to hazeScaffold through FeedScreenContent,
 * EllipsizingText and FeedContent. The other functions draw single pieces: a discover item or its
 * undo row, a cast with its parent and replies line, the tab strip, an avatar row and a new-posts
 * pill. Each row function packs bits for its arguments into an int and tests the low bits against
 * a fixed pattern before running its body. At the end it stores a restart object that carries its
 * own arguments in the d field of the value from composer.u().
 */
package app.feed5;

import D.I0_2;
import D.r0_2;

import I0.x0_2;

import K4.t3_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import T.F2_2;
import T.W0_2;

import W.U_2;
import W.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channels.NetworkProfile;
import app.channels.HubClient;
import app.cast.ui.StringEventAction;
import app.cast.ui.ChannelAction;
import app.cast.ui.EllipsizingText;
import app.cast.ui.ItemRow;
import app.cast.ui.MenuEntry;
import app.cast.ui.SuggestRepositoryLambda;
import app.common.ClickLambda;
import app.feed2.AccountSession;
import app.feed2.PublishedCast;
import app.feed2.StartFeedRequest;
import app.lambdas.PairedLambda;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.ContentLambda2Ext;
import app.media2.OpenThreadAction;
import app.screens.FeedScreenBlock;
import app.session.SessionManager;
import app.muting.MutedFilters;
import app.muting.SettingsMapper;
import app.muting.SourceFilter;
import app.sync2.Author;
import app.sync2.Cast;
import app.sync2.CastPlaceholders;
import app.sync2.Channel2;
import app.sync2.DismissedItem;
import app.sync2.DismissedPost;
import app.sync2.DismissState;
import app.sync2.FamiliarReason;
import app.sync2.DiscoverPreferences;
import app.sync2.DiscoverItem;
import app.sync2.FeedReason;
import app.sync2.ForYouReason;
import app.sync2.Group;
import app.sync2.NewVoiceReason;
import app.sync2.RisingReason;
import app.sync2.SourceClassifier;
import app.sync2.SourceKind;
import app.sync2.User;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ComposableContent;
import app.ui2.ContentLambda2;
import app.ui2.DefaultsRestartBlock;
import app.ui2.HazeEffects;
import app.ui2.IconRegistry;
import app.ui2.Icons;
import app.ui2.LayoutSizes;
import app.ui2.ReduceMotion;
import app.ui2.Spacing;
import app.ui2.SuggestRepositoryCallback;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.ui3.AppScreens;
import app.ui3.AvatarRowLambda;
import app.ui3.FeedScreenContent;
import app.ui3.ItemCallback;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SpringSpec;

/**
 * Abstract and holding only static members, so callers use the functions through the class, and
 * the only shared data is stateCache.
 */
public abstract class FeedUi {
    // One FeedState per session, shared across recompositions.
    public static final WeakHashMap stateCache = new WeakHashMap<>();

    /**
     * Draws one DiscoverItem in one of three ways. It draws nothing when the session manager
     * already marks the cast as dismissed. It draws an animated undo row when the dismissed
     * repository holds an entry for the cast hash. Otherwise it draws a reason header, then the
     * cast row with its menu. function1 is captured by every menu callback built below. i carries
     * the caller's bits: the 0x6 group for feedItem and the 0x30 group for function1.
     */
    public static final void drawFeedItem(DiscoverItem feedItem, kotlin.jvm.functions.Function1 function1, W.p_2 composer, int i) {
        composer.X(-471715035);
        int i2;
        // Bits that the caller already supplies in the 0x6 group are kept, and
        // composer.i(feedItem) picks 4 or 2 only when that group is empty. Example: i = 0 with
        // both checks false gives i2 = 2 | 16 = 18, and 18 & 0x13 = 18, which is the pattern
        // tested below.
        if ((i & 6) == 0) {
            i2 = (composer.i(feedItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(function1) ? 32 : 16;
        }
        // The body is bypassed only when the masked bits equal 18 and composer.C() is true.
        // Setting bit 0x1 in i always forces the body to run, because 0x13 keeps that bit and the
        // masked value can then never be 18.
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AccountSession appState = (AccountSession) composer.l(AppScreens.localAppState);
            // dismissedState wraps dismissedRepository().state as a Compose State. Its value is
            // read below for the byHash lookup, so this body is a reader of that state.
            androidx.compose.runtime.State dismissedState = W.q_2.z(ComposeHelpers.dismissedRepository().state, composer);
            // The function has three exits, and each stores a FeedActionWrapper with the same
            // three arguments and a different tag: 0 here for a dismissed cast, 1 after the undo
            // row, and 2 at the normal end.
            if (appState.sessionManager.isDismissed(feedItem.cast)) {
                q0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new FeedActionWrapper(feedItem, function1, i, 0);
                    return;
                }
                return;
            }
            Map byHash = ((DismissState) dismissedState.getValue()).byHash;
            Cast cast = feedItem.cast;
            // The lookup uses cast.hash, so any two items whose casts share a hash also share one
            // dismissal entry.
            DismissedItem dismissedItem = (DismissedItem) byHash.get(cast.hash);
            composer.V(-744684042);
            java.lang.Object emptyKey = W.l_2.a;
            if (dismissedItem != null) {
                composer.V(-744680827);
                Object objRememberedValue = composer.L();
                // A MutableTransitionState is made only when the value read back is W.l_2.a; any
                // other value is used as it is. It starts at false and targets true, so the undo
                // content runs the transition from hidden to shown when it first appears.
                if (objRememberedValue == emptyKey) {
                    MutableTransitionState visibleState = new MutableTransitionState(Boolean.FALSE);
                    objRememberedValue = visibleState;
                    Boolean visible = Boolean.TRUE;
                    visibleState.setTargetState(visible);
                    composer.f0(objRememberedValue);
                }
                MutableTransitionState visibleState = (MutableTransitionState) objRememberedValue;
                composer.q(false);
                // The undo content is a DismissedItemContent over this dismissal entry and this
                // item, shown through visibleState with AnimationSpecs.spring(0.5).
                androidx.compose.animation.a_2.b(visibleState, null, u.L_2.c(AnimationSpecs.spring(0.5), 2), null, null,
                        e0.f_2.b(1072370639, new DismissedItemContent(dismissedItem, feedItem), composer), composer, 196608);
                composer.q(false);
                q0_2 endRestartGroup2 = composer.u();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new FeedActionWrapper(feedItem, function1, i, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            // Past this point the item is neither dismissed by the session nor waiting in the undo
            // map, so the normal header and cast row follow.
            AppColors appColors = (AppColors) composer.l(AppThemeKt.localColors);
            NewVoiceReason newVoiceReason = NewVoiceReason.INSTANCE;
            FeedReason reason = feedItem.reason;
            // Four reasons are recognised here for the label and again below for the icon, in the
            // same order. NewVoiceReason, RisingReason and FamiliarReason are matched by equals on
            // their INSTANCE objects, and ForYouReason by instanceof. Any other FeedReason throws
            // L4.J_2(8) in both chains, so a new reason type has to be added to both.
            boolean isNewVoice = reason.equals(newVoiceReason);
            RisingReason risingReason = RisingReason.INSTANCE;
            FamiliarReason familiarReason = FamiliarReason.INSTANCE;
            String strJ;
            if (isNewVoice) {
                strJ = D.I_2.j(composer, -744668019, R.string.feeds_reason_new_voice, composer, false);
            } else if (reason.equals(risingReason)) {
                strJ = D.I_2.j(composer, -744665270, R.string.feeds_reason_rising, composer, false);
            } else if (reason.equals(familiarReason)) {
                strJ = D.I_2.j(composer, -744662548, R.string.feeds_reason_familiar, composer, false);
            } else {
                if (!(reason instanceof ForYouReason)) {
                    composer.V(-744669492);
                    composer.q(false);
                    throw new L4.J_2(8);
                }
                strJ = D.I_2.j(composer, -744659733, R.string.feeds_reason_for_you, composer, false);
            }
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // The icon chain mirrors the label chain. The new-voice and familiar icons are plain
            // IconRegistry fields, while the rising and for-you icons are read through getValue()
            // on Icons.
            if (reason.equals(newVoiceReason)) {
                icon = IconRegistry.newVoiceIcon;
            } else if (reason.equals(risingReason)) {
                icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.risingIcon.getValue();
            } else if (reason.equals(familiarReason)) {
                icon = IconRegistry.familiarIcon;
            } else {
                if (!(reason instanceof ForYouReason)) {
                    throw new L4.J_2(8);
                }
                icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.forYouIcon.getValue();
            }
            Object[] objArr = new Object[1];
            User author = cast.author;
            // The author entry's text is feeds_show_fewer_author formatted with author.username.
            // The channel entry's text exists only when cast.channelName() returns non-null.
            String notInterested = x3.s_2.P(R.string.feeds_not_interested, composer);
            objArr[0] = author.username;
            String showFewerAuthor = x3.s_2.Q(R.string.feeds_show_fewer_author, objArr, composer);
            String channelName = cast.channelName();
            composer.V(-744641061);
            String strQ;
            if (channelName == null) {
                strQ = null;
            } else {
                strQ = x3.s_2.Q(R.string.feeds_show_fewer_channel, new Object[]{channelName}, composer);
            }
            composer.q(false);
            composer.V(-744638187);
            // Menu entries are added in a fixed order: not interested, show fewer from the author,
            // then show fewer from the channel. A cast without a channel gets two entries and one
            // with a channel gets three.
            kotlin.collections.builders.ListBuilder listW = h3.q_2.w();
            androidx.compose.ui.graphics.vector.ImageVector hideIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.hideIcon.getValue();
            composer.V(-882592410);
            // actionBits isolates the function1 bits. A value of exactly 32 means the 0x30 group
            // holds 32, either from the caller or from composer.i(function1). That value forces
            // every callback below that captures function1 to be rebuilt.
            int actionBits = i2 & 0x70;
            int actionChanged = actionBits == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.L();
            // ItemCallback captures only function1. It is rebuilt when actionBits is 32 or when
            // the value read back is W.l_2.a; otherwise the value read back is kept.
            if (actionChanged != 0 || objRememberedValue2 == emptyKey) {
                objRememberedValue2 = new ItemCallback(function1, 8);
                composer.f0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.q(false);
            listW.add(new MenuEntry(notInterested, hideIcon, actionCallback));
            androidx.compose.ui.graphics.vector.ImageVector showFewerIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.showFewerIcon.getValue();
            composer.V(-882589211);
            // The author callback also captures the author, so composer.i(author) is ORed into the
            // rebuild test. A different author with the same function1 therefore still yields a
            // fresh StringEventAction.
            boolean z = actionBits == 32 | composer.i(author);
            Object objRememberedValue3 = composer.L();
            if (z || objRememberedValue3 == emptyKey) {
                objRememberedValue3 = new StringEventAction(function1, 10, author);
                composer.f0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.q(false);
            listW.add(new MenuEntry(showFewerAuthor, showFewerIcon, actionCallback2));
            composer.V(-744630381);
            if (channelName != null && strQ != null) {
                androidx.compose.ui.graphics.vector.ImageVector iconA = IconRegistry.named("number");
                composer.V(-882582862);
                // The channel callback adds channelName to the rebuild test and captures it
                // together with function1 in a ChannelAction. It is only reached when both
                // channelName and strQ are non-null.
                boolean z2 = actionBits == 32 | composer.g(channelName);
                Object objRememberedValue4 = composer.L();
                if (z2 || objRememberedValue4 == emptyKey) {
                    objRememberedValue4 = new ChannelAction(1, channelName, function1);
                    composer.f0(objRememberedValue4);
                }
                kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) objRememberedValue4;
                composer.q(false);
                listW.add(new MenuEntry(strQ, iconA, actionCallback3));
            }
            composer.q(false);
            kotlin.collections.builders.ListBuilder menuEntryListJ = h3.q_2.j(listW);
            composer.q(false);
            // The item is laid out in a full-width column. The same node sequence repeats at every
            // layout node in this file: composer.m(nodeConstructor) when composer.O is true and
            // composer.i0() otherwise, then the measure policy and locals through W.q_2.a0,
            // c2.x_2.p for the key when composer.O is true or E6.l_2.a reports a difference, and
            // finally the modifier.
            androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2F);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnMeasurePolicy);
            W.q_2.a0(H0.k.e, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i3)) {
                c2.x_2.p(i3, composer, i3, keyHashSetter);
            }
            W.q_2.a0(H0.k.d, composer, modifierC);
            // The header uses secondaryText for FamiliarReason and the accent colour for the other
            // three reasons. Its label and icon are the ones chosen above.
            ItemRow.header(icon, strJ, null, reason.equals(familiarReason) ? appColors.secondaryText : appColors.accent, null, composer, 0, 20);
            // The cast row is the only consumer of the finished menu list. The row is drawn after
            // the header, inside the same column.
            ItemRow.castRow(cast, null, null, false, false, false, menuEntryListJ, composer, 0, 62);
            composer.q(true);
        }
        q0_2 endRestartGroup3 = composer.u();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new FeedActionWrapper(feedItem, function1, i, 2);
        }
    }

    /**
     * Draws the single-line message left after a dismissal, with an undo link that calls
     * actionCallback. The text depends on the kind of dismissal: a fixed string for DismissedPost,
     * one formatted with displayName() for an Author, and one formatted with name() for a
     * Channel2. Any other DismissedItem throws L4.J_2(8).
     */
    public static final void drawUndoRow(DismissedItem dismissedItem, kotlin.jvm.functions.Function0 actionCallback, W.p_2 composer, int i) {
        composer.X(736852698);
        // Unlike drawFeedItem, this ORs in the computed bits without first checking the caller's
        // groups. With i = 0 and both checks false the value is 2 | 16 = 18, which passes the 0x13
        // test, so the body is bypassed when composer.C() is true.
        if (((i | (composer.g(dismissedItem) ? 4 : 2) | (composer.i(actionCallback) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.localColors);
            String strJ;
            if (dismissedItem.equals(DismissedPost.INSTANCE)) {
                strJ = D.I_2.j(composer, 1845380983, R.string.feeds_dismissed_post, composer, false);
            } else if (dismissedItem instanceof Author) {
                composer.V(1845383848);
                strJ = x3.s_2.Q(R.string.feeds_dismissed_author, new Object[]{((Author) dismissedItem).displayName()}, composer);
                composer.q(false);
            } else {
                if (!(dismissedItem instanceof Channel2)) {
                    composer.V(1845379585);
                    composer.q(false);
                    throw new L4.J_2(8);
                }
                composer.V(1845387267);
                strJ = x3.s_2.Q(R.string.feeds_dismissed_channel, new Object[]{((Channel2) dismissedItem).name()}, composer);
                composer.q(false);
            }
            i0.n_2 companion = i0.n_2.b;
            // The row fills the width and is inset by Spacing.contentStart at the start and
            // Spacing.horizontal at the end.
            androidx.compose.ui.Modifier modifier2M = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.f(companion,
                    1.0F), Spacing.contentStart, 0.0F, Spacing.horizontal, 0.0F, 10), 0.0F, 18, 1);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyB = r0_2.b(D.k.g(10), i0.b_2.u, composer, 54);
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2M);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowMeasurePolicyB);
            W.q_2.a0(H0.k.e, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i2)) {
                c2.x_2.p(i2, composer, i2, keyHashSetter);
            }
            W.q_2.a0(H0.k.d, composer, modifierC);
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.hideIcon.getValue();
            long tint = appColors.tertiaryText;
            // This is the same Icons.hideIcon that drawFeedItem uses for its not-interested entry.
            // Here it is drawn at size 15 in the tertiaryText colour.
            W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(companion, 15), tint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The message takes a weight of 1.0 with fill enabled, so it takes the space between
            // the icon and the undo text and pushes undo to the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.runtime.ProvidableCompositionLocal styles = AppThemeKt.localTypography;
            F2_2.b(strJ, layoutWeightElement, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(styles)).body(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    0, 0, 65532);
            // Undo uses the Footnote role in the accent colour. It is the only part of the row
            // wrapped by ButtonsKt.clickable, which gets actionCallback.
            F2_2.b(x3.s_2.P(R.string.feeds_undo, composer), ButtonsKt.clickable(1, actionCallback, composer, companion, false), 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0,
                    Q0.K_2.a(TextStyles.withRole((TextStyles) composer.l(styles), TextRole.Footnote, V0.t_2.q, null, false, 12), appColors.accent, 0L, null, null,
                    null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.q(true);
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(i, 9, dismissedItem, actionCallback);
        }
    }

    /**
     * Draws the Following, Discover and Trending labels in one row, with an underline under the
     * selected type. Each tab hands tabBounds and its own type to a PairedLambda attached to its
     * modifier. The underline reads the pair that tabBounds holds for feedType, treats it as x and
     * width, and animates toward it. A tap goes through a StringEventAction that captures
     * function1 and that tab's type.
     */
    public static final void drawFeedTabs(FeedType feedType, kotlin.jvm.functions.Function1 function1, W.p_2 composer, int i) {
        composer.X(1875033529);
        int i2 = i | (composer.g(feedType) ? 4 : 2) | (composer.i(function1) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.localColors);
            composer.V(-749635060);
            Object objRememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            if (objRememberedValue == emptyKey) {
                // The SnapshotStateMap is created only when the value read back is W.l_2.a.
                // Because it is a snapshot map, a write made by a tab's callback is seen by the
                // tabBounds.get read below on a later run.
                objRememberedValue = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.f0(objRememberedValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap tabBounds = (androidx.compose.runtime.snapshots.SnapshotStateMap) objRememberedValue;
            composer.q(false);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(x0_2.f);
            // Until the selected tab has an entry, pair is null: both animations target the
            // density conversion of 0 and the underline is not drawn. Example: an entry of (120,
            // 64) for Discover makes "marker x" animate toward the conversion of 120 and "marker
            // width" toward that of 64.
            kotlin.Pair pair = (kotlin.Pair) tabBounds.get(feedType);
            androidx.compose.runtime.State stateA = v.g_2.a(c1.b_2.z0(density, pair != null ? ((Number) pair.getFirst()).intValue() : 0), AnimationSpecs.spring(0.5), "marker x", composer, 384, 8);
            androidx.compose.runtime.State stateA2 = v.g_2.a(c1.b_2.z0(density, pair != null ? ((Number) pair.getSecond()).intValue() : 0), AnimationSpecs.spring(0.5), "marker width", composer, 384,
                    8);
            // The tabs are always built in this order, and this list drives both the labels and
            // the per-tab callbacks.
            kotlin.Pair[] pairArr = new kotlin.Pair[3];
            FeedType feedType2 = FeedType.Following;
            String strP = x3.s_2.P(R.string.feeds_following, composer);
            pairArr[0] = new kotlin.Pair(feedType2, strP);
            FeedType feedType3 = FeedType.Discover;
            String strP2 = x3.s_2.P(R.string.feeds_discover, composer);
            pairArr[1] = new kotlin.Pair(feedType3, strP2);
            FeedType feedType4 = FeedType.Trending;
            String strP3 = x3.s_2.P(R.string.feeds_trending, composer);
            pairArr[2] = new kotlin.Pair(feedType4, strP3);
            List listA0 = p6.n_2.a0(pairArr);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier modifier2O = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = D.r_2.e(i0.b_2.k, false);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2O);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            H0.i_2 policySetter = H0.k.f;
            W.q_2.a0(policySetter, composer, measurePolicyE);
            H0.i_2 localsSetter = H0.k.e;
            W.q_2.a0(localsSetter, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i3)) {
                c2.x_2.p(i3, composer, i3, keyHashSetter);
            }
            H0.i_2 modifierSetter = H0.k.d;
            W.q_2.a0(modifierSetter, composer, modifierC);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyB = r0_2.b(D.k.g(22), i0.b_2.t, composer, 6);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.n();
            androidx.compose.ui.Modifier modifierC2 = i0.r_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(policySetter, composer, rowMeasurePolicyB);
            W.q_2.a0(localsSetter, composer, localScope2);
            if (composer.O || !E6.l_2.a(composer.L(), i4)) {
                c2.x_2.p(i4, composer, i4, keyHashSetter);
            }
            W.q_2.a0(modifierSetter, composer, modifierC2);
            composer.V(-1561712510);
            for (kotlin.Pair pair2 : (List<kotlin.Pair>) listA0) {
                FeedType feedType5 = (FeedType) pair2.getFirst();
                String str = (String) pair2.getSecond();
                boolean z;
                // z marks the selected tab. It picks primaryText over secondaryText and is
                // captured by SuggestRepositoryLambda, which is rebuilt when composer.h(z) is
                // true.
                if (feedType == feedType5) {
                    z = true;
                } else {
                    z = false;
                }
                composer.V(-1561706125);
                // The bounds callback is rebuilt when composer.g(feedType5) is true. Every tab's
                // callback captures the same tabBounds map and differs only in the type it writes
                // under.
                boolean zChanged = composer.g(feedType5);
                Object objRememberedValue2 = composer.L();
                if (zChanged || objRememberedValue2 == emptyKey) {
                    objRememberedValue2 = new PairedLambda(tabBounds, 11, feedType5);
                    composer.f0(objRememberedValue2);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objRememberedValue2;
                composer.q(false);
                androidx.compose.ui.Modifier modifier2B = androidx.compose.ui.layout.b_2.b(companion, function12);
                composer.V(-1561702854);
                boolean zChanged2 = composer.h(z);
                Object objRememberedValue3 = composer.L();
                if (zChanged2 || objRememberedValue3 == emptyKey) {
                    objRememberedValue3 = new SuggestRepositoryLambda(2, z);
                    composer.f0(objRememberedValue3);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objRememberedValue3;
                composer.q(false);
                androidx.compose.ui.Modifier modifier2A = O0.m_2.b(modifier2B, false, function13);
                composer.V(-1561700222);
                // The click callback depends on both function1 (32 in the 0x70 bits) and the tab's
                // type, so a change to either rebuilds it.
                boolean zChangedInstance = (i2 & 0x70) == 32 | composer.g(feedType5);
                Object objRememberedValue4 = composer.L();
                if (zChangedInstance || objRememberedValue4 == emptyKey) {
                    objRememberedValue4 = new StringEventAction(function1, 11, feedType5);
                    composer.f0(objRememberedValue4);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) objRememberedValue4;
                composer.q(false);
                androidx.compose.ui.Modifier modifier2M = androidx.compose.foundation.layout.a_2.m(ButtonsKt.clickable(1, actionCallback, composer, modifier2A, false), 0.0F, 8, 1);
                androidx.compose.ui.text.TextStyle textStyleE = ((TextStyles) composer.l(AppThemeKt.localTypography)).tabLabel();
                long color;
                if (z) {
                    color = appColors.primaryText;
                } else {
                    color = appColors.secondaryText;
                }
                F2_2.b(str, modifier2M, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        Q0.K_2.a(textStyleE, color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3072, 57340);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1284433088);
            // The underline sits in the outer box aligned by i0.b_2.q. It is shifted by the
            // animated x, given the animated width, and filled with the accent colour in the
            // K.e_2.a shape.
            if (pair != null) {
                androidx.compose.ui.Modifier modifier2H = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.a_2.i(boxScope.align(companion,
                        i0.b_2.q), ((androidx.compose.ui.unit.Dp) stateA.getValue()).getValue(), 0.0F, 2), ((androidx.compose.ui.unit.Dp) stateA2.getValue()).getValue()), 2.5f);
                D.r_2.a(androidx.compose.foundation.a_2.b(appColors.accent, modifier2H, K.e_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FeedSelectionBlock(feedType, function1, i, 0);
        }
    }

    /**
     * Draws a cast in a column. The cast's parent comes first when it may be shown, and a replies
     * line follows when group is given and has replies. i2 holds default flags: bit 2 set means
     * the caller left group out, and group1 then becomes null. A cast that the session manager
     * counts as dismissed leaves the column empty.
     */
    public static final void drawPostThread(Cast cast, Group group, W.p_2 composer, int i, int i2) {
        composer.X(1184494704);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.i(cast) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Example: i2 = 2 sets groupDefault to 2 and ORs 0x30 into i3. Under the 0x13 mask that
        // adds 16, the same as when composer.i(group) is false. Inside the body group1 is then set
        // to null.
        int groupDefault = i2 & 2;
        Group group1;
        if (groupDefault != 0) {
            i3 |= 0x30;
            group1 = group;
        } else if ((i & 0x30) == 0) {
            group1 = group;
            i3 |= composer.i(group) ? 32 : 16;
        } else {
            group1 = group;
        }
        if ((i3 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (groupDefault != 0) {
                group1 = null;
            }
            AccountSession appState = (AccountSession) composer.l(AppScreens.localAppState);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.l(AppScreens.localNavigate);
            MutedFilters settings = appState.settings;
            String hash = cast.hash;
            composer.V(-2118488055);
            boolean hashChanged = composer.g(hash);
            Object objRememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            // parentState is recreated whenever cast.hash changes. It starts with
            // CastPlaceholders.forHash(parentHash) when the cast names a parent, and null for a
            // cast without one, so a reply has a placeholder parent value from its first run.
            if (hashChanged || objRememberedValue == emptyKey) {
                String parentHash = cast.parentHash;
                Cast placeholder;
                if (parentHash != null) {
                    placeholder = CastPlaceholders.forHash(parentHash);
                } else {
                    placeholder = null;
                }
                objRememberedValue = W.q_2.P(placeholder, U_2.p);
                composer.f0(objRememberedValue);
            }
            androidx.compose.runtime.MutableState parentState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.q(false);
            // The revision value is read and dropped. Reading the State registers this body as a
            // reader of settings.revision, so a revision change reruns the visibility checks
            // below.
            W.q_2.z(settings.revision, composer).getValue();
            composer.V(-2118482420);
            // ParentCastLoader receives parentState together with the cast, the session and the
            // settings. It is rebuilt when any of these changes and is handed to W.q_2.g together
            // with cast.hash.
            boolean zChanged = composer.i(cast) | composer.g(parentState) | composer.i(appState) | composer.i(settings);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == emptyKey) {
                ParentCastLoader parentCastLoader = new ParentCastLoader(cast, appState, settings, parentState, null);
                composer.f0(parentCastLoader);
                objRememberedValue2 = parentCastLoader;
            }
            kotlin.jvm.functions.Function2 effectFn = (kotlin.jvm.functions.Function2) objRememberedValue2;
            composer.q(false);
            W.q_2.g(effectFn, composer, cast.hash);
            Cast parent = (Cast) parentState.getValue();
            SessionManager sessionManager = appState.sessionManager;
            // The parent is only shown when it is neither hidden nor filtered out by the source filter.
            if (parent != null) {
                int visible;
                if (!SuggestKt.hiddenBySettings(settings, parent) && !sessionManager.isDismissed(parent)) {
                    // Example: with a filter other than SourceFilter.All and filterOverride false,
                    // a parent that SourceClassifier.classify maps to null fails and is dropped.
                    // With SourceFilter.All, or with the override on, only the settings and
                    // dismissal checks apply.
                    SourceFilter filter = (SourceFilter) ((kotlinx.coroutines.flow.StateFlow) settings.sourceFilter.flow).getValue();
                    boolean matches;
                    if (filter != SourceFilter.All && !(Boolean) ((kotlinx.coroutines.flow.StateFlow) settings.filterOverride.flow).getValue()) {
                        SourceKind sourceKind = SourceClassifier.classify(parent);
                        matches = sourceKind != null ? SourceClassifier.matches(sourceKind, filter) : false;
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        visible = 1;
                    } else {
                        visible = 0;
                    }
                } else {
                    visible = 0;
                }
                if (visible == 0) {
                    parent = null;
                }
            } else {
                parent = null;
            }
            androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int i5 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2F);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnMeasurePolicy);
            W.q_2.a0(H0.k.e, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i5)) {
                c2.x_2.p(i5, composer, i5, keyHashSetter);
            }
            W.q_2.a0(H0.k.d, composer, modifierC);
            composer.V(-614939176);
            // A dismissed cast leaves the column empty even when its parent would pass the checks
            // above.
            if (sessionManager.isDismissed(cast)) {
                composer.q(false);
            } else {
                // With a group, the rows match the branch without one: the parent first and then
                // the cast with its own flags, or the cast alone when no parent is visible. The
                // only addition is the replies line.
                if (group1 != null) {
                    composer.V(-614874728);
                    if (parent != null) {
                        composer.V(-614852594);
                        ItemRow.castRow(parent, null, null, false, true, false, null, composer, 24576, 110);
                        ItemRow.castRow(cast, null, null, true, false, false, null, composer, i3 & 0xe | 0x30c00, 86);
                        composer.q(false);
                    } else {
                        composer.V(-614698214);
                        ItemRow.castRow(cast, null, null, false, false, false, null, composer, i3 & 0xe, 126);
                        composer.q(false);
                    }
                    // The replies line appears only when group1.replies() is non-empty.
                    // OpenThreadAction captures the cast, the visible parent (which may be null)
                    // and the navigate function from AppScreens.localNavigate.
                    if (!((ArrayList) group1.replies()).isEmpty()) {
                        List replies = group1.replies();
                        composer.V(-1405297660);
                        boolean zChanged2 = composer.i(cast) | composer.i(parent) | composer.g(navigate);
                        Object objRememberedValue3 = composer.L();
                        if (zChanged2 || objRememberedValue3 == emptyKey) {
                            objRememberedValue3 = new OpenThreadAction(cast, parent, navigate);
                            composer.f0(objRememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) objRememberedValue3;
                        composer.q(false);
                        drawRepliedBy(replies, actionCallback, composer, 0);
                    }
                    composer.q(false);
                } else if (parent != null) {
                    composer.V(-614179398);
                    ItemRow.castRow(parent, null, null, false, true, false, null, composer, 24576, 110);
                    ItemRow.castRow(cast, null, null, true, false, false, null, composer, i3 & 0xe | 0x30c00, 86);
                    composer.q(false);
                } else {
                    composer.V(-614036798);
                    ItemRow.castRow(cast, null, null, false, false, false, null, composer, i3 & 0xe, 126);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object receives group1, which is null when the default flag was set,
            // along with i, i2 and the cast.
            scopeUpdateEndRestartGroup.d = new DefaultsRestartBlock(i, i2, 3, cast, group1);
        }
    }

    /**
     * Wraps drawFeedTabs in a full-width row of height LayoutSizes.tabBarHeight. While the
     * session's tabsTucked flow is true, the alpha animates toward 0 and the lift toward -10, but
     * the lift stays at 0 while ReduceMotion.local is true. Example: tucked with reduced motion on
     * fades the tabs to alpha 0 without moving them, and untucking animates back to alpha 1 and
     * lift 0.
     */
    public static final void drawAnimatedTabs(FeedType feedType, kotlin.jvm.functions.Function1 function1, W.p_2 composer, int i) {
        composer.X(-1795819918);
        int i2 = (composer.g(feedType) ? 4 : 2) | i | (composer.i(function1) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier companion = i0.n_2.b;
            androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            androidx.compose.ui.Modifier modifier2O = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.h(I0_2.a(modifier2F,
                    D.d_2.e(composer).f), LayoutSizes.tabBarHeight), Spacing.horizontal, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical horizontal = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = r0_2.b(D.k.a, horizontal, composer, 48);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2O);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            H0.i_2 policySetter = H0.k.f;
            W.q_2.a0(policySetter, composer, rowMeasurePolicyA);
            H0.i_2 localsSetter = H0.k.e;
            W.q_2.a0(localsSetter, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i3)) {
                c2.x_2.p(i3, composer, i3, keyHashSetter);
            }
            H0.i_2 modifierSetter = H0.k.d;
            W.q_2.a0(modifierSetter, composer, modifierC);
            composer.V(2074519660);
            androidx.compose.runtime.State tuckedState = W.q_2.z(((AccountSession) composer.l(AppScreens.localAppState)).tabsTucked, composer);
            boolean zBooleanValue = (Boolean) composer.l(ReduceMotion.local);
            androidx.compose.runtime.State stateA = v.g_2.b(((Boolean) tuckedState.getValue()).booleanValue() ? 0.0F : 1.0F, AnimationSpecs.spring(0.5), "tuck alpha", composer,
                    3072, 20);
            androidx.compose.runtime.State stateA2 = v.g_2.a(((Boolean) tuckedState.getValue()).booleanValue() && !zBooleanValue ? -10f : 0,
                    AnimationSpecs.spring(0.5), "tuck lift", composer, 384, 8);
            composer.V(-2025785541);
            boolean zG = composer.g(stateA) | composer.g(stateA2);
            Object objRememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            if (zG || objRememberedValue == emptyKey) {
                // Both animated States are captured in one PairedLambda, applied through
                // androidx.compose.ui.graphics.a_2.a. It is rebuilt only when composer.g reports a
                // change for either State object.
                objRememberedValue = new PairedLambda(stateA, 2, stateA2);
                composer.f0(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) objRememberedValue;
            composer.q(false);
            androidx.compose.ui.Modifier modifier2A = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            // The extra B0.H_2.a modifier is added only while tucked. It gets kotlin.Unit and a
            // SuggestRepositoryCallback that is created only when W.l_2.a is read back. When the
            // tabs are not tucked, companion stays the plain modifier.
            if ((Boolean) tuckedState.getValue()) {
                kotlin.Unit unit = o6.C_2.a;
                composer.V(-2025776750);
                Object objRememberedValue2 = composer.L();
                if (objRememberedValue2 == emptyKey) {
                    objRememberedValue2 = new SuggestRepositoryCallback(2, null);
                    composer.f0(objRememberedValue2);
                }
                kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) objRememberedValue2;
                composer.q(false);
                companion = B0.H_2.a(companion, unit, pointerBlock);
            }
            // The layer modifier always comes first and the optional one is appended with then, so
            // the order is the same whether or not the extra modifier exists.
            androidx.compose.ui.Modifier modifierJ = modifier2A.then(companion);
            composer.q(false);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = D.r_2.e(i0.b_2.k, false);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.n();
            androidx.compose.ui.Modifier modifierC2 = i0.r_2.c(composer, modifierJ);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(policySetter, composer, measurePolicyE);
            W.q_2.a0(localsSetter, composer, localScope2);
            if (composer.O || !E6.l_2.a(composer.L(), i4)) {
                c2.x_2.p(i4, composer, i4, keyHashSetter);
            }
            W.q_2.a0(modifierSetter, composer, modifierC2);
            // i2 & 0x7e drops bit 0x1 and forwards the rest of the low bits, which include the 0x6
            // feedType group and the 0x30 function1 group.
            drawFeedTabs(feedType, function1, composer, i2 & 0x7e);
            composer.q(true);
            composer.q(true);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FeedSelectionBlock(feedType, function1, i, 1);
        }
    }

    /** The home tab's feed screen: {@link #drawFeedScreen} under the name the tab contents call it by. */
    public static final void FeedScreen(int i, W.p_2 composer) {
        drawFeedScreen(i, composer);
    }

    /**
     * Draws the home feed, and is bypassed only when i is 0 and composer.C() is true. Each run of
     * the body rebuilds DiscoverKey, TrendingKey and FollowingKey from the current settings and
     * session values, and pairs each job function with its key through W.q_2.g.
     */
    public static final void drawFeedScreen(int i, W.p_2 composer) {
        composer.X(93579741);
        if (i == 0 && composer.C()) {
            composer.P();
        } else {
            AccountSession appState = (AccountSession) composer.l(AppScreens.localAppState);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(x0_2.f);
            MutedFilters settings = appState.settings;
            composer.V(-595828713);
            boolean zChanged = composer.g(appState);
            Object objRememberedValue = composer.L();
            // The FeedState is looked up again only when appState changes. On a miss in
            // stateCache, a new one is built from appState.appScope and the payload of the current
            // publishedCast, or null when nothing is published. Later publishedCast values do not
            // reach an existing FeedState by this path; FeedObserverCoroutine receives
            // publishedCastState instead.
            if (zChanged || objRememberedValue == W.l_2.a) {
                WeakHashMap weakHashMap = FeedUi.stateCache;
                synchronized (weakHashMap) {
                    Object obj = weakHashMap.get(appState);
                    if (obj == null) {
                        PublishedCast publishedCastValue = (PublishedCast) appState.publishedCast.getValue();
                        obj = new FeedState(appState.appScope, publishedCastValue != null ? publishedCastValue.payload : null);
                        weakHashMap.put(appState, obj);
                    }
                    objRememberedValue = (FeedState) obj;
                }
                composer.f0(objRememberedValue);
            }
            FeedState feedState = (FeedState) objRememberedValue;
            composer.q(false);
            // userId is the current user's fid boxed as a kotlin.ULong, or null when there is no
            // current user. It is part of the Discover and Following keys and of the rebuild tests
            // for FeedTypeUpdater and FeedSelectionObserver.
            User currentUser = SuggestKt.currentUser(appState, composer, 0);
            kotlin.ULong userId;
            if (currentUser != null) {
                long fid = currentUser.fid;
                userId = o6.x_2.box(fid);
            } else {
                userId = null;
            }
            HubClient followState = appState.followState();
            // Every settings flow is read into a State here, so the screen reruns when any of them
            // changes. revision and displayRevision are read only for that effect, and their
            // values are dropped.
            androidx.compose.runtime.MutableState sourceFilterState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.sourceFilter.flow, composer);
            androidx.compose.runtime.State filterOverrideState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.filterOverride.flow, composer);
            androidx.compose.runtime.MutableState feedConfigFlagState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.feedConfigFlag.flow, composer);
            androidx.compose.runtime.State feedConfigListState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.feedConfigList.flow, composer);
            androidx.compose.runtime.State feedConfigOptionState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.feedConfigOption.flow, composer);
            androidx.compose.runtime.MutableState contentOptionState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.contentOption.flow, composer);
            androidx.compose.runtime.MutableState feedTypePreferenceState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) settings.feedTypePreference.flow, composer);
            W.q_2.z(settings.revision, composer).getValue();
            W.q_2.z(settings.displayRevision, composer).getValue();
            androidx.compose.runtime.MutableState connectionState = W.q_2.z(appState.followingFlow, composer);
            androidx.compose.runtime.MutableState syncStateHolder = W.q_2.z(appState.syncState, composer);
            androidx.compose.runtime.MutableState itemsState = W.q_2.z(feedState.getRepository().state, composer);
            androidx.compose.runtime.MutableState publishedCastState = W.q_2.z(appState.publishedCast, composer);
            PublishedCast publishedCast = (PublishedCast) publishedCastState.getValue();
            composer.V(-595789082);
            // From here on the jobs follow one pattern: a function object is rebuilt when its
            // captured inputs change, then handed to W.q_2.g with a separate key value.
            // FeedObserverCoroutine is paired with the current publishedCast value.
            boolean zChanged2 = composer.g(publishedCastState) | composer.i(feedState) | composer.i(appState);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == W.l_2.a) {
                objRememberedValue2 = new FeedObserverCoroutine(feedState, appState, publishedCastState, null);
                composer.f0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function2 effectFn = (kotlin.jvm.functions.Function2) objRememberedValue2;
            composer.q(false);
            W.q_2.g(effectFn, composer, publishedCast);
            kotlin.Unit unit = o6.C_2.a;
            composer.V(-595778394);
            // TextClassifierSetup is paired with the constant kotlin.Unit, so its key never
            // changes. Only a different Context rebuilds the function object.
            boolean zChanged3 = composer.i(context);
            Object objRememberedValue3 = composer.L();
            if (zChanged3 || objRememberedValue3 == W.l_2.a) {
                objRememberedValue3 = new TextClassifierSetup(context, null);
                composer.f0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function2 effectFn2 = (kotlin.jvm.functions.Function2) objRememberedValue3;
            composer.q(false);
            W.q_2.g(effectFn2, composer, unit);
            composer.V(-595768419);
            // FeedTypeUpdater is paired with userId and is also rebuilt when
            // feedTypePreferenceState changes. FeedSelectionObserver is paired with the current
            // syncState value.
            boolean zG = composer.i(feedState) | composer.g(userId) | composer.g(feedTypePreferenceState);
            Object objRememberedValue4 = composer.L();
            if (zG || objRememberedValue4 == W.l_2.a) {
                objRememberedValue4 = new FeedTypeUpdater(feedState, userId, feedTypePreferenceState, null);
                composer.f0(objRememberedValue4);
            }
            kotlin.jvm.functions.Function2 effectFn3 = (kotlin.jvm.functions.Function2) objRememberedValue4;
            composer.q(false);
            W.q_2.g(effectFn3, composer, userId);
            StartFeedRequest syncState = (StartFeedRequest) syncStateHolder.getValue();
            composer.V(-595752999);
            boolean zChanged4 = composer.g(syncStateHolder) | composer.i(feedState) | composer.g(userId);
            Object objRememberedValue5 = composer.L();
            if (zChanged4 || objRememberedValue5 == W.l_2.a) {
                objRememberedValue5 = new FeedSelectionObserver(feedState, userId, syncStateHolder, null);
                composer.f0(objRememberedValue5);
            }
            kotlin.jvm.functions.Function2 effectFn4 = (kotlin.jvm.functions.Function2) objRememberedValue5;
            composer.q(false);
            W.q_2.g(effectFn4, composer, syncState);
            NetworkProfile account = followState.getConfig();
            boolean zBooleanValue = (Boolean) feedConfigFlagState.getValue();
            Collection list = (List) feedConfigListState.getValue();
            // An empty feedConfigList becomes null rather than an empty set. A non-empty list is
            // turned into a Set by p6.m_2.X0. Example: [] gives null, and a list with two entries
            // gives a set built from them.
            if (list.isEmpty()) {
                list = null;
            }
            Set setX0 = list != null ? p6.m_2.X0(list) : null;
            boolean zBooleanValue2 = (Boolean) feedConfigOptionState.getValue();
            DiscoverPreferences feedConfig = new DiscoverPreferences(zBooleanValue, setX0, zBooleanValue2);
            SourceFilter sourceFilter = (SourceFilter) sourceFilterState.getValue();
            DiscoverKey feedContent = new DiscoverKey(account, userId, feedConfig, sourceFilter);
            // DiscoverKey is always built, but it is passed as the key only while Discover is
            // selected. On other tabs the key is null, so switching tabs changes the key even when
            // its fields stay the same. DiscoverRefreshJob still captures the full feedContent.
            DiscoverKey feedContent2 = feedState.selected() == FeedType.Discover ? feedContent : null;
            composer.V(-595726315);
            boolean zChanged5 = composer.i(feedState) | composer.i(feedContent) | composer.i(appState) | composer.i(followState);
            Object objRememberedValue6 = composer.L();
            if (zChanged5 || objRememberedValue6 == W.l_2.a) {
                objRememberedValue6 = new DiscoverRefreshJob(feedState, feedContent, appState, followState, null);
                composer.f0(objRememberedValue6);
            }
            kotlin.jvm.functions.Function2 effectFn5 = (kotlin.jvm.functions.Function2) objRememberedValue6;
            composer.q(false);
            W.q_2.g(effectFn5, composer, feedContent2);
            // TrendingKey is null unless Trending is selected. It carries only followState.account
            // and the source filter.
            TrendingKey trendingKey = feedState.selected() == FeedType.Trending ? new TrendingKey(followState.account, (SourceFilter) sourceFilterState.getValue()) : null;
            composer.V(-595635366);
            boolean zI = composer.i(feedState) | composer.i(followState) | composer.g(sourceFilterState) | composer.i(appState);
            Object objRememberedValue7 = composer.L();
            if (zI || objRememberedValue7 == W.l_2.a) {
                TrendingRefreshJob trendingRefreshJob = new TrendingRefreshJob(feedState, followState, appState, sourceFilterState, null);
                composer.f0(trendingRefreshJob);
                objRememberedValue7 = trendingRefreshJob;
            }
            kotlin.jvm.functions.Function2 effectFn6 = (kotlin.jvm.functions.Function2) objRememberedValue7;
            composer.q(false);
            W.q_2.g(effectFn6, composer, trendingKey);
            // FollowingKey is built on every tab. Its last field is true only when the filter is
            // not SourceFilter.All and filterOverride is false. Example: filter All gives false
            // whatever the override, and a narrower filter with the override on also gives false.
            FollowingKey followingKey = new FollowingKey(followState.account, userId, (SourceFilter) sourceFilterState.getValue(),
                    (SourceFilter) sourceFilterState.getValue() != SourceFilter.All && !(Boolean) filterOverrideState.getValue());
            composer.V(-595611812);
            boolean zI2 = composer.i(followingKey) | composer.i(followState) | composer.i(appState) | composer.i(feedState);
            Object objRememberedValue8 = composer.L();
            if (zI2 || objRememberedValue8 == W.l_2.a) {
                PollLoopJob pollLoopJob = new PollLoopJob(followingKey, followState, feedState, appState, null);
                composer.f0(pollLoopJob);
                objRememberedValue8 = pollLoopJob;
            }
            kotlin.jvm.functions.Function2 effectFn7 = (kotlin.jvm.functions.Function2) objRememberedValue8;
            composer.q(false);
            W.q_2.g(effectFn7, composer, followingKey);
            float f = ((androidx.compose.ui.unit.Dp) composer.l(AppScreens.localSpacing)).getValue();
            // fA is the localSpacing value plus the value returned by x3.s_2.n(...).a(). It
            // becomes FeedContent's first argument.
            float fA = x3.s_2.n(D.d_2.e(composer).e, composer).a() + f;
            composer.V(-595527777);
            boolean zChanged6 = composer.i(settings);
            Object objRememberedValue9 = composer.L();
            if (zChanged6 || objRememberedValue9 == W.l_2.a) {
                // SettingsMapper wraps settings with code 1 and is rebuilt only when settings
                // changes. FeedContent receives it as its third argument.
                objRememberedValue9 = new SettingsMapper(settings, 1);
                composer.f0(objRememberedValue9);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue9;
            composer.q(false);
            androidx.compose.runtime.State tuckedState = W.q_2.z(appState.tabsTucked, composer);
            // hazeScaffold gets three content blocks built with e0.f_2.b: FeedScreenContent over
            // feedState, EllipsizingText over feedState, the current user and itemsState, and
            // FeedContent with the rest of the collected state. The tucked flag is read from
            // appState.tabsTucked.
            HazeEffects.hazeScaffold(e0.f_2.b(-1034700174, new FeedScreenContent(feedState, 4), composer), null, (Boolean) tuckedState.getValue(),
                    e0.f_2.b(44723657, new EllipsizingText(feedState, currentUser, itemsState, 1), composer),
                    e0.f_2.b(1899069194, new FeedContent(fA, feedState, function1, feedConfigFlagState, currentUser, userId, appState, settings,
                            contentOptionState, density, connectionState, itemsState), composer), composer, 27654,
                    2);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FeedScreenBlock(i);
        }
    }

    /**
     * Shows a row of avatars for feedState, entering and leaving with the transitions built here.
     * A non-empty list is shown as given. An empty list falls back to the current value of
     * feedState.avatars, and when that is empty too the row is hidden. Example: list [] with
     * avatars [a, b] shows a and b, while list [c] shows c whatever avatars holds.
     */
    public static final void drawAvatarRow(FeedState feedState, List list, W.p_2 composer, int i) {
        Collection listM = list;
        composer.X(1264511426);
        if ((((composer.i(feedState) ? 4 : 2) | i | (composer.i(list) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            boolean zA = ReduceMotion.current(composer);
            Object objRememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            // The coroutine scope comes from a CompositionScopedCoroutineScopeCanceller, obtained
            // through c2.x_2.g only when W.l_2.a is read back. It is passed on to AvatarRowLambda.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (objRememberedValue == emptyKey ? c2.x_2.g(W.q_2.C(composer), composer) : objRememberedValue)).getCoroutineScope();
            SpringSpec floatSpecE = AnimationSpecs.spring(0.5);
            composer.V(-1149156815);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == emptyKey) {
                objRememberedValue2 = new ClickLambda(11);
                composer.f0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.q(false);
            // ReduceMotion.current is passed to both AnimationSpecs.enter and AnimationSpecs.exit
            // together with the combined specs. The offset functions ClickLambda(11) and
            // ClickLambda(12) are created only when W.l_2.a is read back.
            EnterTransition enterTransition = AnimationSpecs.enter(zA, u.L_2.i(enterOffset, floatSpecE).plus(u.L_2.c(AnimationSpecs.spring(0.5), 2)));
            SpringSpec floatSpecE2 = AnimationSpecs.spring(0.5);
            composer.V(-1149153231);
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == emptyKey) {
                objRememberedValue3 = new ClickLambda(12);
                composer.f0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) objRememberedValue3;
            composer.q(false);
            ExitTransition exitTransition = AnimationSpecs.exit(zA, u.L_2.k(floatSpecE2, exitOffset).plus(u.L_2.d(AnimationSpecs.spring(0.5), 2)));
            if (list.isEmpty()) {
                listM = (List) feedState.avatars.getValue();
            }
            androidx.compose.ui.Modifier modifier2O = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.f(i0.n_2.b,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = D.r_2.e(i0.b_2.l, false);
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2O);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicyE);
            W.q_2.a0(H0.k.e, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i2)) {
                c2.x_2.p(i2, composer, i2, keyHashSetter);
            }
            W.q_2.a0(H0.k.d, composer, modifierC);
            // Visibility is tied to whether listM is non-empty. AvatarRowLambda receives both the
            // chosen listM and the caller's list, plus the scope and feedState.
            androidx.compose.animation.a_2.d(!listM.isEmpty(), null, enterTransition, exitTransition, null,
                    e0.f_2.b(-619607648, new AvatarRowLambda(listM, list, coroutineScope, feedState, 4), composer), composer, 196608, 18);
            composer.q(true);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda2(i, 11, feedState, list);
        }
    }

    /**
     * Draws a clickable pill for new posts: an up arrow, up to three distinct author avatars, and
     * a count label. i is the post count and selects singular or plural strings for both the
     * visible label and the description. A tap calls actionCallback.
     */
    public static final void drawNewPostsPill(ArrayList arrayList, int i, kotlin.jvm.functions.Function0 actionCallback, W.p_2 composer, int i2) {
        composer.X(-98289576);
        // Three arguments give the mask 0x93. With i2 = 0 and all three checks false, the bits are
        // 2 | 16 | 128 = 146, which is the value tested for.
        if (((i2 | (composer.i(arrayList) ? 4 : 2) | (composer.e(i) ? 32 : 16) | (composer.i(actionCallback) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(1396938862);
            boolean listChanged = composer.g(arrayList);
            Object objRememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            // The author list is recomputed only when composer.g(arrayList) is true or W.l_2.a is
            // read back.
            if (listChanged || objRememberedValue == emptyKey) {
                // At most three authors, each fid once.
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList2 = new ArrayList<>();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    long fid = ((User) obj).fid;
                    // HashSet.add returns false for a fid already seen, so the first user with
                    // each fid is kept and the order of the list is preserved. Example: users with
                    // fids 5, 7, 5, 9 reduce to those with 5, 7 and 9.
                    if (hashSet.add(o6.x_2.box(fid))) {
                        arrayList2.add(obj);
                    }
                }
                objRememberedValue = p6.m_2.P0(arrayList2, 3);
                composer.f0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.q(false);
            String strJ;
            // Only i == 1 takes the singular string; every other count, zero included, formats the
            // plural string. Example: i = 3 formats feeds_new_posts_a11y with 3.
            if (i == 1) {
                strJ = D.I_2.j(composer, 1396943407, R.string.feeds_one_new_post_a11y, composer, false);
            } else {
                composer.V(1396945139);
                strJ = x3.s_2.Q(R.string.feeds_new_posts_a11y, new Object[]{i}, composer);
                composer.q(false);
            }
            i0.n_2 companion = i0.n_2.b;
            float gap = 8;
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = K.e_2.a;
            long black = p0.y_2.b;
            // circleShape is used for the t3_2.b call, the accent background and, through the same
            // modifier chain, the clickable area, so all three share one outline.
            androidx.compose.ui.Modifier modifier2A = t3_2.b(companion, gap, circleShape, p0.y_2.b(0.15F, black), p0.y_2.b(0.15F, black), 4);
            androidx.compose.ui.Modifier modifier2C0 = ButtonsKt.clickable(1, actionCallback, composer, androidx.compose.foundation.a_2.b(((AppColors) composer.l(AppThemeKt.localColors)).accent, modifier2A, circleShape), false);
            float verticalPadding = 7;
            androidx.compose.ui.Modifier modifier2N = androidx.compose.foundation.layout.a_2.n(modifier2C0, 12, verticalPadding, 14, verticalPadding);
            composer.V(1396963325);
            boolean descriptionChanged = composer.g(strJ);
            Object objRememberedValue2 = composer.L();
            if (descriptionChanged || objRememberedValue2 == emptyKey) {
                // The description string is captured in Article and applied through O0.m_2.b with
                // true. It is rebuilt when composer.g reports a new string, which happens when the
                // count changes between singular and plural or to a different number.
                objRememberedValue2 = new Article(strJ, 0);
                composer.f0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.q(false);
            androidx.compose.ui.Modifier modifier2B = O0.m_2.b(modifier2N, true, function1);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyB = r0_2.b(D.k.g(gap), i0.b_2.u, composer, 54);
            int i6 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2B);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            H0.i_2 policySetter = H0.k.f;
            W.q_2.a0(policySetter, composer, rowMeasurePolicyB);
            H0.i_2 localsSetter = H0.k.e;
            W.q_2.a0(localsSetter, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i6)) {
                c2.x_2.p(i6, composer, i6, keyHashSetter);
            }
            H0.i_2 modifierSetter = H0.k.d;
            W.q_2.a0(modifierSetter, composer, modifierC);
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.arrowUpIcon.getValue();
            long white = p0.y_2.c;
            W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(companion, 15), white, composer, 3504, 0);
            composer.V(581850808);
            // The avatar stack is drawn only when the deduplicated list is non-empty, so an empty
            // author list leaves only the arrow and the label.
            if (!list.isEmpty()) {
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = r0_2.b(D.k.g(-7), i0.b_2.t, composer, 6);
                int i7 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localScope2 = composer.n();
                androidx.compose.ui.Modifier modifierC2 = i0.r_2.c(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(policySetter, composer, rowMeasurePolicyA);
                W.q_2.a0(localsSetter, composer, localScope2);
                if (composer.O || !E6.l_2.a(composer.L(), i7)) {
                    c2.x_2.p(i7, composer, i7, keyHashSetter);
                }
                W.q_2.a0(modifierSetter, composer, modifierC2);
                composer.V(-1466410612);
                for (User user : (List<User>) list) {
                    androidx.compose.ui.Modifier modifier2L = h3.r_2.l(companion, 1.5f, p0.y_2.b(0.9F, p0.y_2.c), K.e_2.a);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyE = D.r_2.e(i0.b_2.k, false);
                    int i8 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localScope3 = composer.n();
                    androidx.compose.ui.Modifier modifierC3 = i0.r_2.c(composer, modifier2L);
                    H0.j_2 avatarNodeConstructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(avatarNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, measurePolicyE);
                    W.q_2.a0(H0.k.e, composer, localScope3);
                    H0.i_2 avatarKeyHashSetter = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), i8)) {
                        c2.x_2.p(i8, composer, i8, avatarKeyHashSetter);
                    }
                    W.q_2.a0(H0.k.d, composer, modifierC3);
                    // Each avatar is drawn from user.pfpUrl at size 22 inside its own ringed box.
                    // There is one box per user in the trimmed list.
                    ComposeHelpers.avatar(user.pfpUrl, null, 22, composer, 384, 2);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            String label;
            // The visible label follows the same count rule as the description: feeds_one_new_post
            // for exactly 1, and feeds_new_posts formatted with i otherwise.
            if (i == 1) {
                label = D.I_2.j(composer, 581861961, R.string.feeds_one_new_post, composer, false);
            } else {
                composer.V(581863533);
                label = x3.s_2.Q(R.string.feeds_new_posts, new Object[]{i}, composer);
                composer.q(false);
            }
            F2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.withRole((TextStyles) composer.l(AppThemeKt.localTypography), TextRole.Subheadline, V0.t_2.q, null, false, 12), p0.y_2.c, 0L,
                    null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.q(true);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda2Ext(arrayList, i, actionCallback, i2);
        }
    }

    /**
     * Draws a full-width row under a thread: up to three reply-author avatars and one line naming
     * who replied. strP and actionCallback go into the same modifier call along with the
     * interaction source, and the row is inset by Spacing.contentStart and Spacing.horizontal.
     */
    public static final void drawRepliedBy(List list, kotlin.jvm.functions.Function0 actionCallback, W.p_2 composer, int i) {
        composer.X(579206712);
        if (((i | (composer.i(list) ? 4 : 2) | (composer.i(actionCallback) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.localColors);
            String strP = x3.s_2.P(R.string.feeds_opens_thread, composer);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            composer.V(-1993596221);
            Object objRememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            // The MutableInteractionSource comes from c2.x_2.f only when W.l_2.a is read back;
            // otherwise the value read back is used.
            androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (objRememberedValue == emptyKey ? c2.x_2.f(composer) : objRememberedValue);
            composer.q(false);
            androidx.compose.ui.Modifier modifier2O = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(modifier2F, mutableInteractionSource, null, false,
                    strP, null, actionCallback, 20), Spacing.contentStart, 0.0F, Spacing.horizontal, 12, 2);
            composer.V(-1993590274);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == emptyKey) {
                objRememberedValue2 = new ClickLambda(10);
                composer.f0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.q(false);
            // ClickLambda(10) is created only when W.l_2.a is read back, and is applied with true
            // through O0.m_2.b, the same call shape the pill uses for its description.
            androidx.compose.ui.Modifier modifier2B = O0.m_2.b(modifier2O, true, function1);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyB = r0_2.b(D.k.g(8), i0.b_2.u, composer, 54);
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier modifierC = i0.r_2.c(composer, modifier2B);
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            H0.i_2 policySetter = H0.k.f;
            W.q_2.a0(policySetter, composer, rowMeasurePolicyB);
            H0.i_2 localsSetter = H0.k.e;
            W.q_2.a0(localsSetter, composer, localScope);
            H0.i_2 keyHashSetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i2)) {
                c2.x_2.p(i2, composer, i2, keyHashSetter);
            }
            H0.i_2 modifierSetter = H0.k.d;
            W.q_2.a0(modifierSetter, composer, modifierC);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = r0_2.b(D.k.g(-7), i0.b_2.t, composer, 6);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.n();
            androidx.compose.ui.Modifier modifierC2 = i0.r_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(policySetter, composer, rowMeasurePolicyA);
            W.q_2.a0(localsSetter, composer, localScope2);
            if (composer.O || !E6.l_2.a(composer.L(), i3)) {
                c2.x_2.p(i3, composer, i3, keyHashSetter);
            }
            W.q_2.a0(modifierSetter, composer, modifierC2);
            composer.V(-1470529992);
            // The avatars come from p6.m_2.P0(list, 3), the same call with 3 that trims the pill's
            // authors. The text below counts the whole list.
            for (User user : (List<User>) p6.m_2.P0(list, 3)) {
                androidx.compose.ui.Modifier modifier2L = h3.r_2.l(companion, 1.5f, appColors.avatarRing, K.e_2.a);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyE = D.r_2.e(i0.b_2.k, false);
                int i4 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localScope3 = composer.n();
                androidx.compose.ui.Modifier modifierC3 = i0.r_2.c(composer, modifier2L);
                H0.j_2 avatarNodeConstructor = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(avatarNodeConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.f, composer, measurePolicyE);
                W.q_2.a0(H0.k.e, composer, localScope3);
                H0.i_2 avatarKeyHashSetter = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), i4)) {
                    c2.x_2.p(i4, composer, i4, avatarKeyHashSetter);
                }
                W.q_2.a0(H0.k.d, composer, modifierC3);
                ComposeHelpers.avatar(user.pfpUrl, null, 20, composer, 384, 2);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-618196482);
            // The text depends on list.size(): 0 gives an empty string, 1 gives
            // feeds_also_replied_one with the first display name, 2 gives feeds_also_replied_two
            // with both names, and anything larger gives feeds_also_replied_many with the first
            // name and size minus one. Example: five repliers give the first user's display name
            // and 4.
            int size = list.size();
            String strB;
            if (size != 0) {
                if (size != 1) {
                    if (size != 2) {
                        composer.V(-298761680);
                        strB = x3.s_2.Q(R.string.feeds_also_replied_many,
                                new Object[]{((User) list.get(0)).displayName(), list.size() - 1}, composer);
                        composer.q(false);
                    } else {
                        composer.V(-298764626);
                        strB = x3.s_2.Q(R.string.feeds_also_replied_two,
                                new Object[]{((User) list.get(0)).displayName(), ((User) list.get(1)).displayName()}, composer);
                        composer.q(false);
                    }
                } else {
                    composer.V(-298766978);
                    strB = x3.s_2.Q(R.string.feeds_also_replied_one, new Object[]{((User) list.get(0)).displayName()}, composer);
                    composer.q(false);
                }
            } else {
                composer.V(-671855521);
                composer.q(false);
                strB = "";
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The replies text takes weight 1.0 with fill enabled, so it fills the row after the
            // avatar stack.
            F2_2.b(strB, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    Q0.K_2.a(TextStyles.withRole((TextStyles) composer.l(AppThemeKt.localTypography), TextRole.Footnote, V0.t_2.q, null, false, 12), appColors.secondaryText, 0L, null,
                    null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3072, 57340);
            composer.q(true);
        }
        q0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda2(i, 10, list, actionCallback);
        }
    }
}
