/*
 * Builds the Compose UI of a notification activity screen, from loading the data to drawing each
 * row. ActivityScreen gets a SyncSession view model, starts its load, setup, retry and prefetch
 * lambdas, and then shows one of three things: a viewing-as message, a signed-out message or
 * ActivityContent. ActivityContent runs the controller's notifications through MutedFilters,
 * merges and folds them into ActivityGroup values, buckets those by day and passes the result to a
 * pull-to-refresh list. ActivityItem draws each group by choosing ReplyItem or NotificationRow,
 * and both of those rely on AvatarStack, ActivitySummary, kindIcon and kindTint. FilterMenuButton
 * and ActivityScreen derive the same "filters on" flag from the three MutedFilters settings.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartedor.client.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.branches.BranchOutlines;
import app.cast.ui.BooleanStateAction;
import app.cast.ui.ItemContent;
import app.cast.ui.LayoutMeasurePolicy;
import app.cast.ui.RangeSupplier;
import app.cast.ui.RelativeTimeFormatter;
import app.cast.ui.RelativeTimeLabels;
import app.cast.ui.SectionLambda;
import app.cast.ui.TextLinkifier;
import app.channels.ResultMapper;
import app.channels.SessionStatus;
import app.account.MessageHandler;
import app.common.RowCallbacks;
import app.flow.DispatchSuspendLambda;
import app.feed2.AccountSession;
import app.feed3.FeedContentLambda;
import app.feed4.SectionHeaderLambda;
import app.feed5.SemanticsAction;
import app.feed6.ViewModelInitializer;
import app.account.ActionLambda;
import app.media2.AppServices;
import app.media2.AvatarImage;
import app.media2.ComposeHelpers;
import app.media2.RelativeTimeSource;
import app.muting.MuteLevel;
import app.muting.MutedFilters;
import app.outlines.ComposeOutlines;
import app.settings.SettingRef;
import app.sync2.AppNotification;
import app.sync2.Cast;
import app.sync2.Follow;
import app.sync2.Like;
import app.sync2.Mention;
import app.sync2.ReactionType;
import app.sync2.OtherEmbed;
import app.sync2.Quote;
import app.sync2.Recast;
import app.sync2.Reply;
import app.sync2.State;
import app.sync2.SyncController;
import app.sync2.User;
import app.sync2.UserFieldWriter;
import app.sync3.ActivityDimens;
import app.sync3.ActivityEffect;
import app.sync3.ActivityEffect2;
import app.sync3.ActivityGroup;
import app.sync3.ActivityGroupLambda;
import app.sync3.ActivityItemLambda;
import app.sync3.ActivityTopBar;
import app.sync3.AvatarLambda;
import app.sync3.ButtonIcon;
import app.sync3.ButtonUpdate;
import app.sync3.DayBucket;
import app.sync3.DayBucketCompanion;
import app.sync3.DayGroup;
import app.sync3.GroupsEffect;
import app.sync3.OpenGroupAction;
import app.sync3.OpenUserAction;
import app.sync3.SyncLoader;
import app.sync3.SyncPrefetch;
import app.sync3.SyncRetry;
import app.sync3.SyncSession;
import app.sync3.SyncSessionLoader;
import app.sync3.SyncSetup;
import app.sync3.TickerLambda;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GroupRowRestart;
import app.ui2.IconRegistry;
import app.ui2.Icons;
import app.ui2.PullToRefreshIndicator;
import app.ui2.Spacing;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui3.AccountDimens;
import app.ui3.AppScreens;
import app.ui3.AppScreensLambda;
import app.ui3.ButtonLabel;
import app.ui3.FilterMenuContent;
import app.common.StringResources;

/**
 * Holds only static composable functions plus the two kind lookups at the end. Each composable
 * takes a composer and a changed mask. At its end it asks composer.u() for a scope and, when one
 * comes back, stores on scope.d a lambda built from the same arguments it received.
 */
