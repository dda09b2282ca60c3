/*
 * Composable body of the main screen, run with a composer and change flags. It emits one full-size
 * box painted with the theme background. Inside the box go the tab navigation host, the status and
 * screen chrome, the splash overlay, the setup and parody vote dialogs and the media viewer. After
 * the box come the startup prompts, the What's New sheet, the overlay host, the viewing-as notice,
 * the action runner and the bottom sheet. The setup dialog, parody vote, What's New sheet and
 * bottom sheet appear only while their captured state says so, and callbacks live in remembered
 * slots so recomposition reuses them until their keys change.
 */
package app.ui3;

import app.ui.ParodyScreen;
import app.ui.StartupPrompts;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.animation.ChromeController;
import app.ui2.Motion;
import app.ui2.SplashContent;
import app.ui2.StateUpdater;
import app.ui2.StorageAction;

import app.media2.ActionRunnerO;
import app.media2.ButtonsKt;
import app.media2.MediaSource;
import app.media2.ReportContentLambda;

import app.sync.ModalSheets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;

import app.whatsnew.ChangelogEntry;
import app.common.SimpleActions;
import app.feed2.AccountSession;
import app.feed2.Screen;
import app.sheets.SheetCallbacks;
import app.muting.SettingsRepository;

import androidx.compose.animation.ExitTransition;
import animation.Transitions;
import backcompose.LocalBackDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import app.layout.BoxKt;
import compose.NodeHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import jvm.Checks;
import kotlin.jvm.internal.FunctionReference;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import lifecyclecompose.LocalLifecycle;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import kotlin.jvm.internal.FunctionReference;
import resources.Strings;
import runtime.ComposeRuntime;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import shared.CommonKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import text.MapAction;
import app.feed.latest.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import android.app.Activity;


