/*
 * Builds the body of a fullscreen image viewer with swipe-to-dismiss inside one root box whose
 * graphics layer follows offsetAnimatable. Inside the box are a black backdrop that fades with
 * dismissProgress, a draggable box holding the horizontal image pager, an optional top bar with a
 * back button and overflow menu, and an optional bottom bar with a scrim, page indicator and cast
 * details. Each lambda handed to a modifier or widget is stored in the composer and rebuilt only
 * when its inputs change. zoomedState and draggingState gate both dragging and pager scrolling,
 * and offsetState is shared by the drag callback, the drag-stop handler and the pager's layer.
 */
package app.media2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.anim.Animatable;
import app.checks.Checks;
import app.coroutines.CoroutineScope;
import app.feed.latest.Alignment;
import app.feed.latest.Alignments;
import app.feed.latest.ComposedModifiers;
import app.feed.latest.HorizontalAlignment;
import app.feed.latest.Modifier2;
import app.feed.latest.ModifierCompanion;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.input.PointerInput;
import app.lambdas.ComposableLambdas;
import app.layout.AndroidInsets;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.CombinedInsets;
import app.layout.InsetSides;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;
import app.layout.InsetsPadding;
import app.layout.LayoutHelpers;
import app.layout.LimitedInsets;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.measure.MeasurePolicy;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.pager.BasePagerState;
import app.pager.ImagePagerState;
import app.res.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.SnapshotValue;
import app.runtime.State;
import app.slots.NodeUpdates;
import app.sync2.Cast;
import app.ui2.AlphaLayerLambda;
import app.unit.Density;
import app.values.Unit;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewerScreenContent implements Function2 {
    /**
     * Drives the root graphics layer and is also passed to the drag-stop and close handlers.
     */
    public final Animatable offsetAnimatable;
    /**
     * Sets the backdrop alpha to 1 - dismissProgress (e.g. 0.25 gives 0.75) and keys the pager's
     * layer lambda.
     */
    public final float dismissProgress;
    public final Density density;
    public final CoroutineScope scope;
    public final boolean dismissEnabled;
    public final ActionCallback onClose;
    public final boolean showMenuActions;
    public final Cast cast;
    /**
     * A State read during composition, so a change in it recomposes this body; bottomBarAlpha
     * below is a plain float.
     */
    public final State topBarAlpha;
    public final float bottomBarAlpha;
    public final MutableState zoomedState;
    public final MutableState draggingState;
    public final MutableState offsetState;
    public final ImagePagerState pagerState;
    public final ArrayList images;
    public final MutableState mediaState;
    public final SnapshotValue snapshotValue;
    public final MutableState overlayState;
    public final Context context;

    public ViewerScreenContent(Animatable offsetAnimatable, float dismissProgress, Density density, CoroutineScope coroutineScope, boolean dismissEnabled, ActionCallback onClose, boolean showMenuActions, Cast cast, State topBarAlpha, float bottomBarAlpha, MutableState zoomedState, MutableState draggingState, MutableState offsetState, ImagePagerState pagerState, ArrayList images, MutableState mediaState, SnapshotValue snapshotValue, MutableState overlayState, Context context) {
        this.offsetAnimatable = offsetAnimatable;
        this.dismissProgress = dismissProgress;
        this.density = density;
        this.scope = coroutineScope;
        this.dismissEnabled = dismissEnabled;
        this.onClose = onClose;
        this.showMenuActions = showMenuActions;
        this.cast = cast;
        this.topBarAlpha = topBarAlpha;
        this.bottomBarAlpha = bottomBarAlpha;
        this.zoomedState = zoomedState;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.pagerState = pagerState;
        this.images = images;
        this.mediaState = mediaState;
        this.snapshotValue = snapshotValue;
        this.overlayState = overlayState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are used: 2 means the inputs are reported unchanged, and then the
        // body is skipped if the composer allows it.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        // Each startReplaceGroup and end(false) pair wraps one stored value under a fixed key so
        // the same slot is found on the next composition.
        composer.startReplaceGroup(1535290908);
        Animatable offsetAnimatable = this.offsetAnimatable;
        boolean offsetChanged = composer.changedInstance(offsetAnimatable);
        Object layerBlock = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        // A new Animatable instance rebuilds the layer lambda; otherwise the stored one is reused.
        if (offsetChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerFunction(offsetAnimatable, 0);
            composer.updateRememberedValue(layerBlock);
        }
        Function1 layerFunction = (Function1) layerBlock;
        composer.end(false);
        Modifier2 layered = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerFunction);
        composer.startReplaceGroup(1535294662);
        Object pointerBlock = composer.rememberedValue();
        // The pointer handler has no inputs, so it is created once and reused.
        if (pointerBlock == empty) {
            pointerBlock = new SuspendHandlerLambda(2, null);
            composer.updateRememberedValue(pointerBlock);
        }
        Function2 pointerHandler = (Function2) pointerBlock;
        composer.end(false);
        Modifier2 withPointer = PointerInput.pointerInput(layered, unit, pointerHandler);
        Alignment topStart = Alignments.topStart;
        // Node emission below always follows the same order: measure policy, key hash, locals and
        // modifier are gathered, then the node is created or reused, then the setters run; the
        // matching composer.end(true) comes after the children.
        MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
        int rootKeyHash = composer.compoundKeyHash;
        LocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 rootModifier = ComposedModifiers.materializeModifier(composer, withPointer);
        NodeConstructor constructor = UiNodeOps.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        ComposeHelpers.applySetter(setMeasurePolicy, composer, rootPolicy);
        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
        ComposeHelpers.applySetter(setLocalMap, composer, rootLocals);
        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the stored one.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            NodeUpdates.updateCompoundKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeOps.setModifier;
        ComposeHelpers.applySetter(setModifier, composer, rootModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.instance;
        long black = Colors.black;
        float dismissProgress = this.dismissProgress;
        // Backdrop fades out as the dismiss progress grows.
        Boxes.box(BackgroundKt.background(Colors.withAlpha(1.0F - dismissProgress, black), fillMaxSize, Shapes.rectangle), composer, 0);
        MutableState zoomedState = this.zoomedState;
        boolean zoomed = (Boolean) zoomedState.getValue();
        MutableState draggingState = this.draggingState;
        boolean dragEnabled;
        // Dragging is enabled only while neither zoomedState nor draggingState is true; e.g. a
        // zoomed image disables it.
        if (!zoomed && !(Boolean) draggingState.getValue()) {
            dragEnabled = true;
        } else {
            dragEnabled = false;
        }
        composer.startReplaceGroup(-1723208240);
        Object dragBlock = composer.rememberedValue();
        MutableState offsetState = this.offsetState;
        // The drag callback captures only offsetState, which never changes identity here, so it is
        // built once.
        if (dragBlock == empty) {
            dragBlock = new ClientIdColorTableNativeKt(1, offsetState);
            composer.updateRememberedValue(dragBlock);
        }
        Function1 onDrag = (Function1) dragBlock;
        composer.end(false);
        composer.startReplaceGroup(-1723206088);
        Density density = this.density;
        boolean densityChanged = composer.changed(density);
        CoroutineScope scope = this.scope;
        boolean scopeChanged = densityChanged | composer.changedInstance(scope);
        Animatable currentAnimatable = this.offsetAnimatable;
        boolean animatableChanged = scopeChanged | composer.changedInstance(currentAnimatable);
        boolean dismissEnabled = this.dismissEnabled;
        boolean enabledChanged = animatableChanged | composer.changed(dismissEnabled);
        ActionCallback onClose = this.onClose;
        // A change in density, scope, animatable, dismissEnabled or onClose rebuilds the drag-stop
        // handler; draggingState and offsetState are captured but not part of the key.
        boolean dragStopInvalid = enabledChanged | composer.changed(onClose);
        Object dragStopBlock = composer.rememberedValue();
        if (dragStopInvalid || dragStopBlock == empty) {
            dragStopBlock = new SwipeDismissHandler(density, scope, draggingState, currentAnimatable, dismissEnabled, onClose, offsetState);
            composer.updateRememberedValue(dragStopBlock);
        }
        Function2 onDragStopped = (Function2) dragStopBlock;
        composer.end(false);
        Modifier2 draggableModifier = Widgets.draggable(fillMaxSize, dragEnabled, 0.0F, onDrag, onDragStopped, composer, 24582, 6);
        MeasurePolicy pagerPolicy = Boxes.boxMeasurePolicy(topStart, false);
        int pagerKeyHash = composer.compoundKeyHash;
        LocalMap pagerLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 pagerBoxModifier = ComposedModifiers.materializeModifier(composer, draggableModifier);
        // Pager box, a child of the root box, carrying the draggable modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.applySetter(setMeasurePolicy, composer, pagerPolicy);
        ComposeHelpers.applySetter(setLocalMap, composer, pagerLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pagerKeyHash)) {
            NodeUpdates.updateCompoundKeyHash(pagerKeyHash, composer, pagerKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.applySetter(setModifier, composer, pagerBoxModifier);
        boolean scrollEnabled;
        // Same rule as dragEnabled, read again from the two states.
        if (!(Boolean) zoomedState.getValue() && !(Boolean) draggingState.getValue()) {
            scrollEnabled = true;
        } else {
            scrollEnabled = false;
        }
        composer.startReplaceGroup(1777624959);
        boolean progressChanged = composer.changed(dismissProgress);
        Object pageLayerBlock = composer.rememberedValue();
        // The pager layer is keyed only by dismissProgress even though it also reads offsetState.
        if (progressChanged || pageLayerBlock == empty) {
            pageLayerBlock = new PagerLayerLambda(dismissProgress, offsetState);
            composer.updateRememberedValue(pageLayerBlock);
        }
        Function1 pageLayer = (Function1) pageLayerBlock;
        composer.end(false);
        Modifier2 pagerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, pageLayer);
        MutableState overlayState = this.overlayState;
        ArrayList images = this.images;
        ImagePagerState pagerState = this.pagerState;
        MutableState mediaState = this.mediaState;
        SnapshotValue snapshotValue = this.snapshotValue;
        // Page content is wrapped under a fixed key and receives the image list, the pager state
        // and the zoom, media, snapshot and overlay states.
        StringResources.horizontalPager(pagerState, pagerModifier, null, null, 1, 0.0F, null, null, scrollEnabled, null, null,
                ComposableLambdas.rememberComposableLambda(1029731447, new PageContentLambda(images, pagerState, zoomedState, mediaState, snapshotValue, overlayState), composer), composer, 24576);
        // Closes the pager box node opened above.
        composer.end(true);
        // This group wraps the whole top-bar condition, so it is opened and closed whether or not
        // the bar is drawn.
        composer.startReplaceGroup(-1723142847);
        State topBarAlpha = this.topBarAlpha;
        float topAlpha = ((Number) topBarAlpha.getValue()).floatValue();
        int horizontalSides = InsetSides.horizontal;
        Cast cast = this.cast;
        BasePagerState currentPagerState;
        // Below 0.01 the bar is not composed at all; e.g. alpha 0.005 emits nothing even with menu
        // actions.
        if (topAlpha > 0.01F) {
            boolean showMenuActions = this.showMenuActions;
            // The bar needs something to show: either menu actions or a non-null cast.
            if (showMenuActions || cast != null) {
                Modifier2 topAligned = boxScope.align(modifier, Alignments.topCenter);
                WeakHashMap holderMap = InsetsHolder.viewMap;
                CombinedInsets systemBars = InsetsHolders.current(composer).systemBars;
                Modifier2 topBarModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(InsetsPadding.windowInsetsPadding(topAligned,
                        new LimitedInsets(systemBars, 0x10 | horizontalSides)), 1.0F), 16, 0.0F, 2);
                composer.startReplaceGroup(-1723130468);
                boolean alphaChanged = composer.changed(topBarAlpha);
                Object topLayerBlock = composer.rememberedValue();
                if (alphaChanged || topLayerBlock == empty) {
                    topLayerBlock = new AlphaLayerLambda(topBarAlpha, 2);
                    composer.updateRememberedValue(topLayerBlock);
                }
                Function1 topLayer = (Function1) topLayerBlock;
                composer.end(false);
                Modifier2 topBarLayered = GraphicsLayerModifierKt.graphicsLayer(topBarModifier, topLayer);
                // spaceBetween puts the back button at the start and the menu at the end of the
                // row.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowModifier = ComposedModifiers.materializeModifier(composer, topBarLayered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.applySetter(setLocalMap, composer, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.applySetter(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1777673837);
                // The close action shares the drag-stop handler's inputs except density.
                boolean closeInvalid = composer.changedInstance(scope) | composer.changedInstance(currentAnimatable) | composer.changed(dismissEnabled) | composer.changed(onClose);
                Object closeBlock = composer.rememberedValue();
                if (closeInvalid || closeBlock == empty) {
                    closeBlock = new CloseAction(scope, draggingState, currentAnimatable, dismissEnabled, onClose, 1);
                    composer.updateRememberedValue(closeBlock);
                }
                ActionCallback closeCallback = (ActionCallback) closeBlock;
                composer.end(false);
                Widgets.backButton(0, closeCallback, composer, null);
                Context context = this.context;
                // Built fresh on each composition but passed through rememberComposableLambda
                // under a fixed key.
                ViewerMoreMenuContent2 menuContent = new ViewerMoreMenuContent2(showMenuActions, scope, context, images, pagerState);
                // Set on every branch so the bottom bar can read it; it always ends up equal to
                // pagerState.
                currentPagerState = pagerState;
                ViewerComposables.ViewerMoreMenu(cast, null, ComposableLambdas.rememberComposableLambda(1979805652, menuContent, composer), composer, 384);
                composer.end(true);
            } else {
                currentPagerState = pagerState;
            }
        } else {
            currentPagerState = pagerState;
        }
        // Closes the top-bar group on every path.
        composer.end(false);
        composer.startReplaceGroup(-1723095147);
        float bottomBarAlpha = this.bottomBarAlpha;
        // Same 0.01 cut as the top bar; at or below it nothing in the bottom bar is composed.
        if (bottomBarAlpha > 0.01F) {
            Modifier2 bottomAligned = SizeKt.fillMaxWidth(boxScope.align(modifier, Alignments.bottomCenter), 1.0F);
            composer.startReplaceGroup(-1723090374);
            boolean bottomAlphaChanged = composer.changed(bottomBarAlpha);
            Object bottomLayerBlock = composer.rememberedValue();
            if (bottomAlphaChanged || bottomLayerBlock == empty) {
                bottomLayerBlock = new BottomBarLayerLambda(bottomBarAlpha);
                composer.updateRememberedValue(bottomLayerBlock);
            }
            Function1 bottomLayer = (Function1) bottomLayerBlock;
            composer.end(false);
            Modifier2 bottomLayered = GraphicsLayerModifierKt.graphicsLayer(bottomAligned, bottomLayer);
            MeasurePolicy bottomPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = composer.compoundKeyHash;
            LocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 bottomModifier = ComposedModifiers.materializeModifier(composer, bottomLayered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(setMeasurePolicy, composer, bottomPolicy);
            ComposeHelpers.applySetter(setLocalMap, composer, bottomLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                NodeUpdates.updateCompoundKeyHash(bottomKeyHash, composer, bottomKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.applySetter(setModifier, composer, bottomModifier);
            // The scrim matches the bottom box's size and is drawn before the column, so it lies
            // behind it.
            ViewerComposables.BottomScrim(boxScope.matchParentSize(), composer, 0);
            WeakHashMap holderMap = InsetsHolder.viewMap;
            InsetsHolder navigationHolder = InsetsHolders.current(composer);
            InsetsHolder cutoutHolder = InsetsHolders.current(composer);
            AndroidInsets navigationBars = navigationHolder.navigationBars;
            AndroidInsets displayCutout = cutoutHolder.displayCutout;
            // Navigation bars and display cutout are combined so the column clears both.
            CombinedInsets bottomInsets = new CombinedInsets(navigationBars, displayCutout);
            Modifier2 insetsModifier = InsetsPadding.windowInsetsPadding(modifier, new LimitedInsets(bottomInsets, 0x20 | horizontalSides));
            float horizontalPadding = 16;
            // 16 at the start and end, 96 at the top and 8 at the bottom; the column spaces its
            // children 18 apart.
            Modifier2 columnModifier = PaddingKt.padding(insetsModifier, horizontalPadding, 96, horizontalPadding, 8);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(18), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.applySetter(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.applySetter(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1029218344);
            // The indicator appears only with two or more images; e.g. three images on page 1
            // gives pageIndicator(3, 1, ...).
            if (images.size() > 1) {
                int size = images.size();
                int currentPage = currentPagerState.currentPage();
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                Widgets.pageIndicator(size, currentPage, 0, composer, new HorizontalAlignElement(centerHorizontally));
            }
            composer.end(false);
            composer.startReplaceGroup(1029222269);
            // Cast details are shown only when a cast is present.
            if (cast != null) {
                ViewerComposables.CastDetails(cast, null, true, composer, 384, 2);
            }
            // Runs after the cast group, the column node and the bottom box node were opened; its
            // three flags follow that order.
            LayoutHelpers.endGroups(composer, false, true, true);
        }
        // Closes the bottom-bar group on every path.
        composer.end(false);
        // Closes the root box node opened at the start.
        composer.end(true);
        return unit;
    }
}