public abstract class ActivityComposables {
    /**
     * Draws a 48-unit tappable box holding a 24-unit filter icon, plus a popup menu for the
     * audience, muted-only and strict settings. The icon tint and the text passed to
     * SemanticsAction switch together on filtersOn, so the button's look and its label always
     * agree on whether any filter differs from the defaults.
     */
    public static final void FilterMenuButton(int changed, W.p_2 composer) {
        composer.X(1592297313);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            List defaults = MutedFilters.DEFAULT_LIST;
            MutedFilters filters = AppServices.mutedFilters();
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            SettingRef audience = filters.audienceSetting;
            androidx.compose.runtime.MutableState audienceState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) audience.flow, composer);
            SettingRef mutedOnly = filters.mutedOnlySetting;
            androidx.compose.runtime.MutableState mutedOnlyState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedOnly.flow, composer);
            SettingRef strict = filters.strictSetting;
            androidx.compose.runtime.MutableState strictState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) strict.flow, composer);
            int filtersOn;
            // filtersOn is 0 only when the audience is MuteLevel.Everyone and both mutedOnly and
            // strict are false. Any single departure, such as strict alone turning true, gives 1.
            // The test reads the three StateFlows' getValue() directly. The collected
            // audienceState, mutedOnlyState and strictState are handed to FilterMenuContent
            // instead.
            if (((kotlinx.coroutines.flow.StateFlow) audience.flow).getValue() == MuteLevel.Everyone
                    && !(Boolean) ((kotlinx.coroutines.flow.StateFlow) mutedOnly.flow).getValue()
                    && !(Boolean) ((kotlinx.coroutines.flow.StateFlow) strict.flow).getValue()) {
                filtersOn = 0;
            } else {
                filtersOn = 1;
            }
            composer.V(903905354);
            Object menuOpenValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            // menuOpen is created with Boolean.FALSE only when the stored value equals empty, so
            // the same MutableState object survives later passes. The toggle lambda, the dismiss
            // lambda and the expanded read below all share this one object, which keeps the icon
            // tap and the menu's dismissal working on the same flag.
            if (menuOpenValue == empty) {
                menuOpenValue = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(menuOpenValue);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) menuOpenValue;
            composer.q(false);
            String label = StringResources.stringResource(
                    filtersOn != 0 ? R.string.sc_activity_filters_on : R.string.sc_activity_filters, composer);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = D.r_2.e(i0.b_2.k, false);
            int outerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
            androidx.compose.ui.Modifier outerModifier = i0.r_2.c(composer, base);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, outerPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, outerLocals);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), outerHash)) {
                ComposeOutlines.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, outerModifier);
            androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.e_2.p(base, 48);
            composer.V(11465046);
            Object toggleValue = composer.L();
            if (toggleValue == empty) {
                // BooleanStateAction with variant 16 is built once around menuOpen and passed to
                // the clickable box. Because it is stored, later passes reuse the same lambda
                // object rather than building a new one.
                toggleValue = new BooleanStateAction(16, menuOpen);
                composer.f0(toggleValue);
            }
            kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) toggleValue;
            composer.q(false);
            androidx.compose.ui.Modifier clickableButton = ComposeHelpers.clickable(1, toggle, composer, buttonSize, false);
            composer.V(11465893);
            boolean labelChanged = composer.g(label);
            Object semanticsValue = composer.L();
            // labelChanged covers the case where the label switches between sc_activity_filters
            // and sc_activity_filters_on. In that case a fresh SemanticsAction carrying the new
            // text replaces the stored one. Otherwise the earlier action is reused.
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsAction(label, 3);
                composer.f0(semanticsValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
            composer.q(false);
            androidx.compose.ui.Modifier buttonModifier = O0.m_2.b(clickableButton, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.r_2.e(i0.b_2.o, false);
            int innerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
            androidx.compose.ui.Modifier innerModifier = i0.r_2.c(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, innerPolicy);
            W.q_2.a0(setLocals, composer, innerLocals);
            if (composer.O || !E6.l_2.a(composer.L(), innerHash)) {
                ComposeOutlines.setCompositeKeyHash(innerHash, composer, innerHash, setHash);
            }
            W.q_2.a0(setModifier, composer, innerModifier);
            o6.r_2 iconCache = Icons.cache;
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.defaultIcon.getValue();
            // An active filter tints the icon with colors.accent. With every setting at its
            // default the icon uses colors.content. For example, mutedOnly alone set to true gives
            // filtersOn 1 and therefore the accent tint.
            long tint = filtersOn != 0 ? colors.accent : colors.content;
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, 24), tint, composer, 432, 0);
            composer.q(true);
            // expanded is read from menuOpen on each pass. A tap that flips the state through the
            // toggle lambda opens the popup, and the dismiss lambda (variant 17 over the same
            // state) closes it again.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.V(11479319);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new BooleanStateAction(17, menuOpen);
                composer.f0(dismissValue);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
            composer.q(false);
            // The menu content receives the MutedFilters instance and the three collected states.
            // The entries inside can therefore show and change the settings that drive filtersOn
            // above.
            ComposeHelpers.PopupMenu(expanded, dismiss, 0L, e0.f_2.b(866001963,
                    new FilterMenuContent(filters, mutedOnlyState, strictState, audienceState), composer), composer,
                    3120, 4);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda carries only the changed mask, because this composable takes no
            // other argument.
            scope.d = new MessageHandler(changed, 14);
        }
    }

    /**
     * Renders the list of notification groups for one SyncSession. It reads the controller state,
     * the account's following sets and the mute settings, and then rebuilds the grouped day list
     * only when one of those inputs changes. It also wires scrolling, loading, a groups effect and
     * pull-to-refresh around FeedContentLambda, which receives the finished dayGroups.
     */
    public static final void ActivityContent(SyncSession session, W.p_2 composer, int changed) {
        composer.X(-285725913);
        if (((changed | (composer.i(session) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // account comes from AppScreens.localAppState. It provides the current user, the
            // following map and the account passed to the tab effect and the scroll behavior.
            AccountSession account = (AccountSession) composer.l(AppScreens.localAppState);
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            List defaults = MutedFilters.DEFAULT_LIST;
            MutedFilters filters = AppServices.mutedFilters();
            SyncController controller = session.controller;
            androidx.compose.runtime.MutableState notificationsState = W.q_2.z(controller.state, composer);
            androidx.compose.runtime.State followingState = W.q_2.z(account.followingSets, composer);
            androidx.compose.runtime.State mutedWordsState = W.q_2.z(filters.mutedWords, composer);
            // The muted accounts' and threads' change count (with the words'): a mute made here hides its rows at once.
            androidx.compose.runtime.State mutedChannelsState = W.q_2.z(filters.revision, composer);
            androidx.compose.runtime.State audienceState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.audienceSetting.flow, composer);
            androidx.compose.runtime.State mutedOnlyState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.mutedOnlySetting.flow, composer);
            androidx.compose.runtime.State strictState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.strictSetting.flow, composer);
            int tabIndex = ((Number) composer.l(AppScreens.localTabIndex)).intValue();
            // listState is shared by the tab effect, the scroll behavior, the groups effect and
            // the feed content. All of them therefore act on one list position.
            androidx.compose.foundation.lazy.LazyListState listState = E.H_2.a(0, composer, 3);
            Object scopeValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? ComposeOutlines.rememberCoroutineScope(W.q_2.C(composer), composer) : scopeValue)).getCoroutineScope();
            c1.b_2 density = c1.b_2.of(composer.l(I0.x0_2.f));
            float spacing = ((androidx.compose.ui.unit.Dp) composer.l(AppScreens.localSpacing)).getValue();
            User me = account.currentUser();
            Set following;
            // following is the set stored under the signed-in user's fid in the following map. It
            // is null when nobody is signed in or when the map has no entry for that fid.
            // ComposeWidgets.isActorAllowed receives it as is, null included.
            if (me != null) {
                following = (Set) ((Map) followingState.getValue()).get(o6.x_2.box(me.fid));
            } else {
                following = null;
            }
            Integer tabKey = tabIndex;
            composer.V(-2066200192);
            // tabEffectChanged covers tabIndex, account and listState. The ActivityEffect lambda
            // is rebuilt when any of them changes, and it is handed over together with tabKey, the
            // boxed tabIndex.
            boolean tabEffectChanged = composer.e(tabIndex) | composer.i(account) | composer.g(listState);
            Object tabEffectValue = composer.L();
            if (tabEffectChanged || tabEffectValue == empty) {
                tabEffectValue = new ActivityEffect(tabIndex, account, listState, null);
                composer.f0(tabEffectValue);
            }
            kotlin.jvm.functions.Function2 tabEffect = (kotlin.jvm.functions.Function2) tabEffectValue;
            composer.q(false);
            W.q_2.g(tabEffect, composer, tabKey);
            Iterable notifications = ((State) notificationsState.getValue()).notifications;
            // ids holds one id per notification. It is used only in the idsChanged check below, so
            // the grouping is rebuilt when the set or order of notification ids changes, even if
            // the count stays the same.
            ArrayList ids = new ArrayList<>(p6.o_2.h0(notifications, 10));
            for (AppNotification notification : (Iterable<AppNotification>) notifications) {
                ids.add(notification.id);
            }
            List mutedWords = (List) mutedWordsState.getValue();
            Object mutedChannels = mutedChannelsState.getValue();
            MuteLevel audience = (MuteLevel) audienceState.getValue();
            boolean mutedOnly = (Boolean) mutedOnlyState.getValue();
            boolean strict = (Boolean) strictState.getValue();
            Integer followingCount;
            // Only the size of the following set, not the set itself, enters the groupsChanged
            // checks. followingCount is null when following is null.
            if (following != null) {
                followingCount = following.size();
            } else {
                followingCount = null;
            }
            composer.V(-2066188078);
            boolean idsChanged = composer.g(ids);
            boolean groupsChanged = composer.g(mutedWords) | idsChanged | composer.g(mutedChannels) | composer.g(audience)
                    | composer.h(mutedOnly) | composer.h(strict) | composer.g(followingCount);
            Object groupsValue = composer.L();
            // The rebuild runs four stages in a fixed order: filtering, merging, folding runs and
            // bucketing by day. Each stage reads only the list the previous one produced. Folding
            // relies on the merged groups' kinds and first actors, and bucketing relies on the
            // folded groups' first notification.
            if (groupsChanged || groupsValue == empty) {
                Iterable current = ((State) notificationsState.getValue()).notifications;
                ArrayList casts = new ArrayList<>();
                for (AppNotification notification : (Iterable<AppNotification>) current) {
                    Cast cast = notification.cast;
                    if (cast != null) {
                        casts.add(cast);
                    }
                }
                ComposeWidgets.toMentionList(filters, casts);
                // Drop notifications whose cast is muted or whose actor is blocked or filtered out
                Iterable all = ((State) notificationsState.getValue()).notifications;
                ArrayList visible = new ArrayList<>();
                for (Object item : all) {
                    AppNotification notification = (AppNotification) item;
                    Cast cast = notification.cast;
                    // A notification whose cast is muted is dropped before its actor is looked at.
                    // One with no cast skips the mute check entirely.
                    if (cast != null && ComposeWidgets.isCastMuted(filters, cast)) {
                        continue;
                    }
                    User actor = notification.actor;
                    // By Java operator precedence, the test is: actor is null, OR (blockStateOf
                    // returns null AND isActorAllowed is true). A notification with no actor is
                    // always kept. One with an actor is kept only when both actor checks pass.
                    if (actor == null || ComposeWidgets.blockStateOf(filters, actor.fid) == null
                            && ComposeWidgets.isActorAllowed(filters, actor, following)) {
                        visible.add(item);
                    }
                }
                // Merge consecutive notifications of the same kind (likes and recasts only on the same cast)
                ArrayList merged = new ArrayList<>();
                int visibleCount = visible.size();
                int index = 0;
                // visible is walked in order, and each notification either extends the group at
                // the end of merged or starts a new one. For example, Follow, Follow, Like, Follow
                // yields a Follow group of two, a Like group, and a Follow group of one. Only
                // adjacent notifications can merge.
                while (index < visibleCount) {
                    Object item = visible.get(index);
                    index++;
                    AppNotification notification = (AppNotification) item;
                    ActivityGroup last = (ActivityGroup) p6.m_2.F0(merged);
                    if (last != null) {
                        ReactionType kind = notification.kind;
                        ReactionType lastKind = last.kind;
                        boolean sameGroup;
                        if (kind.equals(lastKind)) {
                            // A like or a recast joins the previous group only when E6.l_2.a
                            // accepts the two cast hashes. Each hash is null when its cast is
                            // null.
                            if (lastKind.equals(Like.INSTANCE) || lastKind.equals(Recast.INSTANCE)) {
                                Cast cast = notification.cast;
                                String hash = cast != null ? cast.hash : null;
                                Cast lastCast = last.cast();
                                sameGroup = E6.l_2.a(hash, lastCast != null ? lastCast.hash : null);
                            } else if (lastKind.equals(Follow.INSTANCE)) {
                                // Consecutive follows always join one group, whatever their casts.
                                sameGroup = true;
                            } else {
                                // Reply, Mention, Quote and OtherEmbed notifications never merge
                                // here, so each of their groups leaves this stage holding exactly
                                // one notification.
                                if (!lastKind.equals(Reply.INSTANCE) && !lastKind.equals(Mention.INSTANCE)
                                        && !lastKind.equals(Quote.INSTANCE) && !(lastKind instanceof OtherEmbed)) {
                                    // Any kind that equals the previous group's kind but is none
                                    // of the seven kinds handled above throws L4.J_2, which stops
                                    // the rebuild.
                                    throw new L4.J_2();
                                }
                                sameGroup = false;
                            }
                        } else {
                            sameGroup = false;
                        }
                        if (sameGroup) {
                            // The last group is replaced with a new ActivityGroup, built from its
                            // notifications plus the new one, rather than changed in place.
                            merged.set(merged.size() - 1,
                                    new ActivityGroup(lastKind, p6.m_2.K0(last.notifications, notification)));
                            continue;
                        }
                    }
                    // A new group starts when merged is empty, when the kind differs from the last
                    // group's kind, or when the rules above give sameGroup false.
                    merged.add(new ActivityGroup(notification.kind, h3.q_2.K(notification)));
                }
                // Runs of more than three groupable groups from the same actor keep two and fold the rest into one
                ArrayList collapsed = new ArrayList<>();
                int start = 0;
                while (start < merged.size()) {
                    // start moves through merged either one group at a time or by a whole run.
                    // Each group is therefore written to collapsed exactly once, either alone or
                    // as part of a run.
                    ActivityGroup group = (ActivityGroup) merged.get(start);
                    AppNotification first = (AppNotification) p6.m_2.x0(group.notifications);
                    User actor;
                    kotlin.ULong actorId;
                    if (first != null && (actor = first.actor) != null) {
                        actorId = o6.x_2.box(actor.fid);
                    } else {
                        actorId = null;
                    }
                    ReactionType kind = group.kind;
                    // Only a group whose kind passes ActivityKinds.isGroupable and whose first
                    // notification has an actor can start a run. Every other group is copied
                    // through on its own, further down.
                    if (ActivityKinds.isGroupable(kind) && actorId != null) {
                        int end;
                        // end moves forward while the next group has the same kind and its first
                        // actor's id passes E6.l_2.a against actorId. It stops at the first group
                        // that fails either test, or at the end of merged.
                        for (end = start + 1; end < merged.size()
                                && ((ActivityGroup) merged.get(end)).kind.equals(kind); end++) {
                            AppNotification next = (AppNotification) p6.m_2.x0(
                                    ((ActivityGroup) merged.get(end)).notifications);
                            User nextActor;
                            kotlin.ULong nextId;
                            if (next != null && (nextActor = next.actor) != null) {
                                nextId = o6.x_2.box(nextActor.fid);
                            } else {
                                nextId = null;
                            }
                            if (!E6.l_2.a(nextId, actorId)) {
                                break;
                            }
                        }
                        List run = merged.subList(start, end);
                        // Only runs longer than three take the fold branch. A run of exactly three
                        // same-kind groups from one actor is copied unchanged, while a run of four
                        // or more is folded.
                        if (run.size() > 3) {
                            collapsed.addAll(p6.m_2.P0(run, 2));
                            Iterable rest = p6.m_2.u0(2, run);
                            ArrayList restItems = new ArrayList<>();
                            for (ActivityGroup restGroup : (Iterable<ActivityGroup>) rest) {
                                p6.s_2.l0(restItems, restGroup.notifications);
                            }
                            // The folded tail becomes a single ActivityGroup of the run's kind.
                            // Its notifications are gathered from every group in rest. For Reply,
                            // Mention, Quote and OtherEmbed this is the only way a group ends up
                            // holding more than one notification.
                            collapsed.add(new ActivityGroup(kind, restItems));
                        } else {
                            collapsed.addAll(run);
                        }
                        // Jumping start to end skips the groups just handled, so none of them is
                        // read again as the start of a new run.
                        start = end;
                        continue;
                    }
                    collapsed.add(group);
                    start++;
                }
                // Bucket the groups by the day of their newest notification
                ArrayList days = new ArrayList<>();
                // groupsValue points at days before the loop fills it, so the list that is stored
                // afterwards is the finished bucket list.
                groupsValue = days;
                int collapsedCount = collapsed.size();
                int dayIndex = 0;
                while (dayIndex < collapsedCount) {
                    Object item = collapsed.get(dayIndex);
                    dayIndex++;
                    ActivityGroup group = (ActivityGroup) item;
                    DayBucketCompanion companion = DayBucket.Companion;
                    AppNotification first = (AppNotification) p6.m_2.x0(group.notifications);
                    Instant timestamp;
                    // The bucket uses the timestamp of the group's first notification. A group
                    // with no first notification falls into DayBucket.Earlier.
                    if (first != null) {
                        timestamp = first.timestamp;
                    } else {
                        timestamp = null;
                    }
                    Instant now = Instant.now();
                    ZoneId zone = ZoneId.systemDefault();
                    companion.getClass();
                    E6.l_2.f("now", now);
                    E6.l_2.f("zone", zone);
                    DayBucket bucket;
                    if (timestamp == null) {
                        bucket = DayBucket.Earlier;
                    } else {
                        LocalDate date = timestamp.atZone(zone).toLocalDate();
                        LocalDate today = now.atZone(zone).toLocalDate();
                        // Both dates come from the same system zone. A timestamp at 23:30
                        // yesterday local time is Yesterday, even if it was less than an hour ago.
                        if (E6.l_2.a(date, today)) {
                            bucket = DayBucket.Today;
                        } else if (E6.l_2.a(date, today.minusDays(1L))) {
                            bucket = DayBucket.Yesterday;
                        } else if (ChronoUnit.DAYS.between(timestamp.atZone(zone), now.atZone(zone)) < 7L) {
                            bucket = DayBucket.ThisWeek;
                        } else {
                            bucket = DayBucket.Earlier;
                        }
                    }
                    DayGroup lastDay = (DayGroup) p6.m_2.F0(days);
                    // A group joins the final DayGroup only when the bucket matches. Buckets that
                    // alternate, such as Today, Earlier, Today, therefore produce three separate
                    // DayGroup entries.
                    if (lastDay != null && lastDay.bucket == bucket) {
                        days.set(days.size() - 1, new DayGroup(bucket, p6.m_2.K0(lastDay.groups, group)));
                    } else {
                        days.add(new DayGroup(bucket, h3.q_2.K(group)));
                    }
                }
                // The result is stored only on a rebuild. On other passes dayGroups is the list
                // stored earlier.
                composer.f0(groupsValue);
            }
            List dayGroups = (List) groupsValue;
            composer.q(false);
            composer.V(-2066165074);
            // The scroll behavior is rebuilt when listState or density changes. The three
            // AccountDimens offsets are converted through density once, when it is built. The two
            // RangeSupplier objects (variants 5 and 6) read the same listState.
            boolean scrollChanged = composer.g(listState) | composer.g(density);
            Object scrollValue = composer.L();
            if (scrollChanged || scrollValue == empty) {
                float headerOffset = density.C(AccountDimens.headerOffset);
                float tabOffset = density.C(AccountDimens.tabOffset);
                float footerOffset = density.C(AccountDimens.footerOffset);
                RangeSupplier firstVisible = new RangeSupplier(listState, 5);
                RangeSupplier scrollOffset = new RangeSupplier(listState, 6);
                AppScreensLambda created = new AppScreensLambda(account, headerOffset, tabOffset, footerOffset,
                        firstVisible, scrollOffset);
                composer.f0(created);
                scrollValue = created;
            }
            AppScreensLambda behavior = (AppScreensLambda) scrollValue;
            composer.q(false);
            composer.V(-2066147147);
            boolean sessionChanged = composer.i(session);
            Object loadValue = composer.L();
            // SyncSessionLoader is rebuilt only when the session changes, and it is passed
            // alongside controller. Recompositions caused by new notifications alone therefore
            // keep the same loader lambda.
            if (sessionChanged || loadValue == empty) {
                loadValue = new SyncSessionLoader(session, null);
                composer.f0(loadValue);
            }
            kotlin.jvm.functions.Function2 load = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            W.q_2.g(load, composer, controller);
            // hasGroups goes along with GroupsEffect. GroupsEffect itself is rebuilt whenever
            // dayGroups or listState changes.
            Boolean hasGroups = !dayGroups.isEmpty();
            composer.V(-2066141042);
            boolean groupsEffectChanged = composer.i(dayGroups) | composer.g(listState);
            Object groupsEffectValue = composer.L();
            if (groupsEffectChanged || groupsEffectValue == empty) {
                groupsEffectValue = new GroupsEffect(dayGroups, listState, null);
                composer.f0(groupsEffectValue);
            }
            kotlin.jvm.functions.Function2 groupsEffect = (kotlin.jvm.functions.Function2) groupsEffectValue;
            composer.q(false);
            W.q_2.g(groupsEffect, composer, hasGroups);
            composer.V(-2066137017);
            boolean refreshChanged = composer.i(session);
            Object refreshValue = composer.L();
            if (refreshChanged || refreshValue == empty) {
                // The pull-to-refresh action is a DispatchSuspendLambda built with the session and
                // variant 9. It is rebuilt only when the session changes.
                refreshValue = new DispatchSuspendLambda(session, null, 9);
                composer.f0(refreshValue);
            }
            kotlin.jvm.functions.Function1 refresh = (kotlin.jvm.functions.Function1) refreshValue;
            composer.q(false);
            // FeedContentLambda receives everything the list needs: the scroll behavior,
            // listState, the raw notification state, the grouped days, the session, the coroutine
            // scope, the spacing and the colors.
            PullToRefreshIndicator.Refreshable(refresh, null, 0.0F, e0.f_2.b(510265754,
                    new FeedContentLambda(behavior, listState, notificationsState, dayGroups, session, coroutineScope,
                            spacing, colors), composer), composer, 3072, 6);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new M6.x_2(changed, 10, session);
        }
    }

    /**
     * Draws one non-conversation group as a clickable row made of three parts. The first is a
     * fixed-width icon column for the kind. The second is a weighted column holding the actors'
     * avatars and the summary line. The third, shown only when the group has a cast with text or
     * embeds, is a preview row. Tapping anywhere on the row runs OpenGroupAction.
     */
    public static final void NotificationRow(ActivityGroup group, W.p_2 composer, int changed) {
        composer.X(-697950728);
        int dirty = changed | (composer.i(group) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.l(AppScreens.localNavigator);
            AccountSession account = (AccountSession) composer.l(AppScreens.localAppState);
            String openLabel = StringResources.stringResource(R.string.sc_open, composer);
            composer.V(2139486144);
            // OpenGroupAction is rebuilt when the group, the navigator or the account changes.
            // Both the clickable row and the RowCallbacks semantics lambda (variant 22) use the
            // same open action.
            boolean openChanged = composer.i(group) | composer.g(navigate) | composer.i(account);
            Object openValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (openChanged || openValue == empty) {
                openValue = new OpenGroupAction(group, navigate, account);
                composer.f0(openValue);
            }
            kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) openValue;
            composer.q(false);
            i0.n_2 base = i0.n_2.b;
            // The row fills the full width, is clickable through open and is padded by
            // Spacing.rowPadding.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(ComposeHelpers.clickable(1, open, composer,
                    androidx.compose.foundation.layout.e_2.f(base, 1.0F), false), Spacing.rowPadding, 14);
            composer.V(2139499086);
            boolean semanticsChanged = composer.g(openLabel) | composer.g(open);
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new RowCallbacks(openLabel, open, 22);
                composer.f0(semanticsValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
            composer.q(false);
            androidx.compose.ui.Modifier semanticRow = O0.m_2.b(rowModifier, true, semantics);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = D.k.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowGap = D.k.g(Spacing.rowGap);
            androidx.compose.ui.Alignment.Vertical topAlignment = i0.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(rowGap, topAlignment, composer, 6);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowNode = i0.r_2.c(composer, semanticRow);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, rowLocals);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rowNode);
            // The icon column is Spacing.iconColumnWidth wide and ActivityDimens.avatarSize + 3
            // tall. The centred 24-unit kind icon therefore lines up with the avatar row beside
            // it.
            androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.layout.e_2.q(base, Spacing.iconColumnWidth,
                    ActivityDimens.avatarSize + 3);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = D.r_2.e(i0.b_2.o, false);
            int iconHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.n();
            androidx.compose.ui.Modifier iconNode = i0.r_2.c(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, iconPolicy);
            W.q_2.a0(setLocals, composer, iconLocals);
            if (composer.O || !E6.l_2.a(composer.L(), iconHash)) {
                ComposeOutlines.setCompositeKeyHash(iconHash, composer, iconHash, setHash);
            }
            W.q_2.a0(setModifier, composer, iconNode);
            ReactionType kind = group.kind;
            androidx.compose.ui.graphics.vector.ImageVector icon = kindIcon(kind);
            // kindIcon and kindTint both throw for a kind outside the seven they handle, so any
            // new ReactionType must be added to both.
            long tint = kindTint(kind, composer);
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, 24), tint, composer, 432, 0);
            composer.q(true);
            // The comparison is on the constant 1.0, so it is always true and this exception is
            // never thrown. The same holds for the check inside the preview row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The weighted column takes the width left over by the icon column and stacks its
            // children with a gap of 8.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(8), i0.b_2.w, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnNode = i0.r_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            W.q_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            W.q_2.a0(setModifier, composer, columnNode);
            ArrayList actors = group.actors();
            composer.V(1837066205);
            boolean tapChanged = composer.g(navigate) | composer.i(account);
            Object tapValue = composer.L();
            if (tapChanged || tapValue == empty) {
                // RowCallbacks variant 23 receives the navigator and the account. AvatarStack then
                // calls it with the tapped user.
                tapValue = new RowCallbacks(navigate, 23, account);
                composer.f0(tapValue);
            }
            kotlin.jvm.functions.Function1 onAvatarTap = (kotlin.jvm.functions.Function1) tapValue;
            composer.q(false);
            // null and 0.0F are passed for the modifier and the size. Inside AvatarStack, a run of
            // the body replaces the size with ActivityDimens.avatarSize and builds on i0.n_2.b
            // rather than on the modifier argument.
            AvatarStack(actors, null, 0.0F, onAvatarTap, composer, 0);
            ActivitySummary(group, composer, dirty & 0xe);
            Cast cast = group.cast();
            composer.V(1837070388);
            if (cast != null) {
                String text = cast.text;
                // The preview row appears when the cast has non-empty text or at least one embed.
                // An embed-only cast still gets a row, showing the sc_media_post fallback.
                if (text.length() > 0 || !((Collection) cast.embeds).isEmpty()) {
                    String fallback = StringResources.stringResource(R.string.sc_media_post, composer);
                    androidx.compose.ui.Modifier previewRow = androidx.compose.foundation.layout.d_2.a(base);
                    androidx.compose.ui.layout.MeasurePolicy previewPolicy = D.r0_2.b(D.k.g(10), topAlignment, composer, 6);
                    int previewHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap previewLocals = composer.n();
                    androidx.compose.ui.Modifier previewNode = i0.r_2.c(composer, previewRow);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, previewPolicy);
                    W.q_2.a0(setLocals, composer, previewLocals);
                    if (composer.O || !E6.l_2.a(composer.L(), previewHash)) {
                        ComposeOutlines.setCompositeKeyHash(previewHash, composer, previewHash, setHash);
                    }
                    W.q_2.a0(setModifier, composer, previewNode);
                    androidx.compose.ui.Modifier bar = androidx.compose.foundation.layout.e_2.t(base, 2)
                            .then(androidx.compose.foundation.layout.e_2.c);
                    // A bar 2 units wide, in colors.divider and shaped by K.e_2.a, is drawn at the
                    // start of the preview row.
                    D.r_2.a(androidx.compose.foundation.a_2.b(colors.divider, bar, K.e_2.a), composer, 0);
                    composer.V(996587925);
                    boolean textChanged = composer.g(text);
                    Object previewValue = composer.L();
                    // The preview string is rebuilt only when text changes. A change to
                    // cast.cardUrls, or to the fallback resource alone, keeps the stored preview.
                    if (textChanged || previewValue == empty) {
                        Pattern linkPattern = TextLinkifier.pattern;
                        String joined = p6.m_2.D0(TextLinkifier.linkify(text, cast.cardUrls), "", null, null,
                                TextLinkifier.tokenText, 30);
                        // TextLinkifier.linkify output is joined with TextLinkifier.tokenText.
                        // When the joined result is empty, the sc_media_post string is stored
                        // instead, so the row never shows a blank preview.
                        if (joined.length() != 0) {
                            fallback = joined;
                        }
                        composer.f0(fallback);
                        previewValue = fallback;
                    }
                    String preview = (String) previewValue;
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The preview text takes the row width left over after the bar, through a
                    // weight of 1.0, and uses colors.secondaryText on the body style.
                    T.F2_2.b(preview, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                            Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), colors.secondaryText, 0L,
                            null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55292);
                    composer.q(true);
                }
            }
            D.I_2.w(composer, false, true, true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityGroupLambda(group, changed, 3);
        }
    }

    /**
     * Draws up to the first few actors' avatars overlapping in a row, followed by an overflow
     * badge when there are more. Each avatar is clickable and calls onTap with its User, and each
     * carries a UserFieldWriter semantics lambda. E6.l_2.f checks onTap first, before anything
     * else runs.
     */
    public static final void AvatarStack(ArrayList users, androidx.compose.ui.Modifier modifier, float size, kotlin.jvm.functions.Function1 onTap, W.p_2 composer,
            int changed) {
        E6.l_2.f("onTap", onTap);
        composer.X(27943470);
        int dirty = changed | (composer.i(users) ? 4 : 2) | 0x1b0 | (composer.i(onTap) ? 2048 : 1024);
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            i0.n_2 base = i0.n_2.b;
            // Whenever the body runs, size is overwritten with ActivityDimens.avatarSize. The same
            // value sizes the avatars, the overlap gap and the overflow badge, and is passed to
            // the restart lambda. For a size of 30 the arrangement gap is -12, so each avatar
            // slides 12 units under the previous one.
            size = ActivityDimens.avatarSize;
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            // Avatars overlap by 40% of their size
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(-size * 0.4F), i0.b_2.u, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowNode = i0.r_2.c(composer, base);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowPolicy);
            W.q_2.a0(H0.k.e, composer, rowLocals);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            W.q_2.a0(H0.k.d, composer, rowNode);
            composer.V(-1912844094);
            // The loop walks p6.m_2.P0(users, 4). center is assigned i0.b_2.k before the hasNext
            // test, so it is set even when users is empty and the overflow branch below can use
            // it.
            Iterator iterator = p6.m_2.P0(users, 4).iterator();
            androidx.compose.ui.Alignment center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = i0.b_2.k;
                if (!hasNext) {
                    break;
                }
                User user = (User) iterator.next();
                // Each avatar sits on a colors.surface background in the K.e_2.a shape with an
                // inset of 1.5. Drawn over the overlapping neighbour, this surface separates the
                // avatars visually.
                androidx.compose.ui.Modifier bordered = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        colors.surface, base, K.e_2.a), (float) 1.5);
                composer.V(-1912837189);
                // The SectionLambda tap action (variant 1) is rebuilt when the onTap part of dirty
                // reports a change or when the user changes. Each avatar therefore stores its own
                // tap action.
                boolean tapChanged = (dirty & 0x1c00) == 2048 | composer.i(user);
                Object tapValue = composer.L();
                java.lang.Object empty = W.l_2.a;
                if (tapChanged || tapValue == empty) {
                    tapValue = new SectionLambda(onTap, user, 1);
                    composer.f0(tapValue);
                }
                kotlin.jvm.functions.Function0 tap = (kotlin.jvm.functions.Function0) tapValue;
                composer.q(false);
                androidx.compose.ui.Modifier clickableAvatar = ComposeHelpers.clickable(1, tap, composer, bordered, false);
                composer.V(-1912835666);
                boolean userChanged = composer.i(user);
                Object semanticsValue = composer.L();
                if (userChanged || semanticsValue == empty) {
                    semanticsValue = new UserFieldWriter(user, 1);
                    composer.f0(semanticsValue);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
                composer.q(false);
                androidx.compose.ui.Modifier avatarModifier = O0.m_2.b(clickableAvatar, false, semantics);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(center, false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxNode = i0.r_2.c(composer, avatarModifier);
                H0.l_2.a.getClass();
                H0.j_2 boxFactory = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.f, composer, boxPolicy);
                W.q_2.a0(H0.k.e, composer, boxLocals);
                H0.i_2 setBoxHash = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                    ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setBoxHash);
                }
                W.q_2.a0(H0.k.d, composer, boxNode);
                // AvatarImage.Avatar loads user.avatarUrl at the shared size.
                AvatarImage.Avatar(user.avatarUrl, null, size, composer, 384, 2);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1912831435);
            // The overflow badge appears only when users holds more than 4 entries. Exactly 4
            // users show four avatars and no badge.
            if (users.size() > 4) {
                long borderColor = colors.surface;
                androidx.compose.foundation.shape.RoundedCornerShape circle = K.e_2.a;
                androidx.compose.ui.Modifier bordered = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        borderColor, base, circle), (float) 1.5);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(center, false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxNode = i0.r_2.c(composer, bordered);
                H0.l_2.a.getClass();
                H0.j_2 boxFactory = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                H0.i_2 setPolicy = H0.k.f;
                W.q_2.a0(setPolicy, composer, boxPolicy);
                H0.i_2 setLocals = H0.k.e;
                W.q_2.a0(setLocals, composer, boxLocals);
                H0.i_2 setCountHash = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                    ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setCountHash);
                }
                H0.i_2 setNodeModifier = H0.k.d;
                W.q_2.a0(setNodeModifier, composer, boxNode);
                androidx.compose.ui.Modifier countSize = androidx.compose.foundation.layout.e_2.v(androidx.compose.foundation.layout.e_2.j(
                        base, size, 0.0F, 2), size, 0.0F, 2);
                // The badge is a size-by-size box filled with colors.content at 0.08 alpha in the
                // same shape, with an extra horizontal inset of 4.
                androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        p0.y_2.b(0.08F, colors.content), countSize, circle), 4, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy countPolicy = D.r_2.e(i0.b_2.o, false);
                int countHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap countLocals = composer.n();
                androidx.compose.ui.Modifier countNode = i0.r_2.c(composer, countModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setPolicy, composer, countPolicy);
                W.q_2.a0(setLocals, composer, countLocals);
                if (composer.O || !E6.l_2.a(composer.L(), countHash)) {
                    ComposeOutlines.setCompositeKeyHash(countHash, composer, countHash, setCountHash);
                }
                W.q_2.a0(setNodeModifier, composer, countNode);
                // The badge text is built by ComposeOutlines.concat from users.size() - 4 and "+".
                // With 7 users the number is 3, which is the count not covered by the 4 passed to
                // the avatar loop.
                String more = ComposeOutlines.concat(users.size() - 4, "+");
                androidx.compose.ui.text.TextStyle style = Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(AppThemeKt.darkStyle),
                        SpinnerColors.Caption, V0.t_2.q, null, true, 4), colors.secondaryText, 0L, null, null, null,
                        0L, 0, 0L, null, null, 16777214);
                // usedModifier becomes i0.n_2.b in both branches of a run. The restart lambda
                // therefore gets that value and not the modifier argument, which is kept only when
                // the body is skipped.
                usedModifier = base;
                T.F2_2.b(more, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                composer.q(true);
                composer.q(true);
            } else {
                usedModifier = base;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
            usedModifier = modifier;
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AvatarLambda(users, usedModifier, size, onTap, changed);
        }
    }

    /**
     * Draws a button with a text label and an icon through T.o_2.b. Both slots read active and
     * enabled together with the colors, and onClick is passed straight through.
     */
    public static final void ActionButton(String text, boolean active, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            W.p_2 composer, int changed, int defaults) {
        composer.X(-210362472);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(active) ? 32 : 16);
        // When the defaults mask has bit value 4 set, enabled is forced to true whatever was
        // passed. The restart lambda still receives the original enabled and defaults, so a
        // restart applies the same rule again.
        int enabledDefault = defaults & 4;
        int dirtyAll = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.h(enabled) ? 256 : 128))
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            // ButtonLabel (variant 1) gets the text, the colors and enabled. ButtonIcon gets
            // active, enabled and the colors. A disabled button can therefore style both parts
            // from the same flag.
            T.o_2.b(e0.f_2.b(1074049480, new ButtonLabel(1, text, colors, enabled), composer), onClick, null, null,
                    e0.f_2.b(-6809532, new ButtonIcon(active, enabled, colors), composer), enabled, null, null,
                    composer, dirtyAll >> 6 & 0x70 | 0x6006 | dirtyAll << 9 & 0x70000, 460);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonUpdate(text, active, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a reply, mention or quote group as a column with three parts. First comes a header
     * line with the kind icon and a title. Next comes the cast card. Last, when the group holds
     * more than one notification, a tappable "more from" line opens the first actor. A group with
     * no cast draws nothing.
     */
    public static final void ReplyItem(ActivityGroup group, W.p_2 composer, int changed) {
        composer.X(1840547789);
        if ((((composer.i(group) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.l(AppScreens.localNavigator);
            AccountSession account = (AccountSession) composer.l(AppScreens.localAppState);
            Cast cast = group.cast();
            // With no cast, the function registers ActivityGroupLambda variant 1 as its restart
            // and returns before any layout is emitted.
            if (cast == null) {
                W.q0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ActivityGroupLambda(group, changed, 1);
                    return;
                }
                return;
            }
            Reply reply = Reply.INSTANCE;
            ReactionType kind = group.kind;
            // Reply maps to sc_replied_to_you and Mention to sc_mentioned_you. Every other kind,
            // OtherEmbed included, falls through to sc_quoted_you.
            String title = StringResources.stringResource(kind.equals(reply) ? R.string.sc_replied_to_you
                    : kind.equals(Mention.INSTANCE) ? R.string.sc_mentioned_you : R.string.sc_quoted_you, composer);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnNode = i0.r_2.c(composer, fullWidth);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, columnLocals);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnNode);
            float indent = Spacing.indent;
            float iconSize = 14;
            // The header is indented by Spacing.indent on the start side and 14 on the top, the
            // same 14 used for the header icon's size.
            androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.a_2.o(base, indent, iconSize, 0.0F, 0.0F, 12);
            composer.V(296509295);
            Object layoutValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (layoutValue == empty) {
                // LayoutMeasurePolicy variant 2 is created once and stored, then applied to the
                // header through androidx.compose.ui.layout.b_2.a on top of the padding.
                layoutValue = new LayoutMeasurePolicy(2);
                composer.f0(layoutValue);
            }
            kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3) layoutValue;
            composer.q(false);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.layout.b_2.a(headerPadding, measure);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = D.r0_2.b(D.k.g(5), i0.b_2.u, composer, 54);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            androidx.compose.ui.Modifier headerNode = i0.r_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, headerPolicy);
            W.q_2.a0(setLocals, composer, headerLocals);
            if (composer.O || !E6.l_2.a(composer.L(), headerHash)) {
                ComposeOutlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            W.q_2.a0(setModifier, composer, headerNode);
            androidx.compose.ui.graphics.vector.ImageVector icon = kindIcon(kind);
            long tint = kindTint(kind, composer);
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, iconSize), tint, composer, 432, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.darkStyle;
            TextStyles typography = (TextStyles) composer.l(typographyLocal);
            SpinnerColors footnote = SpinnerColors.Footnote;
            androidx.compose.ui.text.font.FontWeight weight = V0.t_2.q;
            // The title uses the footnote style at weight V0.t_2.q and the kind's tint, so it
            // matches the header icon's colour.
            T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.resolve(typography, footnote, weight, null, false, 12), kindTint(kind, composer),
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.q(true);
            // The flag passed as !kind.equals(reply) is false for replies and true for mentions
            // and quotes. Every other argument is left at its default.
            ItemContent.CastCard(cast, null, null, false, false, !kind.equals(reply), null, composer, 0, 94);
            List notifications = group.notifications;
            AppNotification first = (AppNotification) p6.m_2.x0(notifications);
            User actor;
            if (first != null) {
                actor = first.actor;
            } else {
                actor = null;
            }
            composer.V(296541112);
            // For example, a folded group of 4 notifications whose first actor is present shows
            // the count 3 with that actor's display name. A single-notification group, or one
            // whose first notification has no actor, shows no line.
            if (notifications.size() > 1 && actor != null) {
                String moreText = StringResources.formattedStringResource(R.string.sc_more_from,
                        new Object[]{notifications.size() - 1, actor.displayName()}, composer);
                androidx.compose.ui.Modifier moreWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                composer.V(296548948);
                boolean moreChanged = composer.g(navigate) | composer.i(account) | composer.i(actor);
                Object moreValue = composer.L();
                if (moreChanged || moreValue == empty) {
                    // OpenUserAction (variant 0) is rebuilt when the navigator, the account or the
                    // actor changes, so a tap always opens the actor currently shown.
                    moreValue = new OpenUserAction(navigate, account, actor, 0);
                    composer.f0(moreValue);
                }
                kotlin.jvm.functions.Function0 openMore = (kotlin.jvm.functions.Function0) moreValue;
                composer.q(false);
                T.F2_2.b(moreText,
                        androidx.compose.foundation.layout.a_2.o(ComposeHelpers.clickable(1, openMore, composer,
                        moreWidth, false), indent, 0.0F, 0.0F, 12, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(typographyLocal), footnote, weight, null,
                        false, 12), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 0, 65532);
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityGroupLambda(group, changed, 2);
        }
    }

    /**
     * Draws a section heading such as a day bucket's title. The text uses the footnote style in
     * colors.secondaryText, with padding of 16 and 6 around it.
     */
    public static final void SectionHeader(String text, W.p_2 composer, int changed) {
        composer.X(1989966518);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            T.F2_2.b(text, androidx.compose.foundation.layout.a_2.l(i0.n_2.b, 16, 6), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(AppThemeKt.darkStyle),
                    SpinnerColors.Footnote, null, null, false, 14),
                    ((AppColors) composer.l(AppThemeKt.lightStyle)).secondaryText, 0L, null, null, null, 0L, 0, 0L,
                    null, null, 16777214), composer, dirty & 0xe | 0x30, 0, 65532);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(text, changed, 2);
        }
    }

    /**
     * Draws one group and, when isNew is true, overlays an unread dot inside the same box.
     * ReplyItem and NotificationRow receive only the group's part of the dirty mask.
     */
    public static final void ActivityItem(ActivityGroup group, boolean isNew, W.p_2 composer, int changed) {
        composer.X(1735598188);
        int dirty = (composer.i(group) ? 4 : 2) | changed | (composer.h(isNew) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            String newLabel = StringResources.stringResource(R.string.sc_new, composer);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxNode = i0.r_2.c(composer, base);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, boxPolicy);
            W.q_2.a0(H0.k.e, composer, boxLocals);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            W.q_2.a0(H0.k.d, composer, boxNode);
            // A group goes to ReplyItem only when its kind passes ActivityKinds.isGroupable and it
            // has a cast. A groupable group with no cast falls back to NotificationRow, which
            // avoids ReplyItem's empty early return.
            if (ActivityKinds.isGroupable(group.kind) && group.cast() != null) {
                composer.V(-332154079);
                ReplyItem(group, composer, dirty & 0xe);
            } else {
                composer.V(-332153220);
                NotificationRow(group, composer, dirty & 0xe);
            }
            composer.q(false);
            composer.V(-332152144);
            // The dot is 7 units, filled with colors.accent in the K.e_2.a shape, and offset by 5
            // and 29 from the box's corner. It carries a SemanticsAction (variant 2) with the
            // sc_new string, rebuilt only when that string changes.
            if (isNew) {
                // Unread dot
                androidx.compose.ui.Modifier dotSize = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.a_2.o(
                        base, 5, 29, 0.0F, 0.0F, 12), 7);
                androidx.compose.ui.Modifier dot = androidx.compose.foundation.a_2.b(colors.accent, dotSize, K.e_2.a);
                composer.V(-332144915);
                boolean labelChanged = composer.g(newLabel);
                Object semanticsValue = composer.L();
                if (labelChanged || semanticsValue == W.l_2.a) {
                    semanticsValue = new SemanticsAction(newLabel, 2);
                    composer.f0(semanticsValue);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
                composer.q(false);
                D.r_2.a(O0.m_2.b(dot, false, semantics), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupRowRestart(group, isNew, changed, 1);
        }
    }

    /**
     * Top-level activity screen. It obtains a SyncSession through a ViewModel factory and starts
     * four lambdas driven by the account: a filter effect, a loader, a one-time setup and a retry
     * on refresh ticks. It also starts a prefetch keyed on the newest notification. It then draws
     * a top bar and a body that shows one of three states.
     */
    public static final void ActivityScreen(int changed, W.p_2 composer) {
        composer.X(-606300212);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            AccountSession account = (AccountSession) composer.l(AppScreens.localAppState);
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            composer.V(-1799719452);
            // The factory registers a single initializer, ViewModelInitializer variant 15, for
            // SyncSession. The initializer is created once and stored.
            Q1.d_2 initializers = new Q1.d_2(0);
            composer.V(52044578);
            Object initializerValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (initializerValue == empty) {
                initializerValue = new ViewModelInitializer(15);
                composer.f0(initializerValue);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) initializerValue;
            composer.q(false);
            initializers.a(E6.A_2.a(SyncSession.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = initializers.b();
            composer.q(false);
            composer.W(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
            // A composition with no ViewModelStoreOwner fails at once with IllegalStateException
            // instead of building a SyncSession without an owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
            // creation extras. Otherwise Q1.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : Q1.a_2.b;
            androidx.lifecycle.ViewModel viewModel = G6.a_2.a0(E6.A_2.a(SyncSession.class), owner, null, factory, extras,
                    composer);
            composer.q(false);
            SyncSession session = (SyncSession) viewModel;
            androidx.compose.runtime.MutableState statusState = W.q_2.z(account.status, composer);
            androidx.compose.runtime.State viewingAsUserState = W.q_2.z(account.viewingAsUser, composer);
            androidx.compose.runtime.State viewingAsState = W.q_2.z(account.viewingAs, composer);
            W.q_2.z(account.mutes, composer);
            androidx.compose.runtime.MutableState refreshState = W.q_2.z(account.refreshTicks, composer);
            User me = account.currentUser();
            kotlin.ULong myId;
            if (me != null) {
                myId = o6.x_2.box(me.fid);
            } else {
                myId = null;
            }
            List defaults = MutedFilters.DEFAULT_LIST;
            MutedFilters filters = AppServices.mutedFilters();
            androidx.compose.runtime.State audienceState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.audienceSetting.flow, composer);
            androidx.compose.runtime.State mutedOnlyState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.mutedOnlySetting.flow, composer);
            androidx.compose.runtime.State strictState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.strictSetting.flow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.L();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? ComposeOutlines.rememberCoroutineScope(W.q_2.C(composer), composer) : scopeValue)).getCoroutineScope();
            boolean filtersOn;
            // Uses the same rule as FilterMenuButton: filtersOn is false only for
            // MuteLevel.Everyone with both mutedOnly and strict false. The menu's state and this
            // effect key therefore agree.
            if ((MuteLevel) audienceState.getValue() == MuteLevel.Everyone && !(Boolean) mutedOnlyState.getValue()
                    && !(Boolean) strictState.getValue()) {
                filtersOn = false;
            } else {
                filtersOn = true;
            }
            Boolean filtersKey = filtersOn;
            composer.V(-1799688148);
            boolean filterEffectChanged = composer.h(filtersOn) | composer.g(myId) | composer.i(account);
            Object filterEffectValue = composer.L();
            // ActivityEffect2 is rebuilt when filtersOn, myId or account changes, and it is passed
            // along with myId and filtersKey. Switching a filter on or signing in as another user
            // therefore hands over a fresh lambda.
            if (filterEffectChanged || filterEffectValue == empty) {
                filterEffectValue = new ActivityEffect2(filtersOn, myId, account, null);
                composer.f0(filterEffectValue);
            }
            kotlin.jvm.functions.Function2 filterEffect = (kotlin.jvm.functions.Function2) filterEffectValue;
            composer.q(false);
            W.q_2.h(myId, filtersKey, filterEffect, composer);
            SessionStatus status = (SessionStatus) statusState.getValue();
            composer.V(-1799682436);
            boolean loadChanged = composer.g(myId) | composer.i(session) | composer.i(account) | composer.g(statusState)
                    | composer.i(context);
            Object loadValue = composer.L();
            AccountSession loadAccount;
            kotlin.ULong loadId;
            // Whichever branch is taken, loadId and loadAccount are assigned the current myId and
            // account. The setup, retry and prefetch lambdas below reuse these locals.
            if (!loadChanged && loadValue != empty) {
                loadId = myId;
                loadAccount = account;
            } else {
                SyncLoader loader = new SyncLoader(loadId = myId, session, loadAccount = account, statusState, context,
                        null);
                composer.f0(loader);
                loadValue = loader;
            }
            kotlin.jvm.functions.Function2 load = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            // The loader is passed with the current SessionStatus and loadId, so a change of
            // either status or signed-in id hands it over again.
            W.q_2.h(status, loadId, load, composer);
            kotlin.Unit unit = o6.C_2.a;
            composer.V(-1799619099);
            boolean setupChanged = composer.i(session) | composer.i(loadAccount) | composer.i(coroutineScope);
            Object setupValue = composer.L();
            if (setupChanged || setupValue == empty) {
                // SyncSetup is rebuilt only when the session, the account or the coroutine scope
                // changes. It is passed with kotlin.Unit, a value that never changes.
                setupValue = new SyncSetup(session, loadAccount, coroutineScope, null);
                composer.f0(setupValue);
            }
            kotlin.jvm.functions.Function2 setup = (kotlin.jvm.functions.Function2) setupValue;
            composer.q(false);
            W.q_2.g(setup, composer, unit);
            composer.V(-1799610388);
            Object firstLoadValue = composer.L();
            // firstLoad starts as Boolean.TRUE and is created only once. SyncRetry receives this
            // same MutableState on every rebuild, so the flag persists across the retry lambda
            // being replaced.
            if (firstLoadValue == empty) {
                firstLoadValue = W.q_2.P(Boolean.TRUE, W.U_2.p);
                composer.f0(firstLoadValue);
            }
            androidx.compose.runtime.MutableState firstLoad = (androidx.compose.runtime.MutableState) firstLoadValue;
            composer.q(false);
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            composer.V(-1799608284);
            boolean retryChanged = composer.g(refreshState) | composer.i(session) | composer.i(loadAccount)
                    | composer.i(coroutineScope);
            Object retryValue = composer.L();
            SyncSession retrySession;
            Object retryLambda;
            AccountSession retryAccount;
            if (!retryChanged && retryValue != empty) {
                retrySession = session;
                retryLambda = retryValue;
                retryAccount = loadAccount;
            } else {
                // SyncRetry is rebuilt when refreshState, the session, the account or the scope
                // changes, and it is passed with refreshKey. Each new refresh tick value from
                // account.refreshTicks therefore hands the retry over again.
                retryLambda = new SyncRetry(firstLoad, refreshState, retrySession = session,
                        retryAccount = loadAccount, coroutineScope, null);
                composer.f0(retryLambda);
            }
            kotlin.jvm.functions.Function2 retry = (kotlin.jvm.functions.Function2) retryLambda;
            composer.q(false);
            W.q_2.g(retry, composer, refreshKey);
            AppNotification latest = (AppNotification) p6.m_2.x0(
                    ((State) W.q_2.z(retrySession.controller.state, composer).getValue()).notifications);
            // latestId is null when latest is null.
            String latestId = latest != null ? latest.id : null;
            composer.V(-1799595901);
            boolean prefetchChanged = composer.i(retrySession) | composer.i(retryAccount);
            Object prefetchValue = composer.L();
            if (prefetchChanged || prefetchValue == empty) {
                prefetchValue = new SyncPrefetch(retrySession, retryAccount, null);
                composer.f0(prefetchValue);
            }
            kotlin.jvm.functions.Function2 prefetch = (kotlin.jvm.functions.Function2) prefetchValue;
            composer.q(false);
            // The prefetch lambda is rebuilt only on a session or account change. It is passed
            // with latestId and loadId, so a new latestId or a different signed-in user hands it
            // over again.
            W.q_2.h(latestId, loadId, prefetch, composer);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnNode = i0.r_2.c(composer, fillMax);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, columnLocals);
            H0.i_2 setHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnNode);
            // The top bar shows the tab_activity string with the shared ActivityTopBar.actions.
            StringResources.TopBar(StringResources.stringResource(R.string.tab_activity, composer), null,
                    ActivityTopBar.actions, composer, 384, 2);
            androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.e_2.f(D.z_2.b(base), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = D.r_2.e(i0.b_2.k, false);
            int bodyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.n();
            androidx.compose.ui.Modifier bodyNode = i0.r_2.c(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, bodyPolicy);
            W.q_2.a0(setLocals, composer, bodyLocals);
            if (composer.O || !E6.l_2.a(composer.L(), bodyHash)) {
                ComposeOutlines.setCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
            }
            W.q_2.a0(setModifier, composer, bodyNode);
            User viewingUser = (User) viewingAsUserState.getValue();
            boolean viewingAs = (Boolean) viewingAsState.getValue();
            androidx.compose.ui.Alignment centerAlignment = i0.b_2.o;
            // The viewing-as message is checked first, so it wins even when nobody is signed in.
            // Only when that check fails does a null me lead to the signed-out message.
            // ActivityContent is shown only with a signed-in user and no viewing-as user.
            if (viewingAs && viewingUser != null) {
                composer.V(-74499995);
                androidx.compose.ui.layout.MeasurePolicy messagePolicy = D.r_2.e(centerAlignment, false);
                int messageHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap messageLocals = composer.n();
                androidx.compose.ui.Modifier messageNode = i0.r_2.c(composer, fillMax);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setMeasurePolicy, composer, messagePolicy);
                W.q_2.a0(setLocals, composer, messageLocals);
                if (composer.O || !E6.l_2.a(composer.L(), messageHash)) {
                    ComposeOutlines.setCompositeKeyHash(messageHash, composer, messageHash, setHash);
                }
                W.q_2.a0(setModifier, composer, messageNode);
                o6.r_2 iconCache = Icons.cache;
                androidx.compose.ui.graphics.vector.ImageVector viewingIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.viewingIcon.getValue();
                Object[] messageArgs = new Object[1];
                Object[] titleArgs = new Object[1];
                // The viewing user's username fills the single argument of both the title and the
                // message. Each gets its own one-element array holding the same value.
                messageArgs[0] = titleArgs[0] = viewingUser.username;
                StringResources.EmptyState(viewingIcon,
                        StringResources.formattedStringResource(R.string.sc_viewing_as_title, titleArgs, composer), null,
                        StringResources.formattedStringResource(R.string.sc_viewing_as_message, messageArgs, composer),
                        e0.f_2.b(-1996732098, new ActivityItemLambda(colors, retryAccount, 0), composer), composer,
                        24576, 4);
                composer.q(true);
                composer.q(false);
            } else if (me == null) {
                composer.V(-73907182);
                androidx.compose.ui.layout.MeasurePolicy messagePolicy = D.r_2.e(centerAlignment, false);
                int messageHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap messageLocals = composer.n();
                androidx.compose.ui.Modifier messageNode = i0.r_2.c(composer, fillMax);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setMeasurePolicy, composer, messagePolicy);
                W.q_2.a0(setLocals, composer, messageLocals);
                if (composer.O || !E6.l_2.a(composer.L(), messageHash)) {
                    ComposeOutlines.setCompositeKeyHash(messageHash, composer, messageHash, setHash);
                }
                W.q_2.a0(setModifier, composer, messageNode);
                StringResources.EmptyState(IconRegistry.signedOutIcon,
                        StringResources.stringResource(R.string.sc_not_signed_in, composer), null,
                        StringResources.stringResource(R.string.sc_sign_in_for_activity, composer),
                        e0.f_2.b(-1702426073, new ActivityItemLambda(colors, retryAccount, 1), composer), composer,
                        24582, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-73400890);
                // retrySession is the same SyncSession obtained above, so the list, the loader and
                // the retry all share one controller.
                ActivityContent(retrySession, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageHandler(changed, 13);
        }
    }

    /**
     * Builds and draws the one-line summary of a group. The line combines an actor phrase, the
     * kind's sentence, bold names and a relative timestamp. The text is an AnnotatedString rebuilt
     * only when the phrase, the template, the names, the timestamp, the ticking current time or
     * the time colour changes.
     */
    public static final void ActivitySummary(ActivityGroup group, W.p_2 composer, int changed) {
        composer.X(-453490895);
        if (((changed | (composer.i(group) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            ArrayList actors = group.actors();
            // firstName keeps the sc_someone string when firstActor is null or its displayName()
            // returns null.
            String firstName = StringResources.stringResource(R.string.sc_someone, composer);
            User firstActor = (User) p6.m_2.x0(actors);
            if (firstActor != null) {
                String name = firstActor.displayName();
                if (name != null) {
                    firstName = name;
                }
            }
            User secondActor = (User) p6.m_2.y0(1, actors);
            String secondName;
            if (secondActor != null) {
                secondName = secondActor.displayName();
            } else {
                secondName = null;
            }
            int count = actors.size();
            String who;
            // The actor phrase depends on count. A count of 0 or 1 uses firstName alone. A count
            // of 2 uses sc_who_two and a count of 3 uses sc_who_three, both taking only the first
            // two names. A count of 4 or more uses sc_who_many with count - 2 as its third
            // argument, so 6 actors pass 4. A missing secondName is passed as an empty string.
            if (count != 0 && count != 1) {
                String none = "";
                if (count != 2) {
                    if (count != 3) {
                        composer.V(1069199670);
                        who = StringResources.formattedStringResource(R.string.sc_who_many,
                                new Object[]{firstName, secondName != null ? secondName : none, actors.size() - 2},
                                composer);
                        composer.q(false);
                    } else {
                        composer.V(1069196998);
                        who = StringResources.formattedStringResource(R.string.sc_who_three,
                                new Object[]{firstName, secondName != null ? secondName : none}, composer);
                        composer.q(false);
                    }
                } else {
                    composer.V(1069194500);
                    who = StringResources.formattedStringResource(R.string.sc_who_two,
                            new Object[]{firstName, secondName != null ? secondName : none}, composer);
                    composer.q(false);
                }
            } else {
                composer.V(1069193709);
                composer.q(false);
                who = firstName;
            }
            Like like = Like.INSTANCE;
            ReactionType kind = group.kind;
            String template;
            if (kind.equals(like)) {
                composer.V(1069205272);
                // The literal "%1$s" is passed as the format argument so the formatted sentence
                // keeps a placeholder. The builder below splits around it and inserts the styled
                // actor phrase.
                template = StringResources.formattedStringResource(R.string.sc_liked_your_post, new Object[]{"%1$s"},
                        composer);
                composer.q(false);
            } else if (kind.equals(Recast.INSTANCE)) {
                composer.V(1069208219);
                template = StringResources.formattedStringResource(R.string.sc_reposted_your_post,
                        new Object[]{"%1$s"}, composer);
                composer.q(false);
            } else if (kind.equals(Follow.INSTANCE)) {
                composer.V(1069211253);
                template = StringResources.formattedStringResource(R.string.sc_followed_you, new Object[]{"%1$s"},
                        composer);
                composer.q(false);
            } else if (kind.equals(Reply.INSTANCE)) {
                composer.V(1069214076);
                template = StringResources.formattedStringResource(R.string.sc_replied_to_you_line,
                        new Object[]{"%1$s"}, composer);
                composer.q(false);
            } else if (kind.equals(Mention.INSTANCE)) {
                composer.V(1069217179);
                template = StringResources.formattedStringResource(R.string.sc_mentioned_you_line,
                        new Object[]{"%1$s"}, composer);
                composer.q(false);
            } else if (kind.equals(Quote.INSTANCE)) {
                composer.V(1069220185);
                template = StringResources.formattedStringResource(R.string.sc_quoted_your_post,
                        new Object[]{"%1$s"}, composer);
                composer.q(false);
            } else {
                if (!(kind instanceof OtherEmbed)) {
                    // Any kind other than the six listed and OtherEmbed throws
                    // BranchOutlines.noBranch, matching the throws in kindIcon and kindTint.
                    throw BranchOutlines.noBranch(1069203736, composer, false);
                }
                composer.V(1069223229);
                template = StringResources.formattedStringResource(R.string.sc_other_kind,
                        new Object[]{"%1$s", ((OtherEmbed) kind).label}, composer);
                composer.q(false);
            }
            AppNotification first = (AppNotification) p6.m_2.x0(group.notifications);
            Instant timestamp;
            if (first != null) {
                timestamp = first.timestamp;
            } else {
                timestamp = null;
            }
            Instant now = Instant.now();
            composer.V(1069227886);
            Object tickerValue = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (tickerValue == empty) {
                // TickerLambda variant 2 is created once and combined with the initial now through
                // W.q_2.R. nowState's value is what the rebuild check and the timestamp text read.
                tickerValue = new TickerLambda(2, null);
                composer.f0(tickerValue);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerValue;
            composer.q(false);
            androidx.compose.runtime.State nowState = W.q_2.R(ticker, composer, now);
            composer.V(1069232785);
            boolean contextChanged = composer.g(context);
            Object labelsValue = composer.L();
            // The relative-time labels are built from context strings and rebuilt only when
            // context changes. They consist of time_now, three RelativeTimeSource variants (2, 3
            // and 4) and a MessageHandler variant 12 fallback.
            if (contextChanged || labelsValue == empty) {
                String nowLabel = context.getString(R.string.time_now);
                E6.l_2.e("getString(...)", nowLabel);
                RelativeTimeSource shortLabel = new RelativeTimeSource(context, 2);
                RelativeTimeSource mediumLabel = new RelativeTimeSource(context, 3);
                RelativeTimeSource longLabel = new RelativeTimeSource(context, 4);
                MessageHandler fallbackLabel = new MessageHandler(12);
                labelsValue = new RelativeTimeLabels(nowLabel, shortLabel, mediumLabel, longLabel, fallbackLabel);
                composer.f0(labelsValue);
            }
            RelativeTimeLabels labels = (RelativeTimeLabels) labelsValue;
            composer.q(false);
            Instant currentNow = (Instant) nowState.getValue();
            long timeColor = colors.tertiaryText;
            composer.V(1069235695);
            // currentNow is in the check, so each new nowState value rebuilds the text and the
            // relative time stays current without any change to the group.
            boolean textChanged = composer.g(who) | composer.g(template) | composer.g(timestamp);
            boolean anyChanged = composer.g(currentNow) | textChanged | composer.g(firstName) | composer.g(secondName)
                    | composer.f(timeColor);
            Object textValue = composer.L();
            if (anyChanged || textValue == empty) {
                // Fill the template's placeholder with the actor line, bolding the names
                Q0.c_2 builder = new Q0.c_2();
                // placeholder is the position of "%1$s" in template, and everything before it is
                // appended unstyled.
                int placeholder = M6.p_2.A0(template, "%1$s", 0, false, 6);
                String before = template.substring(0, placeholder);
                E6.l_2.e("substring(...)", before);
                builder.c(before);
                androidx.compose.ui.text.font.FontWeight bold = V0.t_2.q;
                Q0.C_2 nameStyle = new Q0.C_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531);
                // Only names that M6.p_2.s0 finds in who are kept in present, in the order
                // firstName, then secondName.
                ArrayList names = p6.l_2.a0(new String[]{firstName, secondName});
                ArrayList present = new ArrayList<>();
                int namesCount = names.size();
                int nameIndex = 0;
                while (nameIndex < namesCount) {
                    Object name = names.get(nameIndex);
                    nameIndex++;
                    if (M6.p_2.s0(who, (String) name, false)) {
                        present.add(name);
                    }
                }
                int presentCount = present.size();
                int presentIndex = 0;
                while (presentIndex < presentCount) {
                    Object nameValue = present.get(presentIndex);
                    presentIndex++;
                    String name = (String) nameValue;
                    // Take who as "Ana and Ben" with both names present. For "Ana", at is 0: the
                    // empty prefix is appended, "Ana" goes out under nameStyle, and who becomes "
                    // and Ben". For "Ben", at is 5: the prefix " and " is appended plain, "Ben"
                    // goes out styled, and who becomes empty.
                    int at = M6.p_2.A0(who, name, 0, false, 6);
                    if (at >= 0) {
                        String prefix = who.substring(0, at);
                        E6.l_2.e("substring(...)", prefix);
                        builder.c(prefix);
                        int styleIndex = builder.f(nameStyle);
                        try {
                            builder.c(name);
                        } finally {
                            // The pop in finally closes the style span even if appending the name
                            // throws, so later text is never left inside the name style.
                            builder.e(styleIndex);
                        }
                        // Cutting who after each name means the second name is searched only in
                        // the text that follows the first. The search therefore cannot land on the
                        // same occurrence twice.
                        who = who.substring(name.length() + at);
                        E6.l_2.e("substring(...)", who);
                    }
                }
                builder.c(who);
                // Adding 4, the length of "%1$s", moves past the placeholder. For a template that
                // reads "%1$s liked your post" with the placeholder at 0, after is " liked your
                // post".
                placeholder += 4;
                String after = template.substring(placeholder);
                E6.l_2.e("substring(...)", after);
                builder.c(after);
                // The relative time is appended after two spaces in colors.tertiaryText. With no
                // timestamp the line ends right after the template text.
                if (timestamp != null) {
                    builder.c("  ");
                    long tertiary = colors.tertiaryText;
                    int timeStyleIndex = builder.f(new Q0.C_2(tertiary, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        Instant nowValue = (Instant) nowState.getValue();
                        E6.l_2.e("Summary$lambda$92(...)", nowValue);
                        builder.c(RelativeTimeFormatter.format(timestamp, nowValue, labels));
                    } finally {
                        builder.e(timeStyleIndex);
                    }
                }
                textValue = builder.g();
                composer.f0(textValue);
            }
            androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) textValue;
            composer.q(false);
            // The finished AnnotatedString is drawn with the body style. Spans set in the builder,
            // bold names and the tertiary time colour, apply on top of that style.
            T.F2_2.c(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), composer, 0, 0, 131070);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityGroupLambda(group, changed, 0);
        }
    }

    /**
     * Maps each of the seven handled ReactionType kinds to its icon. Like, Recast, Mention and
     * Quote come from lazily held Icons values, Reply from Icons.replyIcon(), and Follow and
     * OtherEmbed from IconRegistry.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector kindIcon(ReactionType kind) {
        if (kind.equals(Like.INSTANCE)) {
            return (androidx.compose.ui.graphics.vector.ImageVector) Icons.likeIcon.getValue();
        }
        if (kind.equals(Recast.INSTANCE)) {
            return (androidx.compose.ui.graphics.vector.ImageVector) Icons.repostIcon.getValue();
        }
        if (kind.equals(Follow.INSTANCE)) {
            return IconRegistry.followIcon;
        }
        if (kind.equals(Reply.INSTANCE)) {
            o6.r_2 iconCache = Icons.cache;
            return Icons.replyIcon();
        }
        if (kind.equals(Mention.INSTANCE)) {
            o6.r_2 iconCache = Icons.cache;
            return (androidx.compose.ui.graphics.vector.ImageVector) Icons.mentionIcon.getValue();
        }
        if (kind.equals(Quote.INSTANCE)) {
            return (androidx.compose.ui.graphics.vector.ImageVector) Icons.quoteIcon.getValue();
        }
        if (!(kind instanceof OtherEmbed)) {
            // A kind outside the seven handled here throws L4.J_2.
            throw new L4.J_2();
        }
        return IconRegistry.otherIcon;
    }

    /**
     * Picks the icon and title tint for a kind from the current AppColors. Like uses accent and
     * Recast uses repost. Follow resolves FollowTone, and Reply, Mention and Quote share
     * ConversationTone. OtherEmbed resolves NeutralTone, and any other kind throws. The tone
     * values take colors.dark, so they differ between light and dark palettes.
     */
    public static final long kindTint(ReactionType kind, W.p_2 composer) {
        composer.V(1851937155);
        AppColors colors = (AppColors) composer.l(AppThemeKt.lightStyle);
        long tint;
        if (kind.equals(Like.INSTANCE)) {
            tint = colors.accent;
        } else if (kind.equals(Recast.INSTANCE)) {
            tint = colors.repost;
        } else if (kind.equals(Follow.INSTANCE)) {
            tint = ThemeColors.FollowTone.resolve(colors.dark);
        } else if (!kind.equals(Reply.INSTANCE) && !kind.equals(Mention.INSTANCE) && !kind.equals(Quote.INSTANCE)) {
            if (!(kind instanceof OtherEmbed)) {
                throw new L4.J_2();
            }
            tint = ThemeColors.NeutralTone.resolve(colors.dark);
        } else {
            tint = ThemeColors.ConversationTone.resolve(colors.dark);
        }
        composer.q(false);
        return tint;
    }
}
