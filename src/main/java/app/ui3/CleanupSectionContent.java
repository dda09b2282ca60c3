/*
 * Implements a five-branch composable callback for the cleanup and muting screens, with the branch
 * set by caseIndex. Branch 0 draws one screen's content box, marked as selected when it matches
 * the current screen. Branch 1 lists muted threads as clickable rows with an unmute link. Branch 2
 * shows a button enabled only for a non-empty string. Branch 3 shows a selected-count line and a
 * select-all/none toggle for an account list. Any other index shows the two-action selection bar.
 * Each branch remembers its click lambdas keyed on the values they capture, so recomposition keeps
 * them until an input changes.
 */
package app.ui3;

import app.ui.CleanupComponents;

import app.ui2.ActionRunnable;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;

import app.media2.ComposeHelpers;
import app.media2.ButtonsKt;
import app.media2.ReportContentLambda;

import app.sync.ButtonKt;
import app.sync.TextKt;

import app.sync2.Account;
import app.sync2.CleanupState;
import app.sync2.MessagePage;
import app.sync2.Outcome2;

import app.cleanup.CleanupViewModel;
import app.cleanup.CleanupViewModel2;
import app.cleanup.SelectionUpdateLambda;
import app.cleanup.SelectionUpdater;

import app.feed2.Screen;

import app.muting.MutedFilters;
import app.muting.MutedThread;

import app.ui.screens.ButtonContents;
import app.ui.screens.ScreenState;

import app.layout.Arrangement;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ListHelpers;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;

