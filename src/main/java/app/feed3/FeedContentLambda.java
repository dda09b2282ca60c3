/*
 * Two-argument composable body with two variants, chosen by the $r8$classId that each constructor
 * fixes. Variant 0, built from a ChannelLoader, renders that loader's feed through
 * ActionRunnerO.renderFeed with an empty-feed text and icon, a scroll callback (Article) and a
 * mute callback (MutedFilterLambda). Variant 1 lays out a full-size box holding a list with nested
 * scrolling and a glass effect, then adds an error panel, a no-activity panel, a nothing-matches
 * panel or nothing, depending on the phase, items and loading flag of the State held in
 * channelKey. Each callback object is rebuilt only when composer checks on its inputs report a
 * change or the stored slot holds W.l_2.a; otherwise the stored one is reused. The fields are
 * shared by both variants, so each one holds a different type per variant.
 */
package app.feed3;

import D.n0_2;



import app.ui2.IconRegistry;
import app.ui2.AppColors;
import app.ui2.Icons;
import app.ui2.GlassComposablesKt;

import app.media2.ActionRunnerO;
import app.media2.ReportContentLambda;

import app.muting.MutedFilters;

import app.sync2.Channel;
import app.sync2.FailedResult;
import app.sync2.Idle;
import app.sync2.Phase;
import app.sync2.State;


import app.ui3.ScreenLambda;
import app.ui3.FeedScrollConnection;

import app.sync3.SyncSession;
import app.sync3.SyncLambda;

import app.common.StringResources;

import o6.C_2;


import com.gartedor.client.R;

import java.util.List;

public final class FeedContentLambda implements D6.e_2 {
    /**
     * Holds the FeedScrollConnection in variant 1 and the ChannelLoader in variant 0.
     */
    public final Object source;
    /**
     * Holds the LazyListState in variant 1 and the MutedFilters in variant 0.
     */
    public final Object state;
    /**
     * In variant 1 it holds the State whose phase, items and loading pick the panel; in variant 0
     * it is only handed to Article.
     */
    public final androidx.compose.runtime.MutableState channelKey;
    /**
     * Holds the List of rows in variant 1 and the PaddingValues in variant 0.
     */
    public final Object contentParams;
    /**
     * Holds the SyncSession in variant 1 and the MutableFloatState in variant 0.
     */
    public final Object screenState;
    /**
     * Despite its name, it holds the CoroutineScope in variant 1 and the Function0 array in
     * variant 0.
     */
    public final Object onClick;
    /**
     * Despite its name, it holds the AppColors in variant 1 and the Channel in variant 0.
     */
    public final Object onRetry;
    /**
     * Forwarded to Article in variant 0 and to SyncLambda in variant 1; a change in it rebuilds
     * that object.
     */
    public final float inset;
    /**
     * Set to 1 by the first constructor and to 0 by the second; i runs the ChannelLoader body for
     * 0 and the list body for any other value.
     */
    public final int $r8$classId;

    /**
     * Builds the list variant; appColors goes into onRetry and coroutineScope goes into onClick.
     */
    public FeedContentLambda(FeedScrollConnection nestedScrollConnection, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableState mutableState, List list, SyncSession syncSession, kotlinx.coroutines.CoroutineScope coroutineScope, float f, AppColors appColors) {
        this.$r8$classId = 1;
        this.source = nestedScrollConnection;
        this.state = listState;
        this.channelKey = mutableState;
        this.contentParams = list;
        this.screenState = syncSession;
        this.onClick = coroutineScope;
        this.inset = f;
        this.onRetry = appColors;
    }