import com.gartedor.client.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MainScreenContent implements Function2 {
    public final AppColors themeColors;
    public final AccountSession session;
    public final MutableState selectedTab;
    /**
     * Keyed by tab Screen with navigator values, as TabVisitCounter reads it; here it goes to the
     * tab host and to the MapAction given to the action runner.
     */
    public final LinkedHashMap visitCounts;
    public final float contentPadding;
    public final ChromeController bottomBarState;
    public final SettingsRepository storage;
    public final MutableState isMediaVisible;
    public final Map tabLabels;
    /**
     * Per-tab reselect counters that TabVisitCounter increments; handed to the tab host.
     */
    public final SnapshotStateMap tabBadgeCounts;
    public final SnapshotStateMap tabVisits;
    public final Function1 onNavigate;
    public final boolean isCompact;
    public final MutableState isContentVisible;
    public final Activity activity;
    public final MutableState showParodyVote;
    public final MutableState isParodyVoteEnabled;
    public final MutableState whatsNewItem;
    public final MutableState showBottomSheet;

    public MainScreenContent(AppColors themeColors, AccountSession session, MutableState selectedTab, LinkedHashMap visitCounts, float contentPadding, ChromeController bottomBarState, SettingsRepository storage, MutableState isMediaVisible, Map tabLabels, SnapshotStateMap tabBadgeCounts, SnapshotStateMap tabVisits, Function1 onNavigate, boolean isCompact, MutableState isContentVisible, Activity activity, MutableState showParodyVote, MutableState isParodyVoteEnabled, MutableState whatsNewItem, MutableState showBottomSheet) {
        this.themeColors = themeColors;
        this.session = session;
        this.selectedTab = selectedTab;
        this.visitCounts = visitCounts;
        this.contentPadding = contentPadding;
        this.bottomBarState = bottomBarState;
        this.storage = storage;
        this.isMediaVisible = isMediaVisible;
        this.tabLabels = tabLabels;
        this.tabBadgeCounts = tabBadgeCounts;
        this.tabVisits = tabVisits;
        this.onNavigate = onNavigate;
        this.isCompact = isCompact;
        this.isContentVisible = isContentVisible;
        this.activity = activity;
        this.showParodyVote = showParodyVote;
        this.isParodyVoteEnabled = isParodyVoteEnabled;
        this.whatsNewItem = whatsNewItem;
        this.showBottomSheet = showBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.e_2.c;
            AppColors themeColors = this.themeColors;
            androidx.compose.ui.graphics.Shape shape = Shapes.rectangle;
            // The background fills the whole available size with a rectangular shape in the
            // theme's background colour.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(themeColors.background, fillSize, shape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.create;
            // Opens the box node: a node is created on first composition and the existing one
            // reused afterwards. It stays open until end(true) further down, so everything emitted
            // in between becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeRuntime.set(NodeSetters.localMap, composer, localMap);
            NodeSetter keyHashSetter = NodeSetters.compositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // value remembered in this slot.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntime.set(NodeSetters.modifier, composer, modifier);
            // Remembered-value pattern used throughout: rememberedValue returns
            // ComposerDefaults.EMPTY on first composition, and the new object is then stored so
            // later passes get the same instance. Here the HashSet of visited tabs lives as long
            // as this slot does.
            composer.startReplaceGroup(-912171265);
            Object visited = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (visited == empty) {
                visited = new HashSet<>();
                composer.updateRememberedValue(visited);
            }
            HashSet visitedTabs = (HashSet) visited;
            composer.end(false);
            MutableState selectedTab = this.selectedTab;
            // Each pass adds the selected tab, so the set comes to hold every tab selected at
            // least once; repeats are absorbed by the set.
            visitedTabs.add((Screen) selectedTab.getValue());
            OnBackPressedDispatcherOwner backDispatcher = LocalBackDispatcher.current(composer);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycle.owner)).getLifecycle();
            ProvidableCompositionLocal paddingLocal = AppScreens.LocalSpacing;
            float contentPadding = this.contentPadding;
            // The content padding is provided as the spacing local only to the tab host content
            // built on the next line.
            ProvidedValue providedPadding = paddingLocal.provides(dimension.Dp.box(contentPadding));
            LinkedHashMap visitCounts = this.visitCounts;
            Map tabLabels = this.tabLabels;
            SnapshotStateMap tabBadgeCounts = this.tabBadgeCounts;
            SnapshotStateMap tabVisits = this.tabVisits;
            // The tab host receives the visited set, lifecycle, back dispatcher, labels, badge
            // counters, selected tab and both navigator maps.
            ComposeRuntime.provide(providedPadding, ComposableLambdas.remember(-1892523552, new TabNavHostContent(visitedTabs, lifecycle, backDispatcher, tabLabels, tabBadgeCounts, selectedTab, visitCounts, tabVisits), composer), composer, 56);
            ProvidableCompositionLocal bottomBarLocal = ChromeLocalsKt.getLocalChromeController();
            ChromeController bottomBarState = this.bottomBarState;
            ProvidedValue providedBottomBar = bottomBarLocal.provides(bottomBarState);
            Function1 onNavigate = this.onNavigate;
            boolean isCompact = this.isCompact;
            // The status content here and the screen lambda below each get the same
            // ChromeController through their own provides call.
            ComposeRuntime.provide(providedBottomBar, ComposableLambdas.remember(-711846057, new StatusContent(0, onNavigate, selectedTab, isCompact), composer), composer, 56);
            ProvidedValue providedTabBar = bottomBarLocal.provides(bottomBarState);
            AccountSession session = this.session;
            ComposeRuntime.provide(providedTabBar, ComposableLambdas.remember(87728472, new ScreenLambda(session, 0, selectedTab), composer), composer, 56);
            State isContentVisible = this.isContentVisible;
            boolean contentVisible = (Boolean) isContentVisible.getValue();
            // The splash content is shown while isContentVisible is true and fades out over a 150
            // ms tween when it turns false.
            ExitTransition exit = Transitions.fadeOut(Motion.tween(150), 2);
            Activity activity = this.activity;
            androidx.compose.animation.a_2.d(contentVisible, null, null, exit, null,
                    ComposableLambdas.remember(-1683036168, new SplashContent(isContentVisible, 1, activity), composer), composer, 196608, 22);
            // This group is opened and closed on every pass whether or not the dialog shows, so
            // slots after it keep their positions; the parody and media groups below follow the
            // same rule.
            composer.startReplaceGroup(-912048957);
            State isMediaVisible = this.isMediaVisible;
            if ((Boolean) isMediaVisible.getValue()) {
                composer.startReplaceGroup(-912046864);
                SettingsRepository storage = this.storage;
                // The dismiss action is rebuilt when the storage instance or the visibility state
                // changes. Both checks are joined with | rather than ||, so each runs on every
                // pass.
                boolean storageChanged = composer.changedInstance(storage) | composer.changed(isMediaVisible);
                Object storageAction = composer.rememberedValue();
                if (storageChanged || storageAction == empty) {
                    storageAction = new StorageAction(storage, 4, isMediaVisible);
                    composer.updateRememberedValue(storageAction);
                }
                Function0 onSetupDismiss = (Function0) storageAction;
                composer.end(false);
                // The setup dialog is composed only while isMediaVisible is true.
                app.ui2.MainOverlays.SetupDialog(session, onSetupDismiss, null, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-912041811);
            MutableState showParodyVote = this.showParodyVote;
            if ((Boolean) showParodyVote.getValue()) {
                String postText = Strings.stringResource(R.string.parody_vote_post, composer);
                composer.startReplaceGroup(-912036037);
                Object dismissAction = composer.rememberedValue();
                MutableState isParodyVoteEnabled = this.isParodyVoteEnabled;
                // No keys are checked, so this dismiss action is created once and reused for the
                // life of the slot, always capturing the same two states.
                if (dismissAction == empty) {
                    dismissAction = new PlayerMuteAction(showParodyVote, isParodyVoteEnabled, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onVoteDismiss = (Function0) dismissAction;
                composer.end(false);
                composer.startReplaceGroup(-912032823);
                Function0 onVotePost;
                // A post callback exists only for a logged-in session whose viewAsDone flag is
                // false; otherwise the dialog receives null. The callback is rebuilt when the
                // session, the selected tab or the localized post text changes.
                if (session.accountManager.isLoggedIn() && !(Boolean) session.viewAsDone.getValue()) {
                    composer.startReplaceGroup(-912030220);
                    boolean postChanged = composer.changedInstance(session) | composer.changed(selectedTab) | composer.changed(postText);
                    Object postAction = composer.rememberedValue();
                    if (postChanged || postAction == empty) {
                        postAction = new ShareCardTask(session, postText, showParodyVote, isParodyVoteEnabled, selectedTab);
                        composer.updateRememberedValue(postAction);
                    }
                    onVotePost = (Function0) postAction;
                    composer.end(false);
                } else {
                    onVotePost = null;
                }
                composer.end(false);
                ParodyScreen.voteDialog(onVoteDismiss, onVotePost, composer, 6);
            }
            composer.end(false);
            // The media state flow is collected as Compose state, so a new value triggers
            // recomposition and is passed to the viewer along with the close callback.
            MediaSource media = (MediaSource) ComposeRuntime.collectAsState(session.mediaState, composer).getValue();
            composer.startReplaceGroup(-912014576);
            boolean sessionChanged = composer.changedInstance(session);
            Object closeReference = composer.rememberedValue();
            if (sessionChanged || closeReference == empty) {
                // Function reference to AccountSession.closeMedia bound to the current session,
                // rebuilt only when the session instance changes.
                closeReference = new app.session.CloseMediaReference(0, session, AccountSession.class, "closeMedia", "closeMedia()V", 0, 3);
                composer.updateRememberedValue(closeReference);
            }
            FunctionReference closeMedia = (FunctionReference) closeReference;
            composer.end(false);
            ReportContentLambda.mediaViewer(media, (Function0) closeMedia, composer, 0);
            // Closes the box node opened earlier; what follows is emitted after the box rather
            // than inside it.
            composer.end(true);
            StartupPrompts.show(0, composer);
            MutableState whatsNewItem = this.whatsNewItem;
            ChangelogEntry entry = (ChangelogEntry) whatsNewItem.getValue();
            composer.startReplaceGroup(-1293186093);
            // The What's New sheet is composed only while an entry is set; its dismiss action is a
            // StateUpdater bound to whatsNewItem and is created once.
            if (entry != null) {
                composer.startReplaceGroup(-912006412);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new StateUpdater(8, whatsNewItem);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 onWhatsNewDismiss = (Function0) clearAction;
                composer.end(false);
                // The sheet state and the first StateFactory handle go to a modal sheet drawn on
                // the theme's sheet background, with WhatsNewSheetContent as its body.
                SheetState whatsNewSheetState = ModalSheets.rememberSheetState(true, null, composer, 6, 2);
                StateFactory whatsNewHandle = StateFactory.firstInstance;
                e0.a_2 whatsNewContent = ComposableLambdas.remember(-1850969831, new WhatsNewSheetContent(session, entry, selectedTab, whatsNewItem, 0), composer);
                ModalSheets.modalSheet(onWhatsNewDismiss, null, whatsNewSheetState, 0.0F, null, themeColors.sheetBackground, 0L, 0.0F, 0L, null, whatsNewHandle, null, whatsNewContent, composer, 6, 384, 3034);
            }
            composer.end(false);
            // Header state and actions are collected from session flows and handed to the overlay
            // content, and the overlay host is told whether isMediaVisible is set.
            MutableState headerState = ComposeRuntime.collectAsState(session.headerState, composer);
            MutableState headerActions = ComposeRuntime.collectAsState(session.headerActions, composer);
            boolean mediaVisible = (Boolean) isMediaVisible.getValue();
            e0.a_2 overlayContent = ComposableLambdas.remember(-1186942073, new ReportContentLambda(session, headerState, headerActions, 2), composer);
            AppThemeKt.overlayHost(session.overlayState, mediaVisible, overlayContent, composer, 384, 0);
            boolean contentShown = (Boolean) isContentVisible.getValue();
            composer.startReplaceGroup(-1293142923);
            // The notice's dismiss action is a NavigationAction rebuilt when the selected tab or
            // the session changes; the notice itself receives the current isContentVisible value.
            boolean contentChanged = composer.changed(selectedTab) | composer.changedInstance(session);
            Object contentAction = composer.rememberedValue();
            if (contentChanged || contentAction == empty) {
                contentAction = new NavigationAction(session, selectedTab, 0);
                composer.updateRememberedValue(contentAction);
            }
            Function0 onContentDismiss = (Function0) contentAction;
            composer.end(false);
            app.ui2.MainOverlays.ViewingAsNotice(session, contentShown, onContentDismiss, null, composer, 0);
            composer.startReplaceGroup(-1293134898);
            // The action runner gets a MapAction over visitCounts, rebuilt only when that map
            // instance changes.
            boolean countsChanged = composer.changedInstance(visitCounts);
            Object countsAction = composer.rememberedValue();
            if (countsChanged || countsAction == empty) {
                countsAction = new MapAction(visitCounts, 11);
                composer.updateRememberedValue(countsAction);
            }
            Function1 onAction = (Function1) countsAction;
            composer.end(false);
            ActionRunnerO.actionRunner(session, onAction, composer, 0);
            MutableState showBottomSheet = this.showBottomSheet;
            // The bottom sheet shows while showBottomSheet is true; its confirm callback and
            // dismiss action are each created once per slot and never rebuilt.
            if ((Boolean) showBottomSheet.getValue()) {
                composer.startReplaceGroup(-1293122499);
                Object confirmAction = composer.rememberedValue();
                if (confirmAction == empty) {
                    confirmAction = new SheetCallbacks(13);
                    composer.updateRememberedValue(confirmAction);
                }
                Function1 confirmChange = (Function1) confirmAction;
                composer.end(false);
                // The sheet state takes the remembered confirm callback, while the properties
                // object is built fresh on every pass with false as its only argument.
                SheetState bottomSheetState = ModalSheets.rememberSheetState(true, confirmChange, composer, 54, 0);
ModalBottomSheetProperties properties = new ModalBottomSheetProperties(false);
                composer.startReplaceGroup(-1293128476);
                Object bottomSheetAction = composer.rememberedValue();
                if (bottomSheetAction == empty) {
                    bottomSheetAction = new SimpleActions(3);
                    composer.updateRememberedValue(bottomSheetAction);
                }
                Function0 onBottomSheetDismiss = (Function0) bottomSheetAction;
                composer.end(false);
                StateFactory bottomSheetHandle = StateFactory.secondInstance;
                e0.a_2 bottomSheetContent = ComposableLambdas.remember(1968686354, new SheetLambda(session, showBottomSheet, 0), composer);
                // Uses the second StateFactory handle, the bottom sheet background colour and the
                // properties above, with SheetLambda bound to the session and showBottomSheet as
                // content.
                ModalSheets.modalSheet(onBottomSheetDismiss, null, bottomSheetState, 0.0F, null, themeColors.bottomSheetBackground, 0L, 0.0F, 0L, null, bottomSheetHandle, properties, bottomSheetContent, composer, 6, 432, 986);
            }
        }
        // The composable produces no value; Unit is returned after both the skip path and the full
        // path.
        return Unit.INSTANCE;
    }
}
