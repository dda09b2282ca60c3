/*
 * Renders the feed body for a given top padding. It draws a full-size box holding one of three
 * lists, chosen by the ordinal of the FeedState follow state: 0 gives the following list, 1
 * discover and 2 trending. With no header user, the following branch shows an empty state instead
 * of a list. Otherwise it derives the followed-ids set from the followingUsers map and builds an
 * EligibilityFilter. When a cache key changes, it regroups the eligible items by normalized parent
 * URL into FeedState.grouped, then hands the list, its list state and callbacks to
 * FeedContentKt.ListState.
 */
package app.feed5;

import D.n0_2;

import W.U_2;


import app.account.AccountManager;
import app.account.ActionLambda;

import app.compose.screens.ScreenContent;

import app.feed2.AccountSession;
import app.feed2.FeedScreenContent;

import app.feed3.TextSizeLambda;

import app.gifs.CacheEntryAction;
import app.gifs.LambdaAdapter;

import app.grouping.GroupedFeed;

import app.media2.EligibilityFilter;
import app.media2.FeedContentKt;

import app.muting.FeedFilter;
import app.muting.MutedFilters;

import app.profile.ProfileLambda;

import app.sync2.Cast;
import app.sync2.CastUrls;
import app.sync2.State;
import app.sync2.User;

import app.ui2.HomeScreenContent;
import app.ui2.IconRegistry;
import app.ui2.Icons;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captured values arrive through the constructor and are read on each invoke; the MutableState
 * fields are read with getValue, so the current filter, eligibility, item list and followed-user
 * map are used each time.
 */
public final class FeedContent implements Function3 {
    public final float $bottomPadding;
    public final FeedState $feedState;
    /**
     * Passed with onFilterChanged into the trending list's CacheEntryAction, so a change to either
     * rebuilds that callback.
     */
    public final androidx.compose.runtime.MutableState $filterState$delegate;
    public final User $header;
    /**
     * Selected user whose following feed is shown; null makes the followed set null and isOwnFeed
     * false, and the list key then ends in null.
     */
    public final kotlin.ULong $followingUserId;
    public final AccountSession $feedCallbacks;
    /**
     * Handed to the EligibilityFilter; the current value of its mutedState flow is also the last
     * element of the feed key.
     */
    public final MutedFilters $viewModel;
    /**
     * Holds the current FeedFilter, which goes into the EligibilityFilter and is the first element
     * of the feed key.
     */
    public final androidx.compose.runtime.MutableState $isEligibleForFeed$delegate;
    public final androidx.compose.ui.unit.Density $density;
    /**
     * Holds a Map from boxed user id to a Set of ULong followed ids; only the entry for
     * $followingUserId is read.
     */
    public final androidx.compose.runtime.MutableState $followingUsers$delegate;
    /**
     * Holds a State whose items list of Cast feeds both the grouping and its cache key.
     */
    public final androidx.compose.runtime.MutableState $itemsState$delegate;

