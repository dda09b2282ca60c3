/*
 * Renders one item of a lazily built list or grid, choosing among three layouts by the variant
 * that each constructor sets. All layouts share the six captured fields, so one field holds a
 * different type in each variant and invoke casts it back. For example, $myFid holds the selection
 * callback in variant 0, the dismiss callback in variant 1 and the fid in variant 2. Each layout
 * first runs the same skip test on the changed flags, then reads the item at index and builds
 * callbacks that stay cached in the composer until their inputs change. Variant 0 draws a
 * selectable channel row, variant 1 a feed entry with dismiss background and content, and variant
 * 2 a channel tile with hide and move-to-top actions.
 */
package app.gifs;

import D6.Function0;
import D6.Function1;
import D6.Function4;

import E6.Intrinsics;
import E6.Lambda;

import T.u2_2;
import T.v2_2;

import app.account.DismissCallback;

import app.channels.ui.ExploreScreenKt;
import app.channels.ui.FeedsState;
import app.channels.ui.HideFeedAction;
import app.channels.ui.MoveToTopAction;

import app.feed2.AccountSession;

import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;

import app.muting.SyncedMuteStore;

import app.sync2.Channel;
import app.sync2.FeedItem;

import app.ui2.AppColors;
import app.ui2.Icons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import o6.Unit;

import java.util.List;

/**
 * invoke receives (scope, index, composer, changed). The scope comes from
 * androidx.compose.foundation.lazy for variants 0 and 1 and is an F.p_2 for variant 2.
 */
public final class MentionListContent extends Lambda implements Function4 {
    // Selects which of the three list item layouts this lambda renders.
    public final int variant;
    /**
     * Elements are Channel in variants 0 and 2 and FeedItem in variant 1.
     */
    public final List $items;
    public final Function1 $onItemClick;
    /**
     * Holds Function0 onSelected in variant 0, Function0 onDismiss in variant 1, and the o6.x_2
     * fid, which may be null, in variant 2.
     */
    public final Object $myFid;
    /**
     * Holds an AccountSession in variants 0 and 1 and the processedIds List in variant 2.
     */
    public final Object $processedIds;
    /**
     * Holds the selected Channel, which may be null, in variant 0, a W.Z_2 state in variant 1, and
     * a SyncedMuteStore in variant 2.
     */
    public final Object $syncedMutes;
    /**
     * Holds AppColors in variants 0 and 1 and FeedsState in variant 2.
     */
    public final Object $feedsState;

