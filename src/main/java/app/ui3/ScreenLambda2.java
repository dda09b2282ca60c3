/*
 * Renders one of eleven Compose UI fragments from a single Function3 object, and invoke picks the
 * fragment by caseIndex. The constructors fill the four Object fields. Each case casts those
 * fields, and the scope, composer and flags arguments, to the types it needs, so a caller must
 * pair a caseIndex with matching field contents or invoke fails with a ClassCastException. Most
 * cases share one pattern: skip when the flags and the composer allow it, otherwise build or reuse
 * remembered callbacks and pass them, with captured state, to other composables. The fragments
 * include a what's-new sheet, a text field placeholder, list headers, a filter menu, a cleanup
 * settings page and a sign-in sheet.
 */
package app.ui3;

import app.ui.ActionRows;
import app.ui.CleanupScreens;
import app.ui.Components;
import app.ui.MenuItems;
import app.ui.WhatsNewUiKt;

import app.ui2.ComposableBlock;
import app.ui2.AppColors;
import app.ui2.TextStyles;
import app.ui2.AppThemeKt;
import app.ui2.SpinnerColors;
import app.ui2.Icons;
import app.ui2.StateUpdater;

import app.media2.ComposeHelpers;
import app.media2.ButtonsKt;
import app.media2.TaskAction;

import app.sync.TextKt;
import app.sync.IconKt;

import app.sync2.CleanupPost;
import app.sync2.CleanupPage;
import app.sync2.PostRepository;
import app.sync2.EmptyCounts;
import app.sync2.MessagePage;
import app.sync2.Checking2;
import app.sync2.ReadyState;
import app.sync2.CountingState;
import app.sync2.IdleState;
import app.sync2.CheckingState;
import app.sync2.Cast;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.runtime.ComposerKt;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;
import app.internal.Intrinsics;


import kotlin.Pair;
import kotlin.Unit;
import app.core.UserId;

import app.collections.CollectionsKt;
import app.collections.IterablesKt;

import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.ComposeUiNodeConstructor;
import app.node.ComposeUiNodeSetter;

import app.measure.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import app.textstyle.TextOverflow;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.input.TextFieldValue;

import app.lambdas.ComposableLambdas;

import app.canvas.CanvasRestorer;

import app.helpers.ComposeErrorKt;

import app.resources.StringResources;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlinx.coroutines.CoroutineScope;

import app.progress.ProgressHelper;

import app.actions.CleanupPresetClick;

import app.whatsnew.ChangelogEntry;

import app.gifs.SignInScreen;

import app.cast.ui.BooleanStateAction;
import app.cast.ui.WordFilterAction;

import app.channels.ui.SearchActions;

import app.cleanup.StringValueSetter;
import app.cleanup.ApplyNodeAction;
import app.cleanup.CardSurface;
import app.cleanup.CleanupSummaryLambda;
import app.cleanup.CleanupPreset;
import app.cleanup.CleanupDialogContent;
import app.cleanup.DeletionInfoRows;
import app.cleanup.ThemeTokens;

import app.feed5.FeedUi;
import app.feed5.FeedState;

import app.feed.latest.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import app.muting.MutedFilters;
import app.muting.AccountFilter;

import app.sync3.FilterChangeAction;

import app.signin.SignInRequest;

import app.feed2.AccountSession;

import app.layout.Arrangement;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ComponentsKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final, so an instance always renders the same case with the same captured
 * objects. Changing data reaches it only through the MutableState and State objects it captured,
 * or through the arguments to invoke.
 */