    public FeedContent(float f, FeedState feedState, Function1 onFilterChangedCallback, androidx.compose.runtime.MutableState mutableState, User header, kotlin.ULong fid, AccountSession accountSession, MutedFilters feedPreferences, androidx.compose.runtime.MutableState mutableState2, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.$bottomPadding = f;
        this.$feedState = feedState;
        this.onFilterChanged = onFilterChangedCallback;
        this.$filterState$delegate = mutableState;
        this.$header = header;
        this.$followingUserId = fid;
        this.$feedCallbacks = accountSession;
        this.$viewModel = feedPreferences;
        this.$isEligibleForFeed$delegate = mutableState2;
        this.$density = density;
        this.$followingUsers$delegate = mutableState3;
        this.$itemsState$delegate = mutableState4;
    }
    /**
     * Filter callback wrapped for the discover and trending lists; the following list passes its
     * ActionLambda in the same argument position instead.
     */
    public final Function1 onFilterChanged;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the top padding in Dp, p2 the composer and p3 an int of change flags used by the
        // skip check below.
        float topPadding = ((androidx.compose.ui.unit.Dp) p1).getValue();
        W.p_2 composer = (W.p_2) p2;
        int changed = ((Number) p3).intValue();
        // Skip recomposition when the top padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.d(topPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Only top and bottom padding are set: the top gets 10 added, so a top padding of 56
            // becomes 66, and the bottom is $bottomPadding.
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, topPadding + 10, 0.0F, $bottomPadding, 5);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment topStart = i0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(topStart, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, fillMaxSize);
            H0.j_2 nodeFactory = H0.k.b;
            // The same sequence recurs for the column and the inner box below: the node factory
            // step depends on composer.O, then measure policy, locals, key hash (written only when
            // composer.O is set or the stored value differs) and modifier are applied through the
            // H0.k setters.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, localMap);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, boxModifier);
            FeedState feedState = this.$feedState;
            // The ordinal picks the branch: 0 following, 1 discover, 2 trending; any other value
            // ends in the exception thrown below.
            int ordinal = feedState.getFollowState().ordinal();
            java.lang.Object empty = W.l_2.a;
            AccountSession accountSession = this.$feedCallbacks;
            if (ordinal != 0) {
                Function1 onFilterChanged = this.onFilterChanged;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw X1.a_2.c(404623243, composer, false);
                    }
                    composer.V(404649278);
                    String str = x3.s_2.P(R.string.feeds_nothing_trending, composer);
                    androidx.compose.ui.graphics.vector.ImageVector trending = (androidx.compose.ui.graphics.vector.ImageVector) Icons.trending.getValue();
                    composer.V(404655768);
                    boolean changedCallback = composer.g(onFilterChanged);
                    androidx.compose.runtime.MutableState filterState = this.$filterState$delegate;
                    boolean changed2 = changedCallback | composer.g(filterState);
                    Object profileLambda = composer.L();
                    // A new CacheEntryAction is built only when onFilterChanged or filterState
                    // reports a change or the value read back is the empty marker W.l_2.a;
                    // otherwise the previous object is reused.
                    if (changed2 || profileLambda == empty) {
                        profileLambda = new CacheEntryAction(onFilterChanged, filterState, 1);
                        composer.f0(profileLambda);
                    }
                    Function1 filterAction = (Function1) profileLambda;
                    composer.q(false);
                    e0.a_2 trendingContent = ComposableSingletons$FeedContentKt.trendingContent;
                    // The trending list uses the key "trending", its own list state and the shared
                    // content padding, and passes no spacing or profile callback, unlike the
                    // following list.
                    FeedContentKt.ListState(feedState.trending, str, trending, null, 0.0F, null, filterAction, null, "trending", false, null, feedState.trendingListState, contentPadding, null, null,
                            trendingContent, composer, 100663296, 196608, 26296);
                    composer.q(false);
                } else {
                    composer.V(404621066);
                    String str2 = x3.s_2.P(R.string.feeds_nothing_to_discover, composer);
                    androidx.compose.ui.graphics.vector.ImageVector sparkles = IconRegistry.sparkles;
                    composer.V(404627453);
                    boolean castToggleLike = composer.g(onFilterChanged);
                    Object profileLambda2 = composer.L();
                    if (castToggleLike || profileLambda2 == empty) {
                        // Unlike trending, this adapter depends only on onFilterChanged, so
                        // filterState changes do not rebuild it.
                        profileLambda2 = new LambdaAdapter(onFilterChanged, 3);
                        composer.f0(profileLambda2);
                    }
                    Function1 filterAction2 = (Function1) profileLambda2;
                    composer.q(false);
                    // Item content for discover is built from the feed state and the account
                    // session through HomeScreenContent.
                    e0.a_2 discoverContent = e0.f_2.b(1901755581, new HomeScreenContent(feedState, 9, accountSession), composer);
                    FeedContentKt.ListState(feedState.discover, str2, sparkles, null, 0.0F, null, filterAction2, null, "discover", false, null, feedState.discoverListState, contentPadding, null, null, discoverContent,
                            composer, 100663680, 196608, 26296);
                    composer.q(false);
                }
            } else {
                composer.V(404670039);
                // With no header user the following branch shows a centered column with an empty
                // state instead of a list.
                if (this.$header == null) {
                    // Signed out: show the explanation instead of the following feed
                    composer.V(-340194320);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.d, centerHorizontally, composer, 54);
                    int columnKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, fillMaxSize);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
                    W.q_2.a0(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    W.q_2.a0(setModifier, composer, columnModifier);
                    o6.r_2 iconCache = Icons.iconCache;
                    // The empty state gets the following icon, a title, the signed-out message and
                    // an extra content slot built from the account session.
                    app.states2.EmptyStateKt.EmptyState(Icons.followingIcon(), x3.s_2.P(R.string.feeds_following, composer), null,
                            x3.s_2.P(R.string.feeds_following_signed_out_message, composer),
                            e0.f_2.b(-1447239818, new FeedScreenContent(accountSession, 3), composer), composer, 24576, 4);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-339493534);
                    kotlin.ULong userId = this.$followingUserId;
                    Set following;
                    // The followed set is looked up by the selected user's id; it is null when
                    // that id is null or the map has no entry for it.
                    if (userId != null) {
                        following = (Set) ((Map) $followingUsers$delegate.getValue()).get(o6.x_2.box(o6.x_2.unbox(userId)));
                    } else {
                        following = null;
                    }
                    composer.V(404698548);
                    boolean changedFollowing = composer.g(following);
                    Object remembered = composer.L();
                    // followingFids is recomputed only when the followed set reports a change or
                    // the empty marker is read back. Each ULong is unboxed into a Long, so a set
                    // of ULong 3 and 7 becomes a set of 3L and 7L, and a null set stays null.
                    if (changedFollowing || remembered == empty) {
                        if (following != null) {
                            Iterable iterable = (Iterable) following;
                            ArrayList destination = new ArrayList<>(p6.o_2.h0(iterable, 10));
                            for (kotlin.ULong fid : (Iterable<kotlin.ULong>) iterable) {
                                destination.add(Long.valueOf(o6.x_2.unbox(fid)));
                            }
                            remembered = p6.m_2.X0(destination);
                        } else {
                            remembered = null;
                        }
                        composer.f0(remembered);
                    }
                    Set followingFids = (Set) remembered;
                    composer.q(false);
                    AccountManager sessionManager = accountSession.sessionManager;
                    boolean isOwnFeed;
                    // isOwnFeed is true only when a user is selected and its id matches the
                    // session's fid.
                    if (userId != null) {
                        kotlin.ULong currentFid = sessionManager.getFid();
                        isOwnFeed = o6.x_2.a(o6.x_2.unbox(userId), currentFid);
                    } else {
                        isOwnFeed = false;
                    }
                    composer.V(404706229);
                    boolean changedInputs = composer.h(isOwnFeed) | composer.g(userId) | composer.i(sessionManager);
                    MutedFilters feedSettings = this.$viewModel;
                    boolean changedSettings = changedInputs | composer.i(feedSettings);
                    androidx.compose.runtime.MutableState eligibilityState = this.$isEligibleForFeed$delegate;
                    boolean changedEligibility = changedSettings | composer.g(eligibilityState) | composer.i(followingFids);
                    Object page = composer.L();
                    // The EligibilityFilter is rebuilt when any of its inputs (own-feed flag, user
                    // id, session manager, settings, eligibility state, followed ids) reports a
                    // change.
                    if (changedEligibility || page == empty) {
                        page = new EligibilityFilter(isOwnFeed, userId, sessionManager, feedSettings, followingFids, eligibilityState);
                        composer.f0(page);
                    }
                    Function1 isEligible = (Function1) page;
                    composer.q(false);
                    List items = ((State) $itemsState$delegate.getValue()).items;
                    // feedKey holds the current filter, the user id, the followed count (null when
                    // there is no set) and the current muted state.
                    List feedKey = p6.n_2.a0((FeedFilter) eligibilityState.getValue(), userId, following != null ? Integer.valueOf(following.size()) : null,
                            ((kotlinx.coroutines.flow.StateFlow) feedSettings.mutedState.flow).getValue());
                    GroupedFeed groupedFeed = feedState.grouped;
                    Integer itemCount = items.size();
                    Cast first = (Cast) p6.m_2.x0(items);
                    String firstHash = first != null ? first.hash : null;
                    Cast last = (Cast) p6.m_2.F0(items);
                    // The grouping key adds the item count and the hashes of the first and last
                    // cast, each hash null for an empty list. For example, a newly prepended cast
                    // changes both the count and firstHash, so the groups are rebuilt.
                    List groupKey = p6.n_2.a0(feedKey, itemCount, firstHash, last != null ? last.hash : null);
                    // Regroup eligible casts only when the inputs of the grouping changed
                    if (!groupKey.equals((List) groupedFeed.cacheKey)) {
                        groupedFeed.cacheKey = groupKey;
                        LinkedHashMap groups = new LinkedHashMap<>();
                        // Only eligible casts with a non-null parentUrl are grouped, keyed by the
                        // normalized URL, and casts without one are left out. The LinkedHashMap
                        // keeps groups in the order their first cast appears, with casts in item
                        // order inside each group.
                        for (Cast cast : (List<Cast>) items) {
                            if ((Boolean) isEligible.invoke(cast)) {
                                String parentUrl = cast.parentUrl;
                                if (parentUrl != null) {
                                    String key = CastUrls.normalize(parentUrl);
                                    Object group = groups.get(key);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(key, group);
                                    }
                                    ((List) group).add(cast);
                                }
                            }
                        }
                        // The cacheKey was set before grouping, so the stored key and this new map
                        // describe the same inputs for the next comparison.
                        groupedFeed.groups = groups;
                    }
                    float spacing = 40;
                    // The spacing value comes from 40 and the current density and is captured by
                    // the TextSizeLambda below.
                    float spacingPx = c1.b_2.C($density, spacing);
                    androidx.compose.ui.Modifier innerFill = androidx.compose.foundation.layout.e_2.c;
                    androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = D.r_2.e(topStart, false);
                    int innerKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
                    androidx.compose.ui.Modifier innerModifier = i0.r_2.c(composer, innerFill);
                    H0.j_2 innerFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(innerFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, innerBoxPolicy);
                    W.q_2.a0(H0.k.e, composer, innerLocals);
                    H0.i_2 innerSetKeyHash = H0.k.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        c2.x_2.p(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, innerModifier);
                    String str3 = x3.s_2.P(R.string.feeds_no_posts_yet, composer);
                    o6.r_2 iconCache = Icons.iconCache;
                    androidx.compose.ui.graphics.vector.ImageVector noPosts = (androidx.compose.ui.graphics.vector.ImageVector) Icons.noPosts.getValue();
                    // The list key includes the user id, for example "following.42", so each
                    // selected user gets a distinct key.
                    String listKey = "following." + userId;
                    composer.V(2043716484);
                    boolean changedSpacing = composer.d(spacingPx) | composer.i(feedState);
                    Object spacingLambda = composer.L();
                    if (changedSpacing || spacingLambda == empty) {
                        spacingLambda = new TextSizeLambda(spacingPx, feedState, 1);
                        composer.f0(spacingLambda);
                    }
                    Function1 onSpacing = (Function1) spacingLambda;
                    composer.q(false);
                    composer.V(2043711461);
                    boolean changedFilter = composer.g(isEligible) | composer.i(groupedFeed);
                    Object filterLambda = composer.L();
                    if (changedFilter || filterLambda == empty) {
                        // The callback combines the eligibility filter with the grouped feed and
                        // is rebuilt when either changes.
                        filterLambda = new ActionLambda(isEligible, 20, groupedFeed);
                        composer.f0(filterLambda);
                    }
                    Function1 onActorClick = (Function1) filterLambda;
                    composer.q(false);
                    composer.V(2043726364);
                    boolean changedState = composer.i(feedState);
                    Object profileLambda = composer.L();
                    if (changedState || profileLambda == empty) {
                        profileLambda = new ProfileLambda(feedState, 17);
                        composer.f0(profileLambda);
                    }
                    Function1 onProfile = (Function1) profileLambda;
                    composer.q(false);
                    // Item content for the following list is built from the grouped feed.
                    e0.a_2 followingContent = e0.f_2.b(-1021344660, new ScreenContent(groupedFeed, 7), composer);
                    // Besides the filter slot, the following list passes the spacing and profile
                    // callbacks and uses followingListState as its list state.
                    FeedContentKt.ListState(feedState.following, str3, noPosts, null, 0.0F, onSpacing, onActorClick, null, listKey, false, onProfile, feedState.followingListState, contentPadding, null, null, followingContent, composer, 0,
                            196608, 25240);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