import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import app.actions.ClickCallback;
import app.collections.ArraysKt;
import app.collections.IterablesKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.CanvasRestorer;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.resources.StringResources;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.saveable.MapHolder;
import app.spacer.SpacerKt;
import kotlin.ULong;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CleanupSectionContent implements Function2 {
    /**
     * Set to 1 by the four-argument constructor and given explicitly to the other one. Values 0 to
     * 3 have their own branches, and any other value reaches the selection-bar branch.
     */
    public final int caseIndex;
    /**
     * The four fields are reused under different types per branch; invoke casts them as its branch
     * expects, so the constructor arguments must match the chosen caseIndex.
     */
    public final Object state;
    public final Object item;
    public final Object cache;
    public final Object config;

    /**
     * Builds the muted-thread list: state holds the list of threads, item is called when a row is
     * opened, cache handles unmuting and config supplies the colours.
     */
    public CleanupSectionContent(MutableState state, Function1 item, MutedFilters cache, AppColors config) {
        this.caseIndex = 1;
        this.state = state;
        this.item = item;
        this.cache = cache;
        this.config = config;
    }

    /**
     * General constructor used by the other branches, whose caller picks the index and arranges
     * item, state, cache and config to suit it.
     */
    public CleanupSectionContent(Object item, Object state, Object cache, Object config, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.state = state;
        this.cache = cache;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.caseIndex) {
            case 0: {
                W.p_2 composer = (W.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The selected screen is read from the shared state on each run, so changing it
                // recomposes every section and updates which one is marked selected.
                Screen selectedScreen = (Screen) ((MutableState) this.state).getValue();
                Screen screen = (Screen) this.item;
                boolean isSelected = screen == selectedScreen;
                // The box content is a ReportContentLambda built from the shared map, this screen
                // and the holder. isSelected tells the box whether this is the current screen.
                ComposeHelpers.ContentBox(48, composer, ComposableLambdas.composableLambda(-804513910, new ReportContentLambda((LinkedHashMap) this.cache, screen, (MapHolder) this.config, 1), composer), isSelected);
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer2 = (W.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Iterates the current list value with a running index, used only to decide where
                // dividers go.
                Iterator it = ((List) ((MutableState) this.state).getValue()).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index goes negative only if the int counter overflows past its maximum,
                    // and this stops the loop with an error at that point.
                    if (index < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    MutedThread mutedThread = (MutedThread) next;
                    composer2.startReplaceableGroup(-1471349656);
                    // A divider goes before every row except the first, so three threads give two
                    // dividers and one thread gives none.
                    if (index > 0) {
                        ComposeHelpers.Divider(0, composer2);
                    }
                    composer2.endGroup(false);
                    Modifier companion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    composer2.startReplaceableGroup(924021366);
                    Function1 onOpen = (Function1) this.item;
                    // The row's click lambda is rebuilt only when the open callback or the thread
                    // instance changes, so each row keeps its own action bound to its thread.
                    boolean changed = composer2.changed(onOpen) | composer2.changedInstance(mutedThread);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunnable(onOpen, 22, mutedThread);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 rowClick = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    // The full-width row is made clickable with the remembered action and then
                    // padded by 16 and 10.
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(ButtonsKt.clickable(1, rowClick, composer2, fillMaxWidth, false), 16, 10);
                    // Children are spaced 12 apart and centred vertically; the row node is then
                    // created or reused the same way as the column below it.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer2, 54);
                    int rowKeyHash = composer2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer2.compositionContext();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerKt.setImpl(setMeasurePolicy, composer2, rowMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposerKt.setImpl(setCompositionLocals, composer2, compositionContext);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        CanvasRestorer.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerKt.setImpl(setModifier, composer2, materializeModifier);
                    // Layout weights must be above zero, and the fixed weight of 1.0 always passes
                    // this check.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted column takes all width the row leaves after the unmute link, so
                    // long author or excerpt text cannot push the link off the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer2.compositionContext();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, weightElement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setImpl(setMeasurePolicy, composer2, columnMeasurePolicy);
                    ComposerKt.setImpl(setCompositionLocals, composer2, compositionContext2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        CanvasRestorer.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.setImpl(setModifier, composer2, materializeModifier2);
                    // The author name is shown with a leading "@" in medium subheadline style.
                    String prefixed = CanvasRestorer.prefixed("@", mutedThread.author);
                    ProvidableCompositionLocal providableCompositionLocal = AppThemeKt.darkStyle;
                    TextStyles textStyles = (TextStyles) composer2.consume(providableCompositionLocal);
                    SpinnerColors spinnerColors = SpinnerColors.Subheadline;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // Both the author line and the excerpt text below it draw from the theme
                    // styles read from darkStyle.
                    TextKt.Text(prefixed, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.createTextStyle(textStyles, spinnerColors, fontWeight, null, false, 12), composer2, 0, 3120, 55294);
                    composer2.startReplaceableGroup(1138487862);
                    int excerptLength = mutedThread.excerpt.length();
                    AppColors appColors = (AppColors) this.config;
                    // The excerpt line, in secondary colour and footnote style, appears only for a
                    // non-empty excerpt; with an empty one the group still opens and closes, so
                    // the slot layout stays the same.
                    if (excerptLength > 0) {
                        TextStyle merge = Q0.K_2.a(((TextStyles) composer2.consume(providableCompositionLocal)).footnote(), appColors.textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                        TextKt.Text(mutedThread.excerpt, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, merge, composer2, 0, 3120, 55294);
                    }
                    composer2.endGroup(false);
                    // Closes the column node, so the unmute text that follows becomes the row's
                    // second child.
                    composer2.endGroup(true);
                    String stringResource = StringResources.stringResource(R.string.hide_unmute_short, composer2);
                    composer2.startReplaceableGroup(1416728431);
                    MutedFilters mutedFilters = (MutedFilters) this.cache;
                    // The unmute action is keyed on the filters object and the thread, like the
                    // row action, but is a separate ActionRunnable over the filters.
                    boolean changedInstance = composer2.changedInstance(mutedFilters) | composer2.changedInstance(mutedThread);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionRunnable(mutedFilters, 23, mutedThread);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 unmuteClick = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    // The unmute text uses the same medium subheadline style, tinted with the
                    // primary colour, and takes its own click separate from the row's click.
                    TextKt.Text(stringResource, ButtonsKt.clickable(1, unmuteClick, composer2, companion, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer2.consume(providableCompositionLocal), spinnerColors, fontWeight, null, false, 12), appColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65532);
                    // Closes the row node, then advances the index for the divider check on the
                    // next thread.
                    composer2.endGroup(true);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer3 = (W.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = (String) this.item;
                // The button is enabled only for a non-empty string, so "" shows a disabled button
                // and "a" an enabled one.
                boolean enabled = str.length() > 0;
                composer3.startReplaceableGroup(-1238718568);
                ScreenState screenState = (ScreenState) this.state;
                // Every key the click captures is compared: the screen state, the string, the fid
                // and the done callback. A change in any of them rebuilds the ClickCallback.
                boolean changed2 = composer3.changedInstance(screenState) | composer3.changed(str);
                ULong fid = (ULong) this.cache;
                boolean changed3 = changed2 | composer3.changed(fid);
                Function0 onDone = (Function0) this.config;
                boolean changed4 = changed3 | composer3.changed(onDone);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed4 || rememberedValue3 == ComposerCompanion.Empty) {
                    ClickCallback clickCallback = new ClickCallback(screenState, str, fid, onDone, 9);
                    composer3.updateRememberedValue(clickCallback);
                    rememberedValue3 = clickCallback;
                }
                Function0 onClick = (Function0) rememberedValue3;
                composer3.endGroup(false);
                // The fixed Label content is shown inside the button, and the enabled flag from
                // the string length controls whether it can be pressed.
                ButtonKt.Button(onClick, null, enabled, null, null, null, ButtonContents.Label, composer3, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 3: {
                W.p_2 composer4 = (W.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List accounts = (List) this.item;
                // Collects each account's fid in list order, presizing the list from the account
                // collection.
                ArrayList fids = new ArrayList<>(IterablesKt.collectionSizeOrDefault(accounts, 10));
                for (Account account : (Iterable<Account>) accounts) {
                    ListHelpers.addBoxed(account.fid, fids);
                }
                // The same view model object supplies the excluded set, the busy flag and the
                // selection update below.
                CleanupViewModel2 cleanupViewModel2 = (CleanupViewModel2) this.state;
                // True when the list is empty or none of its fids is in the view model's set
                boolean noneExcluded = true;
                if (!fids.isEmpty()) {
                    int size = fids.size();
                    for (int i = 0; i < size; i++) {
                        long fidValue = o6.x_2.unbox(((ULong) fids.get(i)));
                        // Each fid is boxed again to look it up in the excluded set, so this
                        // relies on ULong equality by value.
                        if (cleanupViewModel2.getExcludedAccounts().contains(o6.x_2.box(fidValue))) {
                            noneExcluded = false;
                            break;
                        }
                    }
                }
                Modifier companion2 = Modifier.Companion;
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion2, 1.0f);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // The count text and the toggle share one full-width row, centred vertically.
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer4, 48);
                int keyHash = composer4.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer4.compositionContext();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer4, fillMaxWidth2);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                ComposerKt.setImpl(ComposeUiNodeCompanion.SetMeasurePolicy, composer4, rowMeasurePolicy2);
                ComposerKt.setImpl(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer4, compositionContext3);
                NodeSetter setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                    CanvasRestorer.setCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash2);
                }
                ComposerKt.setImpl(ComposeUiNodeCompanion.SetModifier, composer4, materializeModifier3);
                // The count text is filled with the size of the list in cache and the size of the
                // state's selected set, in that order.
                String stringResource2 = StringResources.stringResource(R.string.cleanup_n_of_m_selected, new Object[]{((List) this.cache).size(), ((CleanupState) this.config).selected.size()}, composer4);
                ProvidableCompositionLocal providableCompositionLocal2 = AppThemeKt.darkStyle;
                // The count line uses the footnote style in secondary colour, while the toggle
                // below uses medium subheadline in primary colour.
                TextStyle createTextStyle = TextStyles.createTextStyle((TextStyles) composer4.consume(providableCompositionLocal2), SpinnerColors.Footnote, null, null, true, 6);
                ProvidableCompositionLocal providableCompositionLocal3 = AppThemeKt.lightStyle;
                TextKt.Text(stringResource2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(createTextStyle, ((AppColors) composer4.consume(providableCompositionLocal3)).textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weighted spacer takes the free width, pushing the toggle text to the row's
                // end.
                SpacerKt.Spacer(composer4, new LayoutWeightElement(1.0F, true));
                // When nothing on this list is left out, the label uses cleanup_select_none, and
                // otherwise cleanup_select_all. The same noneExcluded flag goes into
                // SelectionUpdater, so the text and the action always agree.
                String stringResource3 = StringResources.stringResource(noneExcluded ? R.string.cleanup_select_none : R.string.cleanup_select_all, composer4);
                // While the view model is busy the toggle stays visible but does not accept
                // clicks.
                boolean clickEnabled = !cleanupViewModel2.isBusy();
                composer4.startReplaceableGroup(-1226228520);
                // The updater is rebuilt when the view model, the flag or the fids list instance
                // changes. For fids 5 and 7 with 7 excluded, the flag is false, so the label reads
                // select-all and the updater receives false.
                boolean changed5 = composer4.changed(cleanupViewModel2) | composer4.changed(noneExcluded) | composer4.changedInstance(fids);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed5 || rememberedValue4 == ComposerCompanion.Empty) {
                    rememberedValue4 = new SelectionUpdater(cleanupViewModel2, noneExcluded, fids);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 toggleSelection = (Function0) rememberedValue4;
                composer4.endGroup(false);
                TextKt.Text(stringResource3, ButtonsKt.clickable(0, toggleSelection, composer4, companion2, clickEnabled), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer4.consume(providableCompositionLocal2), SpinnerColors.Subheadline, FontWeight.Companion.getMedium(), null, false, 12), ((AppColors) composer4.consume(providableCompositionLocal3)).textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer4, 0, 0, 65532);
                // Closes the row node that holds the count, the spacer and the toggle.
                composer4.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer5 = (W.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CleanupViewModel cleanupViewModel = (CleanupViewModel) this.item;
                // The bar shows only when the view model is idle, the outcome is null and the page
                // has at least one item. In any other case nothing is drawn, and this branch opens
                // no groups.
                if (!cleanupViewModel.isBusy() && ((Outcome2) this.state) == null && !((MessagePage) this.cache).items.isEmpty()) {
                    composer5.startReplaceableGroup(180502566);
                    boolean changedViewModel = composer5.changed(cleanupViewModel);
                    List pageItems = (List) this.config;
                    boolean changed6 = changedViewModel | composer5.changedInstance(pageItems);
                    Object rememberedValue5 = composer5.rememberedValue();
                    Object empty2 = ComposerCompanion.Empty;
                    if (changed6 || rememberedValue5 == empty2) {
                        // The first action is a SelectionUpdateLambda with variant 0 over the page
                        // items, remembered in its own group.
                        rememberedValue5 = new SelectionUpdateLambda(cleanupViewModel, pageItems, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 firstAction = (Function0) rememberedValue5;
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(180505630);
                    boolean changed7 = composer5.changed(cleanupViewModel) | composer5.changedInstance(pageItems);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed7 || rememberedValue6 == empty2) {
                        // The second action uses the same view model and items with variant 1. It
                        // has its own group and keys, so each lambda is rebuilt on its own.
                        rememberedValue6 = new SelectionUpdateLambda(cleanupViewModel, pageItems, 1);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 secondAction = (Function0) rememberedValue6;
                    composer5.endGroup(false);
                    // Both remembered actions go to the selection bar in this order, first then
                    // second.
                    CleanupComponents.SelectionBar(firstAction, secondAction, composer5, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