    /**
     * Variant 0 constructor; its parameters go into fields named for variant 2's values, so invoke
     * casts each one by variant.
     */
    public MentionListContent(List list, Function1 onItemClick, Function0 onSelected, AccountSession session, Channel selectedChannel, AppColors appColors) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$myFid = onSelected;
        this.$processedIds = session;
        this.$syncedMutes = selectedChannel;
        this.$feedsState = appColors;
    }

    /**
     * Variant 1 constructor; its parameter order differs from variant 0 even where the target
     * fields are the same.
     */
    public MentionListContent(List list, AccountSession session, AppColors appColors, Function1 onItemClick, Function0 onDismiss, W.Z_2 dismissState) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.$processedIds = session;
        this.$feedsState = appColors;
        this.$onItemClick = onItemClick;
        this.$myFid = onDismiss;
        this.$syncedMutes = dismissState;
    }

    /**
     * Variant 2 constructor, the only one whose parameters match the field names.
     */
    public MentionListContent(List list, o6.x_2 myFid, Function1 onItemClick, List processedIds, SyncedMuteStore syncedMutes, FeedsState feedsState) {
        super(4);
        this.variant = 2;
        this.$items = list;
        this.$myFid = myFid;
        this.$onItemClick = onItemClick;
        this.$processedIds = processedIds;
        this.$syncedMutes = syncedMutes;
        this.$feedsState = feedsState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Function1 onItemClick = this.$onItemClick;
        Unit unit = Unit.INSTANCE;
        Object processedIds = this.$processedIds;
        // Empty marker; every cache step below rebuilds its callback when the value read back
        // equals it.
        W.U_2 empty = W.l_2.a;
        // Starts true on every call and is cleared only in the default branch, when the fid is
        // null.
        boolean enabled = true;
        List items = this.$items;
        Object feedsState = this.$feedsState;
        Object syncedMutes = this.$syncedMutes;
        Object myFid = this.$myFid;
        int unchangedFlag = 2;
        // variant is fixed at construction; any value other than 0 or 1 takes the grid-tile
        // branch, which only the third constructor selects.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as in the other branches: changed = 0x80 with nothing
                    // reported changed gives 0x80|2|16 = 146 and may skip, while a changed index
                    // adds 32 instead of 16 and forces rendering.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Channel channel = (Channel) items.get(index);
                        composer.V(-1958901957);
                        i0.n_2 modifier = i0.n_2.b;
                        composer.V(1876472739);
                        // The selection callback is rebuilt when onItemClick, the channel or
                        // onSelected changes, so it never keeps an outdated handler.
                        boolean invalid = composer.g(onItemClick) | composer.i(channel);
                        Function0 onSelected = (Function0) myFid;
                        boolean invalidAll = invalid | composer.g(onSelected);
                        Object remembered = composer.L();
                        if (invalidAll || remembered == empty) {
                            remembered = new ChannelSelectCallback(onItemClick, channel, onSelected, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // The click modifier from ActionButton is materialized on the outer
                        // column, which contains the row built below.
                        i0.q_2 clickable = ButtonsKt.ActionButton(1, onClick, composer, modifier, false);
                        D.y_2 columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        W.l0_2 columnLocals = composer.n();
                        i0.q_2 materializedColumn = i0.r_2.c(composer, clickable);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setMeasurePolicy = H0.k.f;
                        W.q_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, columnLocals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, materializedColumn);
                        // The inner row starts from the plain base modifier, passed through e_2.f
                        // with 1.0F and then a_2.l with 16 and 10, not from the clickable one.
                        i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.f(modifier,
                                1.0F), 16, 10);
                        i0.h_2 centerVertically = i0.b_2.u;
                        D.t0_2 rowMeasurePolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        W.l0_2 rowLocals = composer.n();
                        i0.q_2 materializedRow = i0.r_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
                        W.q_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            c2.x_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.q_2.a0(setModifier, composer, materializedRow);
                        // The displayed channel is first resolved through the session's
                        // channelStore, while the check-mark test below compares the unresolved
                        // item's id.
                        Channel resolved = ((AccountSession) processedIds).channelStore.resolve(channel);
                        // This guard compares constants and cannot throw. LayoutWeightElement then
                        // gets weight 1.0 with fill true, so ChannelRow takes the width left
                        // beside the check mark.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        ComposeHelpers.ChannelRow(resolved, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                        composer.V(-1883604345);
                        Channel selected = (Channel) syncedMutes;
                        // The currently selected channel gets a check mark.
                        if (Intrinsics.areEqual(selected != null ? selected.id : null, channel.id)) {
                            o6.r_2 iconCache = Icons.cache;
                            // The check mark is tinted with the primary color of the AppColors
                            // held in $feedsState.
                            T.W0_2.a(Icons.checkmark(), null, null, ((AppColors) feedsState).primary, composer, 48, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                        x3.s_2.b(0, 1, composer, null);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        FeedItem feed = (FeedItem) items.get(index);
                        composer.V(-651591034);
                        composer.V(-1406487240);
                        AccountSession session = (AccountSession) processedIds;
                        // The confirm callback depends on the session and this feed item; a new
                        // DismissCallback is cached whenever either of them changes.
                        boolean invalid = composer.i(session) | composer.i(feed);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new DismissCallback(session, 1, feed);
                            composer.f0(remembered);
                        }
                        Function1 confirmValueChange = (Function1) remembered;
                        composer.q(false);
                        // dismissState comes from u2_2.b with the confirm callback and is separate
                        // from the W.Z_2 state in $syncedMutes, which goes only to DismissContent.
                        v2_2 dismissState = u2_2.b(confirmValueChange, composer);
                        AppColors appColors = (AppColors) feedsState;
                        // DismissBackground gets only the colors, while DismissContent gets the
                        // colors, the session, the feed item, the click handler, the dismiss
                        // callback and the captured state.
                        e0.a_2 background = e0.f_2.b(186174153, new DismissBackground(appColors, 0), composer);
                        Function0 onDismiss = (Function0) myFid;
                        W.Z_2 state = (W.Z_2) syncedMutes;
                        AppColors contentColors = (AppColors) feedsState;
                        Function1 onClick = this.$onItemClick;
                        u2_2.a(dismissState, background, null, false, false, false,
                                e0.f_2.b(-572188786, new DismissContent(contentColors, session, feed, onClick, onDismiss, state, 0), composer), composer, 1575984);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 gridScope = (F.p_2) scope;
                    int index = ((Number) indexArg).intValue();
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Channel channel = (Channel) items.get(index);
                        composer.V(2104383050);
                        // A null fid disables the tile but does not stop the callbacks being
                        // built, so ChannelTile still receives working hide and move-to-top
                        // actions along with enabled = false.
                        o6.x_2 fid = (o6.x_2) myFid;
                        if (fid == null) {
                            enabled = false;
                        }
                        composer.V(1037718738);
                        // The tile click callback is keyed only on onItemClick and the channel;
                        // here ClickCallback is constructed with 2, whereas MentionItemContent
                        // passes 1.
                        boolean invalid = composer.g(onItemClick) | composer.i(channel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ClickCallback(onItemClick, 2, channel);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        composer.V(1037721704);
                        boolean fidChanged = composer.g(fid);
                        List processed = (List) processedIds;
                        // The hide action is keyed on the fid, the processed list, the channel,
                        // the mute store and FeedsState; a change in any of them replaces the
                        // HideFeedAction, which captures all five.
                        boolean invalidHide = fidChanged | composer.i(processed) | composer.i(channel);
                        SyncedMuteStore mutes = (SyncedMuteStore) syncedMutes;
                        boolean invalidMutes = invalidHide | composer.i(mutes);
                        FeedsState state = (FeedsState) feedsState;
                        boolean invalidState = invalidMutes | composer.g(state);
                        Object rememberedHide = composer.L();
                        if (invalidState || rememberedHide == empty) {
                            // The fid and the mute store are read again from the fields instead of
                            // the cast locals; they are the same objects.
                            SyncedMuteStore mutesForHide = (SyncedMuteStore) syncedMutes;
                            o6.x_2 fidForHide = (o6.x_2) myFid;
                            rememberedHide = new HideFeedAction(fidForHide, processed, channel, mutesForHide, state);
                            composer.f0(rememberedHide);
                        }
                        Function0 onHide = (Function0) rememberedHide;
                        composer.q(false);
                        composer.V(1037736911);
                        // The move-to-top keys leave out the processed list, since MoveToTopAction
                        // captures only the fid, mutes, channel and state.
                        boolean invalidMove = composer.g(fid) | composer.i(mutes) | composer.i(channel) | composer.g(state);
                        Object rememberedMove = composer.L();
                        if (invalidMove || rememberedMove == empty) {
                            rememberedMove = new MoveToTopAction(fid, mutes, channel, state);
                            composer.f0(rememberedMove);
                        }
                        Function0 onMoveToTop = (Function0) rememberedMove;
                        composer.q(false);
                        // ChannelTile receives the three cached callbacks and the enabled flag
                        // derived from the fid.
                        ExploreScreenKt.ChannelTile(channel, enabled, onClick, onHide, onMoveToTop, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
