/*
 * Builds the thread screens with Compose. ThreadScreen gets or creates a DraftUiHolder view model
 * keyed by hash and mode, starts its load and an account-change effect, and shows a titled
 * scaffold whose body is ThreadBody. ThreadList turns the holder's ancestors, the focus cast and
 * its replies into an ordered list of keyed ThreadItem rows, filtering muted replies, and launches
 * effects for scrolling and loading. Two of those effects share a two-slot anchors array that is
 * remembered once. ReplyBar draws a clickable reply prompt with the signed-in profile's avatar.
 * Each composable follows the same steps: open a restart group, run a skip check, keep each
 * remembered value in its own replace group, and set a restart block when the group ends.
 */
package app.flow.session;

import runtime.ScopeUpdate;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.RowPolicies;
import layout.RowPolicy;

import posts.ThreadSupport;

import theme.ComposableRestart;
import theme.Dimens;
import app.ui2.AppColors;
import theme.RefreshBox;
import theme.Scaffolds;
import theme.ThemeLocals;
import theme.Typography;

import components.Avatars;
import components.Clicks;
import components.LabelledRow;
import components.MessageRow;
import components.SettingsStore;

import androidx.compose.runtime.State;

import material.Texts;

import model.Profile;

import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

import screens.ThreadBody;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import castui.CastSection;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThreadViewKt {
    // Keys of the rows that can appear above the ancestors.
    public static final Set ancestorKeys = collections.Sets.setOf("earlier", "unavailable", "loading-ancestors");
    public static final float barHeight;

    static {
        barHeight = 56;
    }

    /** {@link #ThreadList} under the name the thread switcher calls it by, with the composer it is handed. */
    public static final void ThreadView(DraftUiHolder holder, app.sync2.Cast focus, boolean isReplies, androidx.compose.runtime.Composer composer, int changed) {
        ThreadList(holder, focus, isReplies, W.p_2.of(composer), changed);
    }

    /**
     * Builds the row list for one focused cast and hands it, with the list state, the hasContext
     * flag and the focus, to ThreadListContent inside RefreshBox. The row order is fixed: at most
     * one header row, the ancestors, 'focus', 'replies', then 'loading-replies' or 'no-replies',
     * the visible replies, and 'muted' last. Ancestor and reply keys get the prefixes 'a:' and
     * 'r:' so they cannot clash with the fixed keys.
     */
    public static final void ThreadList(DraftUiHolder holder, app.sync2.Cast focus, boolean isReplies, W.p_2 composer, int changed) {
        composer.startRestartGroup(818497472);
        // Bits 1–2, 4–5 and 7–8 hold the change state of holder, focus and isReplies, where 2, 16
        // and 128 mean unchanged. The mask 0x93 keeps bit 0 and the lower bit of each pair. So the
        // body is skipped only when the result is 146 = 2 + 16 + 128, bit 0 is clear, and skipping
        // is allowed.
        if (((changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(focus) ? 32 : 16) | (composer.changedBoolean(isReplies) ? 256 : 128)) & 0x93) != 146 || !composer.getSkipping()) {
            client.ClientState clientState = (client.ClientState) composer.consume(app.AppLocals.client);
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) composer.consume(app.AppLocals.navigate);
            List defaultEntries = settings.Settings.defaults;
            settings.Settings filterSettings = SettingsStore.current();
            runtime.Effects.collectAsState(filterSettings.mutedAccounts, composer);
            runtime.Effects.collectAsState(filterSettings.mutedWords, composer);
            runtime.Effects.collectAsState(filterSettings.mutedChannels, composer);
            androidx.compose.foundation.lazy.LazyListState listState = E.H_2.a(0, composer, 3);
            List ancestors = (List) holder.ancestors.getValue();
            AncestorState ancestorState = (AncestorState) holder.ancestorState.getValue();
            String focusHash = focus.hash;
            // Remember pattern used throughout: the value stored in a replace group is rebuilt
            // when any listed input reports a change, or when the slot still holds the empty
            // marker. Here FocusEffect is recreated for a new client or focus instance, while the
            // launched effect is keyed on focus.hash.
            composer.startReplaceGroup(167081431);
            boolean focusChanged = composer.changedInstance(clientState) | composer.changedInstance(focus);
            Object focusValue = composer.rememberedValue();
            Object empty = runtime.Composers.empty;
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusEffect(clientState, focus, null);
                composer.updateRememberedValue(focusValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusValue;
            composer.end(false);
            runtime.Effects.launchedEffect(focusEffect, composer, focusHash);
            // All four strings are read before any branch, so these lookups run in every
            // composition whichever rows end up being built.
            String showEarlier = resources.Strings.get(R.string.sc_show_earlier, composer);
            String earlierUnavailable = resources.Strings.get(R.string.sc_earlier_unavailable, composer);
            String loadingEarlier = resources.Strings.get(R.string.sc_loading_earlier, composer);
            String loadingReplies = resources.Strings.get(R.string.sc_loading_replies, composer);
            ArrayList items = new ArrayList<>();
            boolean limited = ancestorState instanceof Limit;
            StateFlow loadingAncestors = holder.loadingAncestors;
            // At most one header row goes above the ancestors, checked in this order: a Limit
            // state gives 'earlier', Unavailable gives 'unavailable', and otherwise a true
            // loadingAncestors flag gives 'loading-ancestors'. For example, a Limit while
            // ancestors are still loading shows only 'earlier'.
            if (limited) {
                composer.startReplaceGroup(885396299);
                items.add(new ThreadItem("earlier", lambdas.Lambdas.remember(321841844, new LabelledRow(showEarlier, navigate, (Limit) ancestorState, 12), composer)));
                composer.end(false);
            } else if (ancestorState instanceof Unavailable) {
                composer.startReplaceGroup(885634441);
                items.add(new ThreadItem("unavailable", lambdas.Lambdas.remember(580250603, new MessageRow(earlierUnavailable, 11), composer)));
                composer.end(false);
            } else if ((Boolean) loadingAncestors.getValue()) {
                composer.startReplaceGroup(885807731);
                items.add(new ThreadItem("loading-ancestors", lambdas.Lambdas.remember(1095771052, new MessageRow(loadingEarlier, 12), composer)));
                composer.end(false);
            } else {
                // The empty group gives the no-header case its own group key, so every branch of
                // this choice has a distinct group.
                composer.startReplaceGroup(885901909);
                composer.end(false);
            }
            composer.startReplaceGroup(167125523);
            // Each ancestor row is keyed 'a:' plus its hash and receives its zero-based position
            // and the current ancestor state. The keys are unique only as long as the ancestor
            // hashes are.
            Iterator iterator = ancestors.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and that case ends in a throw
                // rather than a wrong position.
                if (index < 0) {
                    collections.Overflows.throwIndexOverflow();
                    throw null;
                }
                app.sync2.Cast ancestor = (app.sync2.Cast) next;
                items.add(new ThreadItem("a:".concat(ancestor.hash), lambdas.Lambdas.remember(-1600001673, new AncestorRow(ancestor, index, ancestorState), composer)));
                index = nextIndex;
            }
            composer.end(false);
            // The 'focus' and 'replies' rows are added unconditionally, so the scroll target
            // searched for further down is always in the list.
            items.add(new ThreadItem("focus", lambdas.Lambdas.remember(-519991441, new app.ContentLambda(focus, 15, ancestors), composer)));
            items.add(new ThreadItem("replies", lambdas.Lambdas.remember(514500952, new CastSection(focus, 1), composer)));
            boolean repliesLoading = (Boolean) holder.loadingReplies.getValue();
            Object replies = focus.replies;
            // A reply load in progress takes precedence: 'loading-replies' shows even when the
            // reply list is empty, and 'no-replies' shows only when not loading and there are no
            // replies.
            if (repliesLoading) {
                composer.startReplaceGroup(886626069);
                items.add(new ThreadItem("loading-replies", lambdas.Lambdas.remember(2062436189, new MessageRow(loadingReplies, 13), composer)));
                composer.end(false);
            } else if (((List) replies).isEmpty()) {
                composer.startReplaceGroup(886770653);
                items.add(new ThreadItem("no-replies", lambdas.Lambdas.remember(1285150420, new CastSection(focus, 2), composer)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(887162741);
                composer.end(false);
            }
            StateFlow showMuted = holder.showMuted;
            // Number of hidden replies that the user can reveal.
            int mutedCount;
            // The count stays 0 while muted replies are already shown, so the 'muted' row never
            // appears in that state. Otherwise it counts direct replies of the focus that are
            // hidden yet revealable; nested replies are not counted. For example, five replies
            // with two hidden, one of them revealable, give 1.
            if ((Boolean) showMuted.getValue() || ((Collection) replies).isEmpty()) {
                mutedCount = 0;
            } else {
                Iterator replyIterator = ((Iterable) replies).iterator();
                mutedCount = 0;
                while (replyIterator.hasNext()) {
                    app.sync2.Cast reply = (app.sync2.Cast) replyIterator.next();
                    // Because && short-circuits, the increment runs only when both checks pass. A
                    // result below zero means the int count overflowed.
                    if (ThreadSupport.isHidden(filterSettings, reply) && ThreadSupport.isRevealable(filterSettings, reply) && ++mutedCount < 0) {
                        collections.Overflows.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceGroup(167170497);
            ArrayList visibleReplies = new ArrayList<>();
            Iterator replyIterator = ((Iterable) replies).iterator();
            while (replyIterator.hasNext()) {
                Object next = replyIterator.next();
                app.sync2.Cast reply = (app.sync2.Cast) next;
                // This reads as !hidden || (showMuted && revealable). Replies that are not hidden
                // always pass, hidden revealable ones pass only while showMuted is true, and
                // hidden replies that are not revealable never pass.
                if (!ThreadSupport.isHidden(filterSettings, reply) || (Boolean) showMuted.getValue() && ThreadSupport.isRevealable(filterSettings, reply)) {
                    visibleReplies.add(next);
                }
            }
            int visibleCount = visibleReplies.size();
            int position = 0;
            // Each visible reply becomes an 'r:'-keyed row, and its own direct replies are
            // filtered by the same rule before being handed to that row. Deeper levels are not
            // filtered in this loop.
            while (position < visibleCount) {
                Object next = visibleReplies.get(position);
                position++;
                app.sync2.Cast reply = (app.sync2.Cast) next;
                Object nested = reply.replies;
                ArrayList visibleNested = new ArrayList<>();
                Iterator nestedIterator = ((Iterable) nested).iterator();
                while (nestedIterator.hasNext()) {
                    Object nestedNext = nestedIterator.next();
                    app.sync2.Cast nestedReply = (app.sync2.Cast) nestedNext;
                    if (!ThreadSupport.isHidden(filterSettings, nestedReply) || (Boolean) showMuted.getValue() && ThreadSupport.isRevealable(filterSettings, nestedReply)) {
                        visibleNested.add(nestedNext);
                    }
                }
                items.add(new ThreadItem("r:".concat(reply.hash), lambdas.Lambdas.remember(588522381, new app.ContentLambda(reply, 14, visibleNested), composer)));
            }
            composer.end(false);
            composer.startReplaceGroup(167189535);
            // The muted row comes after all replies and carries the count and the holder, so the
            // row can act on the holder.
            if (mutedCount > 0) {
                items.add(new ThreadItem("muted", lambdas.Lambdas.remember(1534070588, new feed.MutedRepliesRow(mutedCount, holder), composer)));
            }
            composer.end(false);
            // hasContext is true when the focus has a parent or the list is in replies mode; it is
            // passed only to ThreadListContent.
            boolean hasContext = focus.parent != null || isReplies;
            // The search finds the position of the row to scroll to: 'replies' in replies mode,
            // else 'focus'. targetIndex grows only on a mismatch. With a Limit header and two
            // ancestors, 'focus' is at 3 and 'replies' at 4.
            String targetKey = isReplies ? "replies" : "focus";
            int itemCount = items.size();
            int targetIndex = 0;
            int searchIndex = 0;
            while (true) {
                if (searchIndex >= itemCount) {
                    targetIndex = -1;
                    break;
                }
                Object item = items.get(searchIndex);
                searchIndex++;
                if (checks.Checks.areEqual(((ThreadItem) item).key, targetKey)) {
                    break;
                }
                targetIndex++;
            }
            // ListStateEffect is rebuilt for a new list state or holder, and the launched effect
            // is keyed on the list state alone.
            composer.startReplaceGroup(167221671);
            boolean listChanged = composer.changed(listState) | composer.changedInstance(holder);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new ListStateEffect(listState, holder, null);
                composer.updateRememberedValue(listValue);
            }
            kotlin.jvm.functions.Function2 listEffect = (kotlin.jvm.functions.Function2) listValue;
            composer.end(false);
            runtime.Effects.launchedEffect(listEffect, composer, listState);
            Integer targetKeyIndex = targetIndex;
            Integer itemCountKey = items.size();
            Boolean refreshing = holder.isRefreshing();
            // The scroll effect's lambda is rebuilt when the holder, target index or list state
            // change. Its launch keys are the target index, the row count and the refreshing flag,
            // so new rows or a change in refreshing alter the keys.
            composer.startReplaceGroup(167227398);
            boolean scrollChanged = composer.changedInstance(holder) | composer.changedInt(targetIndex) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToFocusEffect(holder, targetIndex, listState, null);
                composer.updateRememberedValue(scrollValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollValue;
            composer.end(false);
            runtime.Effects.launchedEffectKeys(targetKeyIndex, itemCountKey, refreshing, scrollEffect, composer);
            // loading is true while the holder refreshes or ancestors are loading. For example,
            // refreshing false with loadingAncestors true gives true.
            boolean loading;
            if (!holder.isRefreshing() && !(Boolean) loadingAncestors.getValue()) {
                loading = false;
            } else {
                loading = true;
            }
            // anchors is created only when the slot is empty and has no inputs, so one array lasts
            // as long as this group stays in the composition. The same two-slot array, starting
            // with null slots, is handed to both LoadingScrollEffect and AncestorsEffect, so
            // values one writes are visible to the other.
            composer.startReplaceGroup(167240910);
            Object anchorsValue = composer.rememberedValue();
            if (anchorsValue == empty) {
                anchorsValue = new Object[2];
                composer.updateRememberedValue(anchorsValue);
            }
            Object[] anchors = (Object[]) anchorsValue;
            composer.end(false);
            Boolean loadingKey = loading;
            Boolean refreshingKey = holder.isRefreshing();
            // The loading effect is rebuilt when loading, holder, list state or anchors change. It
            // is keyed on the list state, loading and a fresh read of the refreshing flag.
            composer.startReplaceGroup(167244194);
            boolean loadingChanged = composer.changedBoolean(loading) | composer.changedInstance(holder) | composer.changed(listState) | composer.changedInstance(anchors);
            Object loadingValue = composer.rememberedValue();
            if (loadingChanged || loadingValue == empty) {
                loadingValue = new LoadingScrollEffect(loading, holder, listState, anchors, null);
                composer.updateRememberedValue(loadingValue);
            }
            kotlin.jvm.functions.Function2 loadingEffect = (kotlin.jvm.functions.Function2) loadingValue;
            composer.end(false);
            runtime.Effects.launchedEffectKeys(listState, loadingKey, refreshingKey, loadingEffect, composer);
            // AncestorsEffect is keyed on the ancestor count alone, not on which ancestors there
            // are. It captures the holder, anchors, the list state and the items list built in
            // this composition.
            Integer ancestorCount = ancestors.size();
            composer.startReplaceGroup(167256228);
            boolean ancestorsChanged = composer.changedInstance(holder) | composer.changedInstance(anchors) | composer.changedInstance(items) | composer.changed(listState);
            Object ancestorsValue = composer.rememberedValue();
            if (ancestorsChanged || ancestorsValue == empty) {
                ancestorsValue = new AncestorsEffect(holder, anchors, items, listState, null);
                composer.updateRememberedValue(ancestorsValue);
            }
            kotlin.jvm.functions.Function2 ancestorsEffect = (kotlin.jvm.functions.Function2) ancestorsValue;
            composer.end(false);
            runtime.Effects.launchedEffect(ancestorsEffect, composer, ancestorCount);
            // The refresh action depends only on the holder and is passed as the first argument to
            // RefreshBox, together with the list content.
            composer.startReplaceGroup(167266943);
            boolean holderChanged = composer.changedInstance(holder);
            Object refreshValue = composer.rememberedValue();
            if (holderChanged || refreshValue == empty) {
                refreshValue = new RefreshAction(0, holder, null);
                composer.updateRememberedValue(refreshValue);
            }
            kotlin.jvm.functions.Function1 onRefresh = (kotlin.jvm.functions.Function1) refreshValue;
            composer.end(false);
            RefreshBox.refreshBox(onRefresh, null, 0.0F, lambdas.Lambdas.remember(-1468195981, new ThreadListContent(listState, items, hasContext, focus), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to re-enter this list with the same
        // holder, focus, isReplies and changed values.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.ListRestart(holder, focus, isReplies, changed, 3);
        }
    }

    /** {@link #ReplyBar} under the name the merged restart lambdas (ContentLambda2, kind 16) call it by. */
    public static final void ReplyToHeader(app.sync2.Cast cast, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        ReplyBar(cast, modifier, composer, changed);
    }

    /**
     * Draws a full-width box padded by the bottom-bar insets, holding a rounded, clickable row
     * with the signed-in profile's avatar and a 'reply to' text naming the author's username.
     * Clicking runs ClientAction kind 21 for the cast. The row's accessibility label names the
     * author's display name instead.
     */
    public static final void ReplyBar(app.sync2.Cast cast, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        checks.Checks.checkNotNull("cast", cast);
        composer.startRestartGroup(-571425590);
        // The mask 0x13 keeps bit 0 and the lower bit of the cast and modifier pairs. 18 = 2 + 16
        // means both are unchanged, and only then, with skipping allowed, is the body skipped.
        if (((changed | (composer.changedInstance(cast) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            client.ClientState clientState = (client.ClientState) composer.consume(app.AppLocals.client);
            AppColors palette = (AppColors) composer.consume(ThemeLocals.palette);
            Object[] labelArgs = new Object[1];
            app.sync2.User author = cast.author;
            labelArgs[0] = author.displayName();
            String label = resources.Strings.format(R.string.sc_reply_to_a11y, labelArgs, composer);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            WeakHashMap holders = InsetsHolder.cache;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(InsetsPadding.pad(fullWidth, layout.Insets.current(composer).bottomBars), Dimens.horizontalPadding, 0.0F, 2);
            float spacing = 6;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxPolicy(modifiers.Alignments.topStart, false);
            // Node sequence for the box: read the key hash, locals and materialized modifier,
            // start a reusable node, create it when inserting or reuse it otherwise, then set the
            // measure policy, locals, key hash and modifier on that node.
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            androidx.compose.ui.Modifier materialized = modifiers.Materializer.materialize(composer, boxModifier);
            node.UiNodes.companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Effects.set(setMeasurePolicy, composer, boxPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.Effects.set(setLocals, composer, locals);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update on recomposition.
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.Inlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Effects.set(setModifier, composer, materialized);
            // The rounded full-width background is the base that the click handler and then the
            // spacing values are chained onto.
            androidx.compose.ui.Modifier background = theme.Backgrounds.background(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 1.0F), shapes.Shapes.rounded, null, composer, 2);
            composer.startReplaceGroup(-629112390);
            // ClientAction kind 21 is rebuilt only when the client or cast instance changes.
            boolean openChanged = composer.changedInstance(clientState) | composer.changedInstance(cast);
            Object openValue = composer.rememberedValue();
            Object empty = runtime.Composers.empty;
            if (openChanged || openValue == empty) {
                openValue = new actions.ClientAction(clientState, 21, cast);
                composer.updateRememberedValue(openValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openValue;
            composer.end(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.a_2.n(Clicks.clickable(1, onClick, composer, background, false), spacing, spacing, 16, spacing);
            composer.startReplaceGroup(-629107634);
            // The label setter is rebuilt only when the formatted label text changes, and it is
            // applied through semantics on the clickable modifier.
            boolean labelChanged = composer.changed(label);
            Object labelValue = composer.rememberedValue();
            if (labelChanged || labelValue == empty) {
                labelValue = new labels.LabelSetter(label, 11);
                composer.updateRememberedValue(labelValue);
            }
            kotlin.jvm.functions.Function1 setLabel = (kotlin.jvm.functions.Function1) labelValue;
            composer.end(false);
            androidx.compose.ui.Modifier rowModifier = semantics.Semantics.semantics(clickable, false, setLabel);
            // The row spaces its children by 10 and centers them vertically, then goes through the
            // same node sequence as the box.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(layout.Arrangements.spacedBy(10), modifiers.Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            androidx.compose.ui.Modifier rowMaterialized = modifiers.Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setMeasurePolicy, composer, rowPolicy);
            runtime.Effects.set(setLocals, composer, rowLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.Inlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Effects.set(setModifier, composer, rowMaterialized);
            // With no current profile, the avatar receives a null URL and still takes size 30.
            Profile profile = clientState.currentProfile();
            Avatars.avatar(profile != null ? profile.avatarUrl : null, null, 30, composer, 384, 2);
            String replyTo = resources.Strings.format(R.string.sc_reply_to, new Object[]{author.username}, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Texts.text(replyTo, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.copy(((Typography) composer.consume(ThemeLocals.typography)).bodyStyle(), palette.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 3120, 55292);
            // The first end closes the row node and the second closes the box node, the reverse of
            // the order in which they were started.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableRestart kind 16 carries the cast and modifier to run this bar again with
            // the same changed flags.
            scope.block = new ComposableRestart(changed, 16, cast, modifier);
        }
    }

    /**
     * Screen entry for one cast hash. It gets the DraftUiHolder for this hash and mode, starts
     * loading the thread, watches the active account, and shows a scaffold titled for thread or
     * replies mode with ThreadBody as content. Bit 4 of defaults marks isReplies as omitted, and
     * in that case it becomes false.
     */
    public static final void ThreadScreen(String hash, kotlin.jvm.functions.Function0 onBack, boolean isReplies, W.p_2 composer, int changed, int defaults) {
        checks.Checks.checkNotNull("hash", hash);
        checks.Checks.checkNotNull("onBack", onBack);
        composer.startRestartGroup(-1386849223);
        int dirty;
        // Change bits for each parameter are computed only when the caller left them at 0. For
        // example, changed = 0 with an unchanged hash gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hash) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int repliesDefault = defaults & 4;
        // An omitted isReplies is marked static with 0x180, so it never counts as changed, and it
        // is set to false before use.
        if (repliesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isReplies) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (repliesDefault != 0) {
                isReplies = false;
            }
            client.ClientState clientState = (client.ClientState) composer.consume(app.AppLocals.client);
            // Separate keys keep separate view models for the thread and replies views of one
            // hash. For example, hash 'abc' in replies mode gives 'thread-abc-true'.
            String key = "thread-" + hash + "-" + isReplies;
            composer.startReplaceGroup(544710147);
            extras.ExtrasBuilder builder = new extras.ExtrasBuilder(0);
            composer.startReplaceGroup(-2024130239);
            boolean clientChanged = composer.changedInstance(clientState);
            // hashBits == 4 means the hash changed, and (dirty & 0x380) == 256 means isReplies
            // changed. An omitted isReplies gives 384 and never matches. Either change, or a new
            // client, rebuilds the ThreadModelFactory initializer.
            int hashBits = dirty & 0xe;
            boolean always = true;
            boolean factoryChanged = (dirty & 0x380) == 256 | (clientChanged | hashBits == 4);
            Object factoryValue = composer.rememberedValue();
            Object empty = runtime.Composers.empty;
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new feed.ThreadModelFactory(clientState, hash, isReplies);
                composer.updateRememberedValue(factoryValue);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) factoryValue;
            composer.end(false);
            // The initializer is registered for DraftUiHolder, and the built factory is what the
            // view-model lookup below receives.
            builder.addInitializer(checks.Classes.kotlinClass(DraftUiHolder.class), initializer);
            extras.InitializerFactory factory = builder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            // Without a ViewModelStoreOwner in the composition there is nowhere to get the holder
            // from, so this throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on; any other owner gets
            // EmptyExtras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = viewmodels.ViewModels.get(checks.Classes.kotlinClass(DraftUiHolder.class), owner, key, factory, creationExtras, composer);
            composer.end(false);
            DraftUiHolder holder = (DraftUiHolder) viewModel;
            app.AppLocals.screenSetup(0, composer);
            composer.startReplaceGroup(544716691);
            // Because always is true, this equals changedInstance(holder) or a hash change.
            // LoadThreadEffect is rebuilt in those cases, and the effect is keyed on the hash.
            boolean loadChanged = composer.changedInstance(holder) | (hashBits != 4 ? false : always);
            Object loadValue = composer.rememberedValue();
            UUID noId = null;
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadThreadEffect(holder, hash, null);
                composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.end(false);
            runtime.Effects.launchedEffect(loadEffect, composer, hash);
            State account = runtime.Effects.collectAsState(((app.feed2.AccountSession) clientState).accountManager.getAccountObservable(), composer);
            composer.startReplaceGroup(544727503);
            // The account id is captured once, from the current account or null when there is
            // none, and the state is not reset when the account later changes.
            Object accountIdValue = composer.rememberedValue();
            if (accountIdValue == empty) {
                app.account.Account current = ((app.feed2.AccountSession) clientState).accountManager.getAccountObservable().getValue();
                accountIdValue = runtime.Effects.mutableStateOf(current != null ? current.id : noId, EmptyKey.equalityPolicy);
                composer.updateRememberedValue(accountIdValue);
            }
            MutableState accountId = (MutableState) accountIdValue;
            composer.end(false);
            app.account.Account currentAccount = (app.account.Account) account.getValue();
            composer.startReplaceGroup(544730544);
            // AccountChangeEffect receives both the live account state and the id captured at
            // first composition, and it is keyed on the account value read from that state.
            boolean accountChanged = composer.changed(account) | composer.changedInstance(holder) | composer.changedInstance(clientState);
            Object accountEffectValue = composer.rememberedValue();
            if (accountChanged || accountEffectValue == empty) {
                accountEffectValue = new AccountChangeEffect(holder, clientState, account, accountId, null);
                composer.updateRememberedValue(accountEffectValue);
            }
            kotlin.jvm.functions.Function2 accountEffect = (kotlin.jvm.functions.Function2) accountEffectValue;
            composer.end(false);
            runtime.Effects.launchedEffect(accountEffect, composer, currentAccount);
            AppColors palette = (AppColors) composer.consume(ThemeLocals.palette);
            // The title comes from the mode, and the title lambda also carries onBack.
            String title = resources.Strings.get(isReplies ? R.string.sc_replies_title : R.string.sc_thread_title, composer);
            Scaffolds.titledScaffold(lambdas.Lambdas.remember(537311758, new app.ContentLambda(title, 16, onBack), composer), null, false, null,
                    lambdas.Lambdas.remember(-777231194, new ThreadBody(holder, isReplies, palette), composer), composer, 24582, 14);
        }
        // The restart block runs the screen again with the original changed and defaults, so an
        // omitted isReplies is defaulted again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new navigation.ScreenRestart(hash, onBack, isReplies, changed, defaults, 1);
        }
    }
}