public final class ScreenLambda2 implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case. Any other value
     * reaches the default sign-in sheet branch, for example 10 passed through the generic
     * constructor.
     */
    public final int caseIndex;
    /**
     * These four fields hold captured values whose meaning depends on caseIndex. For example, case
     * 5 reads first as the Boolean state for the no-photo toggle, while case 3 reads first as the
     * state that its Edit action is built from.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 6, the node text field row. first holds the text being edited. third is the key
     * that, together with the session in second, decides when the apply action is rebuilt. fourth
     * is passed only into that action.
     */
    public ScreenLambda2(String third, AccountSession second, MutableState first, MutableState fourth) {
        this.caseIndex = 6;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds case 2, the hidden-threads list item. The four values are passed unchanged to the
     * CleanupSectionContent lambda that forms the body of the count row.
     */
    public ScreenLambda2(MutableState first, Function1 second, MutedFilters third, AppColors fourth) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor for the cases without a typed constructor: 0, 1, 4, 7, 8, 9 and the
     * default branch. The parameter order is second, third, first, fourth, not field order, so
     * each argument must be placed by the field the chosen case reads.
     */
    public ScreenLambda2(Object second, Object third, Object first, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds case 3, the channels header row. second decides both the label and whether Edit
     * appears. fourth supplies the count, third the accent colour, and first the state the Edit
     * action is built from.
     */
    public ScreenLambda2(UserId second, AppColors third, List fourth, MutableState first) {
        this.caseIndex = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Builds case 5, the activity filter menu. third holds the current AccountFilter, first and
     * fourth hold the two Boolean hide options, and second is the filters object from which every
     * menu action is built.
     */
    public ScreenLambda2(MutedFilters second, MutableState first, MutableState fourth, MutableState third) {
        this.caseIndex = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Casts the three Function3 arguments, per case, to a receiver scope, the composer and an Int
     * of change flags, draws that case's content and returns Unit. Callbacks are cached with
     * rememberedValue and updateRememberedValue. Each callback is rebuilt only when the slot still
     * holds the empty marker or one of its keys reports changed, so a callback keyed on nothing
     * keeps the objects it captured on first composition.
     */
    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        // Shared starting modifier for the layouts below; branches extend it with size, padding or
        // weight calls, or pass it as is.
        Modifier modifier = Modifier.Companion;
        // Marker compared with rememberedValue to detect a remembered slot that has not been
        // filled yet.
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Stays null unless case 7 finds uncounted entries. A null footer is passed straight to
        // the quick picks Section.
        String footer = null;
        switch (caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
                // Drawing is skipped only when the flags equal 16 under mask 0x11 and the composer
                // reports it may skip. Otherwise the sheet content is composed again. The other
                // branches use the same test, with their own masks.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(215667155);
                    // The close callback has no keys, so it is created on first composition only
                    // and keeps the fourth state it captured then, even if a later instance
                    // carries a different one.
                    Object rememberedOnClose = composer.rememberedValue();
                    if (rememberedOnClose == empty) {
                        MutableState fourthState = (MutableState) fourth;
                        rememberedOnClose = new StateUpdater(9, fourthState);
                        composer.updateRememberedValue(rememberedOnClose);
                    }
                    Function0 onClose = (Function0) rememberedOnClose;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(215668151);
                    MutableState firstState = (MutableState) first;
                    // The select callback is rebuilt when the first state or the session instance
                    // changes, so a new session replaces the one the old callback held.
                    boolean g = composer.changed(firstState);
                    AccountSession session = (AccountSession) second;
                    boolean z = g | composer.changedInstance(session);
                    Object rememberedOnSelect = composer.rememberedValue();
                    if (z || rememberedOnSelect == empty) {
                        rememberedOnSelect = new ActivityComposables(session, firstState, 1);
                        composer.updateRememberedValue(rememberedOnSelect);
                    }
                    Function1 onSelect = (Function1) rememberedOnSelect;
                    composer.endReplaceableGroup(false);
                    // third is read as the changelog entry the sheet shows. The session goes to
                    // the sheet directly and also inside the select callback.
                    WhatsNewUiKt.WhatsNewSheet(session, (ChangelogEntry) third, onClose, onSelect, modifier, composer, 384);
                }
                return unit;
            }
            case 1: {
                Function2 inner = (Function2) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("inner", inner);
                // When the caller left the bits under mask 6 empty, they are filled here: 4 if the
                // inner lambda instance changed, 2 if not. The skip test below then reads the
                // result.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a layout node with a CenterStart box policy. A new node is created
                    // only while inserting; otherwise the existing node is reused. The setters
                    // below then push the policy, context, key hash and modifier onto it.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CenterStart, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
                    Modifier contentModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeUiNode.setCompositionContext, composer, compositionContext);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CanvasRestorer.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, contentModifier);
                    composer.startReplaceableGroup(-978687651);
                    // The placeholder is drawn only while the field's text is empty. Typing one
                    // character removes it on the next composition, and the inner content is drawn
                    // in both cases.
                    if (((TextFieldValue) second).getText().length() == 0) {
                        AppColors colors = (AppColors) fourth;
                        // The style is the first TextStyle copied with the placeholder colour from
                        // the colours in fourth. The placeholder text itself is the string in
                        // third.
                        TextStyle textStyle = Q0.K_2.a((TextStyle) first, colors.placeholder, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                        TextKt.Text((String) third, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    }
                    composer.endReplaceableGroup(false);
                    // The inner field is drawn after the placeholder, inside the same box, so it
                    // sits over it. Only the inner lambda's change bits, mask 0xe, are forwarded.
                    inner.invoke(composer, flags & 0xe);
                    // The true argument ends the group opened by startNode above. Every emitted
                    // node in this class is closed the same way.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header and footer come from string resource ids. The row body is a
                    // composable lambda that receives all four captured values.
                    Integer footerRes = R.string.hidden_threads_footer;
                    MutedFilters filters = (MutedFilters) third;
                    AppColors colors = (AppColors) fourth;
                    MutableState firstState = (MutableState) first;
                    Function1 onDismiss = (Function1) second;
                    ComposeHelpers.CountRow(R.string.hidden_threads_header, footerRes, ComposableLambdas.composableLambda(-1945307178, new CleanupSectionContent(firstState, onDismiss, filters, colors), composer), composer, 384);
                }
                return unit;
            }
            case 3: {
                LazyListScope listScope = (LazyListScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$item", listScope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row takes the full width at fraction 1.0 before the further modifier
                    // call is applied on top.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // Children are laid out from the start and centred vertically, so the header
                    // and the Edit text share one baseline area.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
                    Modifier contentModifier1 = ComposedModifierKt.materialize(composer, contentModifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUiNodeSetter setCompositionContext = ComposeUiNode.setCompositionContext;
                    ComposerKt.set(setCompositionContext, composer, compositionContext);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CanvasRestorer.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerKt.set(setModifier, composer, contentModifier1);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the header box take the width
                    // left after the Edit text, which is measured without a weight.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CenterStart, false);
                    int compositeKeyHash1 = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext1 = composer.compositionContext();
                    Modifier weightModifier = ComposedModifierKt.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(setCompositionContext, composer, compositionContext1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                        CanvasRestorer.updateNode(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, weightModifier);
                    UserId userId = (UserId) second;
                    // With no user id the label is the trending channels text; otherwise it is the
                    // your channels text. In both cases the count is the size of the fourth list.
                    // For example, a null id and 5 channels give the trending header with 5.
                    StringResources.countedHeader(StringResources.stringResource(userId == null ? R.string.feeds_trending_channels : R.string.feeds_your_channels_label, composer), null, ((List) fourth).size(), composer, 0, 2);
                    // Ends the weighted box, so the Edit text becomes the row's next child rather
                    // than part of the header.
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(-1651121946);
                    // Edit appears only for a known user, which matches the your channels label
                    // chosen above.
                    if (userId != null) {
                        String editLabel = StringResources.stringResource(R.string.feeds_edit, composer);
                        composer.startReplaceableGroup(-1651115743);
                        Object rememberedOnEdit = composer.rememberedValue();
                        // This slot has no keys, so the Edit action is built once and keeps the
                        // first state it was given.
                        if (rememberedOnEdit == empty) {
                            MutableState firstState = (MutableState) first;
                            rememberedOnEdit = new BooleanStateAction(4, firstState);
                            composer.updateRememberedValue(rememberedOnEdit);
                        }
                        Function0 onEdit = (Function0) rememberedOnEdit;
                        composer.endReplaceableGroup(false);
                        // The Edit text uses the theme's subheadline style at semi-bold weight, in
                        // the accent colour from third. It is wrapped by textButton around onEdit.
                        TextKt.Text(editLabel, ButtonsKt.textButton(1, onEdit, composer, modifier, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Subheadline, TextOverflow.semiBold, null, false, 12), ((AppColors) third).accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 4: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                ((Number) changedBits).intValue();
                // The flags value is read but not used. This branch has no skip test and composes
                // in full each time it runs.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                composer.startReplaceableGroup(-982742422);
                Object rememberedState = composer.rememberedValue();
                Collection collection = (List) second;
                // The state is created once, starting from the second list. Later passes only set
                // its value and never replace the holder.
                if (rememberedState == empty) {
                    rememberedState = ComposerKt.mutableStateOf(collection, EmptyKey.defaultPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState stateHolder = (MutableState) rememberedState;
                composer.endReplaceableGroup(false);
                // Only a non-empty list overwrites the held value. When the incoming list becomes
                // empty, the pill keeps the last non-empty authors and count: [a, b] followed by
                // [] still shows two authors.
                if (!collection.isEmpty()) {
                    stateHolder.setValue(collection);
                }
                Iterable value = (Iterable) stateHolder.getValue();
                // The capacity comes from collectionSizeOrDefault, with 10 as the fallback
                // argument.
                int capacity = IterablesKt.collectionSizeOrDefault(value, 10);
                ArrayList list = new ArrayList(capacity);
                // Maps each held cast to its author, keeping order and duplicates, so the author
                // list has the same length as the held list.
                for (Cast cast : (Iterable<Cast>) value) {
                    list.add(cast.author);
                }
                // The count is read from the same held list, so it matches the number of authors
                // passed alongside it.
                int size = ((List) stateHolder.getValue()).size();
                composer.startReplaceableGroup(-982733928);
                List list1 = (List) third;
                boolean i1 = composer.changedInstance(list1);
                CoroutineScope scope1 = (CoroutineScope) first;
                boolean z = i1 | composer.changedInstance(scope1);
                FeedState feedState = (FeedState) fourth;
                boolean z1 = z | composer.changedInstance(feedState);
                Object rememberedAction = composer.rememberedValue();
                // The pill action is rebuilt when the third list, the coroutine scope or the feed
                // state instance changes. Otherwise the cached action is reused.
                if (z1 || rememberedAction == empty) {
                    rememberedAction = new TaskAction(list1, scope1, feedState, 19);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.endReplaceableGroup(false);
                FeedUi.drawNewPostsPill(list, size, action, composer, 0);
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$CastMenuPopup", columnScope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The menu has two sections. The first is a single choice of whose activity to
                    // show. The second, after a divider, holds two toggles for accounts the user
                    // does not follow.
                    MenuItems.SectionHeader(StringResources.stringResource(R.string.sc_show_activity_from, composer), composer, 0);
                    String everyoneLabel = StringResources.stringResource(R.string.sc_everyone, composer);
                    State filterState = (MutableState) third;
                    // Everyone is checked only when the filter equals Everyone, and Following only
                    // when it equals Following. Any other value checks neither item.
                    boolean z = ((AccountFilter) filterState.getValue()) == AccountFilter.Everyone;
                    composer.startReplaceableGroup(472486277);
                    MutedFilters filters = (MutedFilters) second;
                    boolean i1 = composer.changedInstance(filters);
                    Object rememberedEveryone = composer.rememberedValue();
                    // Both filter actions are keyed only on the filters instance. The Everyone
                    // action is built with 0 and the Following action with 1.
                    if (i1 || rememberedEveryone == empty) {
                        rememberedEveryone = new FilterChangeAction(filters, 0);
                        composer.updateRememberedValue(rememberedEveryone);
                    }
                    Function0 onEveryone = (Function0) rememberedEveryone;
                    composer.endReplaceableGroup(false);
                    MenuItems.CheckItem(everyoneLabel, z, false, onEveryone, composer, 0, 4);
                    String followingLabel = StringResources.stringResource(R.string.sc_people_you_follow, composer);
                    AccountFilter value = (AccountFilter) filterState.getValue();
                    AccountFilter following = AccountFilter.Following;
                    boolean z1 = value == following;
                    composer.startReplaceableGroup(472493062);
                    boolean i2 = composer.changedInstance(filters);
                    Object rememberedFollowing = composer.rememberedValue();
                    if (i2 || rememberedFollowing == empty) {
                        rememberedFollowing = new FilterChangeAction(filters, 1);
                        composer.updateRememberedValue(rememberedFollowing);
                    }
                    Function0 onFollowing = (Function0) rememberedFollowing;
                    composer.endReplaceableGroup(false);
                    MenuItems.CheckItem(followingLabel, z1, false, onFollowing, composer, 0, 4);
                    StringResources.divider(0, 1, composer, null);
                    MenuItems.SectionHeader(StringResources.stringResource(R.string.sc_from_people_you_dont_follow, composer), composer, 0);
                    boolean z2;
                    // z2 is true whenever the filter is anything but Following: Everyone gives
                    // true, Following gives false. It fills the same CheckItem argument where the
                    // first two items pass false.
                    if ((((AccountFilter) filterState.getValue()) != following ? 1 : 0) != 0) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    String noPhotoLabel = StringResources.stringResource(R.string.sc_hide_no_photo, composer);
                    MutableState noPhotoState = (MutableState) first;
                    // The checked mark comes from the first Boolean state. Reading getValue during
                    // composition makes this item recompose when that state changes.
                    boolean booleanValue = ((Boolean) noPhotoState.getValue()).booleanValue();
                    composer.startReplaceableGroup(472504537);
                    // The no-photo action is rebuilt when filters or the state object changes. The
                    // no-photo action gets 1 and the new-accounts action below gets 2.
                    boolean z3 = composer.changedInstance(filters) | composer.changed(noPhotoState);
                    Object rememberedNoPhoto = composer.rememberedValue();
                    if (z3 || rememberedNoPhoto == empty) {
                        rememberedNoPhoto = new WordFilterAction(filters, noPhotoState, 1);
                        composer.updateRememberedValue(rememberedNoPhoto);
                    }
                    Function0 onNoPhoto = (Function0) rememberedNoPhoto;
                    composer.endReplaceableGroup(false);
                    MenuItems.CheckItem(noPhotoLabel, booleanValue, z2, onNoPhoto, composer, 0, 0);
                    String newAccountsLabel = StringResources.stringResource(R.string.sc_hide_new_accounts, composer);
                    MutableState newAccountsState = (MutableState) fourth;
                    boolean booleanValue1 = ((Boolean) newAccountsState.getValue()).booleanValue();
                    composer.startReplaceableGroup(472508985);
                    boolean z4 = composer.changedInstance(filters) | composer.changed(newAccountsState);
                    Object rememberedNewAccounts = composer.rememberedValue();
                    if (z4 || rememberedNewAccounts == empty) {
                        rememberedNewAccounts = new WordFilterAction(filters, newAccountsState, 2);
                        composer.updateRememberedValue(rememberedNewAccounts);
                    }
                    Function0 onNewAccounts = (Function0) rememberedNewAccounts;
                    composer.endReplaceableGroup(false);
                    MenuItems.CheckItem(newAccountsLabel, booleanValue1, z2, onNewAccounts, composer, 0, 0);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$row", rowScope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState = (MutableState) first;
                    // The field shows the current value of the text state, and the setter below
                    // writes edits back into that same state.
                    String value = (String) textState.getValue();
                    composer.startReplaceableGroup(-1592913259);
                    Object rememberedOnChange = composer.rememberedValue();
                    // The setter has no keys, so it captures the text state from first composition
                    // only.
                    if (rememberedOnChange == empty) {
                        rememberedOnChange = new StringValueSetter(0, textState);
                        composer.updateRememberedValue(rememberedOnChange);
                    }
                    Function1 onChange = (Function1) rememberedOnChange;
                    // Takes the composer and a group key as well as the string id. The setter's
                    // group has no end call of its own before this call, so this call must stay
                    // between the two remembered callbacks for the group ends to balance.
                    String placeholder = ComponentsKt.stringBetweenGroups(composer, false, R.string.st_node_placeholder, composer, -1592910897);
                    String key = (String) third;
                    boolean g = composer.changed(key);
                    AccountSession session = (AccountSession) second;
                    boolean z = g | composer.changedInstance(session);
                    Object rememberedAction = composer.rememberedValue();
                    // Keyed only on the key string and the session. Edits to the text or to the
                    // fourth state do not rebuild the action, because it holds the state objects
                    // rather than their values.
                    if (z || rememberedAction == empty) {
                        MutableState fourthState = (MutableState) fourth;
                        rememberedAction = new ApplyNodeAction(key, session, textState, fourthState, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The cached value is cast to FunctionReference and then passed as Function0,
                    // so the stored object must satisfy both types.
                    FunctionReference action = (FunctionReference) rememberedAction;
                    composer.endReplaceableGroup(false);
                    Components.TextFieldRow(value, onChange, placeholder, null, 0, (Function0) action, composer, 48);
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsScreen", columnScope);
                // Fills the scope's change bits when the caller did not, by comparing the column
                // scope itself.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group is ended on one of two paths: right after both the repository and
                    // the page prove non-null, or at the loading fallback at the end of the
                    // branch.
                    composer.startReplaceableGroup(2027492179);
                    PostRepository repository = (PostRepository) second;
                    // If either the repository or the page is null, control falls through to the
                    // plain reading message below.
                    if (repository != null) {
                        CleanupPage page = (CleanupPage) third;
                        if (page != null) {
                            composer.endReplaceableGroup(false);
                            CheckingState pageState = page.state;
                            // While counting, only a progress label is shown. The count is
                            // included only when positive: 120 gives the counted label with 120,
                            // and 0 gives the plain reading label.
                            if (pageState instanceof CountingState) {
                                composer.startReplaceableGroup(2027500365);
                                int count = ((CountingState) pageState).count;
                                String readingLabel;
                                if (count > 0) {
                                    composer.startReplaceableGroup(2027501273);
                                    readingLabel = StringResources.formatString(R.string.cleanup_reading_posts_count, new Object[]{count}, composer);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    readingLabel = ComponentsKt.stringInGroup(composer, 2027503495, R.string.cleanup_reading_posts, composer, false);
                                }
                                CleanupScreens.LoadingMessage(columnScope, readingLabel, composer, flags & 0xe);
                                composer.endReplaceableGroup(false);
                                return unit;
                            }
                            // When ready, the whole page is one card holding the state row. No
                            // summary, presets or info sections follow.
                            boolean z = pageState instanceof ReadyState;
                            AppColors colors = (AppColors) first;
                            if (z) {
                                composer.startReplaceableGroup(2027506503);
                                composer.startReplaceableGroup(-1625240377);
                                CardSurface card = new CardSurface(0);
                                CardSurface.add(card, 0.0f, null, false, null, null, 0.0f, ComposableLambdas.composableLambda(256526945, new CleanupStateRow(pageState, colors, 0), composer), 127);
                                Components.Section(card, null, null, null, composer, 0);
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                                return unit;
                            }
                            boolean z1 = pageState instanceof Checking2;
                            // Only Checking2 and IdleState reach the full page. Any other state
                            // throws through invalidState.
                            if (!z1 && !pageState.equals(IdleState.instance)) {
                                throw ComposeErrorKt.invalidState(2027501024, composer, false);
                            }
                            composer.startReplaceableGroup(-1571499426);
                            // Counts replies among the repository entries. The increment check
                            // throws if the Int count wraps below zero.
                            List list = repository.getEntries();
                            int i1;
                            if (list != null && list.isEmpty()) {
                                i1 = 0;
                            } else {
                                Iterator iterator = list.iterator();
                                i1 = 0;
                                while (iterator.hasNext()) {
                                    if (((CleanupPost) iterator.next()).reply && ++i1 < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            List pagePosts = page.posts;
                            // The non-reply figure is the page's post total minus the reply count.
                            // For example, 50 posts with 8 replies give 42 and 8 in the summary
                            // row.
                            int i2 = pagePosts.size() - i1;
                            String postsFooter = StringResources.stringResource(R.string.cleanup_posts_footer, composer);
                            // The summary card always gets the count row. It adds the state row
                            // only while checking, and the notice row only when page.showNotice is
                            // set.
                            CardSurface card = ComposeErrorKt.newCard(-1625240377, composer);
                            CardSurface.add(card, 0.0f, null, false, null, null, 0.0f, ComposableLambdas.composableLambda(541662848, new CleanupSummaryLambda(i2, i1), composer), 127);
                            composer.startReplaceableGroup(668938146);
                            // An idle page shows the summary without the state row.
                            if (z1) {
                                CardSurface.add(card, 0.0f, null, false, null, null, 0.0f, ComposableLambdas.composableLambda(-1217220837, new CleanupStateRow(pageState, colors, 1), composer), 127);
                            }
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(668961173);
                            if (page.showNotice) {
                                CardSurface.add(card, 0.0f, null, false, null, null, 0.0f, ComposableLambdas.composableLambda(-2096029230, new ComposableBlock(page, 18, colors), composer), 127);
                            }
                            composer.endReplaceableGroup(false);
                            // The posts footer goes under this first section; the section itself
                            // has no heading.
                            Components.Section(card, null, postsFooter, null, composer, 0);
                            composer.endReplaceableGroup(false);
                            // Second pass over the entries that counts the uncounted ones (EmptyCounts),
                            // with the same overflow guard; a non-zero count adds the plural
                            // footer to the quick picks section.
                            List list1 = repository.getEntries();
                            int i3;
                            if (list1 != null && list1.isEmpty()) {
                                i3 = 0;
                            } else {
                                Iterator iterator = list1.iterator();
                                i3 = 0;
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((CleanupPost) iterator.next()).engagement, EmptyCounts.INSTANCE) && ++i3 < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            composer.startReplaceableGroup(2027571594);
                            // The preset results are cached and rebuilt only when the page's post
                            // list reports changed, not when the repository changes. A rebuild
                            // runs filterEntries once per preset.
                            boolean g = composer.changed(pagePosts);
                            Object rememberedPresets = composer.rememberedValue();
                            if (g || rememberedPresets == empty) {
                                Iterable presets = CleanupPreset.all;
                                int capacity = IterablesKt.collectionSizeOrDefault(presets, 10);
                                ArrayList list2 = new ArrayList(capacity);
                                rememberedPresets = list2;
                                for (CleanupPreset preset : (Iterable<CleanupPreset>) presets) {
                                    MessagePage pageResult = PostRepository.filterEntries(repository, preset.filter);
                                    // Each preset is paired with its filtered page in
                                    // CleanupPreset.all order, which is also the order of the rows
                                    // drawn below.
                                    list2.add(new Pair(preset, pageResult));
                                }
                                composer.updateRememberedValue(rememberedPresets);
                            }
                            List list2 = (List) rememberedPresets;
                            String quickPicksLabel = ComponentsKt.stringBetweenGroups(composer, false, R.string.cleanup_quick_picks, composer, 2027578628);
                            // Example: 3 uncounted entries give the plural footer formatted with
                            // 3. With 0, footer stays null and the section has no footer.
                            if (i3 > 0) {
                                footer = StringResources.pluralString(R.plurals.cleanup_uncounted_footer, i3, new Object[]{i3}, composer);
                            }
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(-1625240377);
                            CardSurface presetCard = new CardSurface(0);
                            composer.startReplaceableGroup(668986637);
                            Iterator iterator = list2.iterator();
                            Function1 onPreset;
                            // onPreset is read from fourth before the exit test, so it is assigned
                            // even when the list is empty. The custom filter action below needs
                            // that value.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                onPreset = (Function1) fourth;
                                if (!hasNext) {
                                    break;
                                }
                                Pair pair = (Pair) iterator.next();
                                CleanupPreset presetItem = (CleanupPreset) pair.getFirst();
                                MessagePage messagePage = (MessagePage) pair.getSecond();
                                String presetLabel = StringResources.stringResource(presetItem.labelRes, composer);
                                // The row shows the preset label and icon, the number of items in
                                // the filtered page, and that page's hasMore flag.
                                int size = messagePage.items.size();
                                composer.startReplaceableGroup(668993001);
                                // The click action is rebuilt when the handler, repository, preset
                                // or translated label changes. The label is also passed into the
                                // action.
                                boolean z2 = composer.changed(onPreset) | composer.changedInstance(repository) | composer.changedInstance(presetItem) | composer.changed(presetLabel);
                                Object rememberedClick = composer.rememberedValue();
                                if (z2 || rememberedClick == empty) {
                                    rememberedClick = new CleanupPresetClick(onPreset, repository, presetItem, presetLabel, 16);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0 onClick = (Function0) rememberedClick;
                                composer.endReplaceableGroup(false);
                                CleanupScreens.addPresetRow(presetCard, presetLabel, presetItem.icon, size, messagePage.hasMore, onClick);
                            }
                            composer.endReplaceableGroup(false);
                            Components.Section(presetCard, quickPicksLabel, footer, null, composer, 0);
                            // The third section holds a single action row for a custom filter,
                            // with its own footer and no heading.
                            String customFooter = ComponentsKt.stringBetweenGroups(composer, false, R.string.cleanup_posts_custom_footer, composer, -1625240377);
                            CardSurface customCard = new CardSurface(0);
                            String customFilterLabel = StringResources.stringResource(R.string.cleanup_custom_filter, composer);
                            ImageVector customIcon = ThemeTokens.customFilterIcon;
                            composer.startReplaceableGroup(669004709);
                            boolean z3 = composer.changed(onPreset) | composer.changedInstance(repository);
                            Object rememberedCustom = composer.rememberedValue();
                            // The custom filter action is keyed on the same handler and repository
                            // as the preset clicks, and is built with 15.
                            if (z3 || rememberedCustom == empty) {
                                rememberedCustom = new SearchActions(onPreset, 15, repository);
                                composer.updateRememberedValue(rememberedCustom);
                            }
                            Function0 onCustom = (Function0) rememberedCustom;
                            composer.endReplaceableGroup(false);
                            ActionRows.addActionRow(customCard, customFilterLabel, customIcon, onCustom);
                            Components.Section(customCard, null, customFooter, null, composer, 0);
                            String deletingLabel = ComponentsKt.stringBetweenGroups(composer, false, R.string.cleanup_what_deleting_does, composer, -1625240377);
                            CardSurface deletingCard = new CardSurface(0);
                            // The fourth section lists three fixed info rows under the what
                            // deleting does heading.
                            CardSurface.add(deletingCard, 0.0f, null, false, null, null, 0.0f, DeletionInfoRows.firstRow, 127);
                            CardSurface.add(deletingCard, 0.0f, null, false, null, null, 0.0f, DeletionInfoRows.secondRow, 127);
                            CardSurface.add(deletingCard, 0.0f, null, false, null, null, 0.0f, DeletionInfoRows.thirdRow, 127);
                            Components.Section(deletingCard, deletingLabel, null, null, composer, 0);
                            composer.endReplaceableGroup(false);
                            // Ends the group opened before the reply count. The group starts and
                            // ends on each return path of this branch must stay balanced.
                            composer.endReplaceableGroup(false);
                            return unit;
                        }
                    }
                    // Fallback when the repository or the page is null: the plain reading message,
                    // then the outer group is ended.
                    CleanupScreens.LoadingMessage(columnScope, StringResources.stringResource(R.string.cleanup_reading_posts, composer), composer, flags & 0xe);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$row", rowScope);
                // The change bits are filled inline here without being stored back, and then pass
                // through the same skip test as the other row cases.
                if ((((flags & 6) == 0 ? flags | (composer.changed(rowScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A weight of 1 with fill set to true lets the label take the room the check
                    // icon leaves.
                    Modifier rowModifier = rowScope.weight(modifier, 1.0F, true);
                    Integer zero = 0;
                    // The style comes from calling the third lambda with first and the composer,
                    // so the caller decides the styling for each option value.
                    TextStyle textStyle = (TextStyle) ((Function3) third).invoke(first, composer, zero);
                    TextKt.Text((String) second, rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    // The check icon is drawn only when first equals fourth. Otherwise the row has
                    // the label alone.
                    if (Intrinsics.areEqual(first, (Enum) fourth)) {
                        ImageVector icon = Icons.checkIcon();
                        // The icon is tinted with the theme's accent colour, read from
                        // localColors.
                        long j = ((AppColors) composer.consume(AppThemeKt.localColors)).accent;
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.e_2.p(modifier, 20), j, composer, 432, 0);
                    }
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$row", rowScope);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scope's own bits, mask 0xe, are forwarded to the leading content
                    // held in second.
                    Integer integer = flags & 0xe;
                    ((e0.a_2) second).invoke(rowScope, composer, integer);
                    // A weighted spacer takes the free width, which places the picker at the end
                    // of the row.
                    ProgressHelper.Spacer(composer, rowScope.weight(modifier, 1.0F, true));
                    // Passes third, the first list and the fourth Function1 to Picker unchanged.
                    Components.Picker(third, (List) first, (Function1) fourth, composer, 0);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                W.p_2 composer = (W.p_2) composerParam;
                int flags = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box spans the full width. It holds the sign-in content and, nested
                    // inside it, the Cancel box.
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CenterStart, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
                    Modifier contentModifier = ComposedModifierKt.materialize(composer, fillModifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeUiNodeSetter setCompositionContext = ComposeUiNode.setCompositionContext;
                    ComposerKt.set(setCompositionContext, composer, compositionContext);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CanvasRestorer.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerKt.set(setModifier, composer, contentModifier);
                    AccountSession session = (AccountSession) second;
                    SignInRequest holder = (SignInRequest) first;
                    Function0 dismiss = (Function0) third;
                    // The same dismiss lambda goes to the sign-in content and to the Cancel
                    // button, so both run one callback.
                    SignInScreen.Content(session, dismiss, null, holder, null, null, composer, 0, 52);
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 2), 48);
                    // The second box's CenterEnd policy aligns the Cancel text to the end side of
                    // its padded area.
                    MeasurePolicy rowMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.CenterEnd, false);
                    int compositeKeyHash1 = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext1 = composer.compositionContext();
                    Modifier paddedModifier1 = ComposedModifierKt.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposerKt.set(setCompositionContext, composer, compositionContext1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                        CanvasRestorer.updateNode(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, paddedModifier1);
                    // Cancel uses the theme's body text style in the accent colour from fourth,
                    // and is wrapped by textButton around dismiss.
                    TextKt.Text(StringResources.stringResource(R.string.st_cancel, composer), ButtonsKt.textButton(1, dismiss, composer, modifier, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.consume(AppThemeKt.localTextStyles)).body(), ((AppColors) fourth).accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                    // These two ends close the inner Cancel box and then the outer full-width box,
                    // in that order.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }
}