    /**
     * Builds the ChannelLoader variant; mutableState goes into channelKey and the callback array
     * goes into onClick.
     */
    public FeedContentLambda(ChannelLoader feedHeader, float f, MutedFilters mutedFilters, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.MutableFloatState paging, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function0[] actionCallbackArr, Channel channel) {
        this.$r8$classId = 0;
        this.source = feedHeader;
        this.inset = f;
        this.state = mutedFilters;
        this.contentParams = contentPadding;
        this.screenState = paging;
        this.channelKey = mutableState;
        this.onClick = actionCallbackArr;
        this.onRetry = channel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // When obj2's low two bits equal 2 and composer.C() is true, only composer.P()
                // runs and nothing is drawn; for example, flags 6 (binary 110) give 2 and may
                // skip, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    ChannelLoader feedHeader = (ChannelLoader) this.source;
                    // Text and icon that the feed shows when it has nothing to list.
                    String emptyText = StringResources.stringResource(R.string.feeds_no_posts_yet, composer);
                    o6.r_2 lazyIcon = Icons.lazyIcon;
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = Icons.emptyFeedIcon();
                    // Each composer.V call here is matched by a composer.q(false) after its block;
                    // keep the pairs together when editing.
                    composer.V(1072994127);
                    float f = this.inset;
                    // Article is rebuilt only if composer.d reports that inset changed or
                    // composer.L() returns the W.l_2.a marker, and it captures the float state,
                    // inset, channelKey and the loader's list state.
                    boolean insetChanged = composer.d(f);
                    Object scrollCallback = composer.L();
                    if (insetChanged || scrollCallback == W.l_2.a) {
                        scrollCallback = new Article((androidx.compose.runtime.MutableFloatState) this.screenState, f, this.channelKey, feedHeader.listState);
                        composer.f0(scrollCallback);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) scrollCallback;
                    composer.q(false);
                    composer.V(1073002750);
                    MutedFilters mutedFilters = (MutedFilters) this.state;
                    // The mute callback follows the same pattern: only a change in mutedFilters,
                    // as reported by composer.i, or the marker rebuilds MutedFilterLambda with tag
                    // 0.
                    boolean filtersChanged = composer.i(mutedFilters);
                    Object muteCallback = composer.L();
                    if (filtersChanged || muteCallback == W.l_2.a) {
                        muteCallback = new MutedFilterLambda(mutedFilters, 0);
                        composer.f0(muteCallback);
                    }
                    composer.q(false);
                    // Renders the loader's feed using its own listState, the padding from
                    // contentParams, a ScreenLambda (tag 2) built from the callback array and
                    // Channel, and the shared ComposableCache.emptyLambda; the trailing ints are
                    // passed through unchanged.
                    ActionRunnerO.renderFeed(feedHeader.feed, emptyText, emptyIcon, null, 0.0f, function1, (kotlin.jvm.functions.Function1) muteCallback, null, null, false, null, feedHeader.listState, (androidx.compose.foundation.layout.PaddingValues) this.contentParams, e0.f_2.b(659794031, new ScreenLambda((kotlin.jvm.functions.Function0[]) this.onClick, 2, (Channel) this.onRetry), composer), null, ComposableCache.emptyLambda, composer, 0, 199680, 18328);
                    break;
                }
            default:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    // The same fillMaxSize modifier serves the outer box, the list and the plain
                    // panels.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    // The outer box aligns to i0.b_2.k. The emission sequence that follows (Z,
                    // then m or i0 depending on composer.O, then the four H0.k setters) is
                    // repeated for every panel box below.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
                    int compositeKey = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                    androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer2, fillMaxSize);
                    H0.l_2.a.getClass();
                    H0.j_2 composeUiNodeConstructor = H0.k.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeUiNodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    H0.i_2 composeUiNodeSetter = H0.k.f;
                    W.q_2.a0(composeUiNodeSetter, composer2, boxPolicy);
                    H0.i_2 composeUiNodeSetter2 = H0.k.e;
                    W.q_2.a0(composeUiNodeSetter2, composer2, localMap);
                    H0.i_2 composeUiNodeSetter3 = H0.k.g;
                    // The composite key is written through H0.k.g only when composer.O is true or
                    // the slot value differs from the key.
                    if (composer2.O || !E6.l_2.a(composer2.L(), Integer.valueOf(compositeKey))) {
                        c2.x_2.p(compositeKey, composer2, compositeKey, composeUiNodeSetter3);
                    }
                    H0.i_2 composeUiNodeSetter4 = H0.k.d;
                    W.q_2.a0(composeUiNodeSetter4, composer2, boxModifier);
                    // The list modifier chains nested scrolling through the FeedScrollConnection
                    // stored in source and then applies glassEffect.
                    androidx.compose.ui.Modifier listModifier = GlassComposablesKt.glassEffect(composer2, androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, (FeedScrollConnection) this.source, null));
                    composer2.V(-1276756127);
                    // A change in channelKey, list, syncSession, coroutineScope or inset, or the
                    // marker in the slot, rebuilds SyncLambda; the checks are joined with
                    // non-short-circuit |, so every composer check runs on each pass.
                    boolean keyChanged = composer2.g(this.channelKey);
                    List list = (List) this.contentParams;
                    boolean listChanged = keyChanged | composer2.i(list);
                    SyncSession syncSession = (SyncSession) this.screenState;
                    boolean sessionChanged = listChanged | composer2.i(syncSession);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onClick;
                    boolean scopeChanged = sessionChanged | composer2.i(coroutineScope);
                    float f2 = this.inset;
                    boolean anyChanged = scopeChanged | composer2.d(f2);
                    Object itemContent = composer2.L();
                    if (anyChanged || itemContent == W.l_2.a) {
                        itemContent = new SyncLambda(list, syncSession, this.channelKey, coroutineScope, f2);
                        composer2.f0(itemContent);
                    }
                    composer2.q(false);
                    // Draws the list with the LazyListState from state and SyncLambda as its item
                    // content; any panel chosen below is emitted after it in the same box.
                    G6.a_2.d(listModifier, (androidx.compose.foundation.lazy.LazyListState) this.state, null, null, null, null, false, (kotlin.jvm.functions.Function1) itemContent, composer2, 0, 252);
                    // The phase is read once and decides the panel: FailedResult gives the error
                    // panel, Idle may give an empty panel, and any other phase gives nothing.
                    Phase phase = ((State) this.channelKey.getValue()).phase;
                    androidx.compose.ui.Alignment center = i0.b_2.o;
                    if (phase instanceof FailedResult) {
                        // Error overlay drawn over the list
                        composer2.V(-1276672832);
                        // The error panel fills the box with appColors.background and centres an
                        // EmptyState that carries the failure's message and a ReportContentLambda
                        // (tag 6) built from appColors, the scope and the session.
                        AppColors appColors = (AppColors) this.onRetry;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(appColors.background, fillMaxSize, p0.U_2.a);
                        androidx.compose.ui.layout.MeasurePolicy errorPolicy = D.r_2.e(center, false);
                        int errorKey = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap errorLocalMap = composer2.n();
                        androidx.compose.ui.Modifier errorModifier = i0.r_2.c(composer2, background);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeUiNodeConstructor);
                        } else {
                            composer2.i0();
                        }
                        W.q_2.a0(composeUiNodeSetter, composer2, errorPolicy);
                        W.q_2.a0(composeUiNodeSetter2, composer2, errorLocalMap);
                        if (composer2.O || !E6.l_2.a(composer2.L(), Integer.valueOf(errorKey))) {
                            c2.x_2.p(errorKey, composer2, errorKey, composeUiNodeSetter3);
                        }
                        W.q_2.a0(composeUiNodeSetter4, composer2, errorModifier);
                        o6.r_2 lazyIcon2 = Icons.lazyIcon;
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) Icons.errorIcon.getValue();
                        StringResources.EmptyState(imageVector, StringResources.stringResource(R.string.sc_couldnt_load, composer2), null, ((FailedResult) phase).message, e0.f_2.b(710790241, new ReportContentLambda(appColors, coroutineScope, syncSession, 6), composer2), composer2, 24576, 4);
                        // Each panel ends with q(true) followed by q(false), while the branches
                        // that draw nothing emit only a V/q(false) pair.
                        composer2.q(true);
                        composer2.q(false);
                    } else if (E6.l_2.a(phase, Idle.INSTANCE)) {
                        composer2.V(-1276658181);
                        // When the phase is Idle and the State holds no items at all, the
                        // bell-icon no-activity panel wins, and the filtered list is not
                        // consulted.
                        if (((State) this.channelKey.getValue()).items.isEmpty()) {
                            composer2.V(-921686816);
                            androidx.compose.ui.layout.MeasurePolicy emptyPolicy = D.r_2.e(center, false);
                            int emptyKey = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap emptyLocalMap = composer2.n();
                            androidx.compose.ui.Modifier emptyModifier = i0.r_2.c(composer2, fillMaxSize);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(composeUiNodeConstructor);
                            } else {
                                composer2.i0();
                            }
                            W.q_2.a0(composeUiNodeSetter, composer2, emptyPolicy);
                            W.q_2.a0(composeUiNodeSetter2, composer2, emptyLocalMap);
                            if (composer2.O || !E6.l_2.a(composer2.L(), Integer.valueOf(emptyKey))) {
                                c2.x_2.p(emptyKey, composer2, emptyKey, composeUiNodeSetter3);
                            }
                            W.q_2.a0(composeUiNodeSetter4, composer2, emptyModifier);
                            String title = StringResources.stringResource(R.string.sc_no_activity, composer2);
                            StringResources.EmptyState(IconRegistry.bell, title, null, StringResources.stringResource(R.string.sc_no_activity_message, composer2), null, composer2, 6, 20);
                            composer2.q(true);
                            composer2.q(false);
                        } else if (list.isEmpty() && syncSession.getNextCursor() == null && !((State) this.channelKey.getValue()).loading) {
                            composer2.V(-921331804);
                            androidx.compose.ui.layout.MeasurePolicy noMatchPolicy = D.r_2.e(center, false);
                            int noMatchKey = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap noMatchLocalMap = composer2.n();
                            androidx.compose.ui.Modifier noMatchModifier = i0.r_2.c(composer2, fillMaxSize);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(composeUiNodeConstructor);
                            } else {
                                composer2.i0();
                            }
                            W.q_2.a0(composeUiNodeSetter, composer2, noMatchPolicy);
                            W.q_2.a0(composeUiNodeSetter2, composer2, noMatchLocalMap);
                            if (composer2.O || !E6.l_2.a(composer2.L(), Integer.valueOf(noMatchKey))) {
                                c2.x_2.p(noMatchKey, composer2, noMatchKey, composeUiNodeSetter3);
                            }
                            W.q_2.a0(composeUiNodeSetter4, composer2, noMatchModifier);
                            o6.r_2 lazyIcon3 = Icons.lazyIcon;
                            androidx.compose.ui.graphics.vector.ImageVector imageVector2 = (androidx.compose.ui.graphics.vector.ImageVector) Icons.searchIcon.getValue();
                            String title = StringResources.stringResource(R.string.sc_nothing_matches, composer2);
                            StringResources.EmptyState(imageVector2, title, null, StringResources.stringResource(R.string.sc_nothing_matches_message, composer2), null, composer2, 0, 20);
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            // Idle with rows to show: only an empty group with its own key is
                            // emitted.
                            composer2.V(-920946443);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        // Any phase other than FailedResult and Idle adds no panel over the list.
                        composer2.V(-1276633135);
                        composer2.q(false);
                    }
                    // This closing q(true) belongs to the outer box started with composer2.Z()
                    // before the list.
                    composer2.q(true);
                    break;
                }
        }
        return C_2.a;
    }
}
