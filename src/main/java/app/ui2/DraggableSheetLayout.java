/*
 * Lays out a bottom sheet inside a BoxWithConstraints. It first works out the offset range and the
 * rest offsets that the detents allow, from the available height and the top gap, and writes the
 * limit and the last rest offset into the shared GlassStateHolder. A full-size scrim box behind
 * the sheet takes its alpha from how far sheetState.animatable sits above that limit. A second box
 * places the sheet through a layout modifier built from MeasureLambda, and its column carries a
 * nested scroll connection and a vertical draggable. These helpers all receive the same state
 * holder, MutableStates, CoroutineScope and offset list. clampOffset applies one drag delta to the
 * animatable.
 */
package app.ui2;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.FoundationKt;
import app.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.PaddingKt;
import layout.SizeKt;
import app.layout.NestedScrollModifierKt;
import app.layout.LayoutModifierKt;
import platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import app.collections.GlassShape;
import app.colors.SurfaceColors;
import app.common.ClipKt;
import app.common.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import app.feed.ActionLambda;
import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.DraggableState;
import app.gestures.SheetLayoutFactory;
import app.gestures.SheetOrientation;
import app.graphics.Color2;
import app.graphics.ColorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.InsetsEdges;
import app.layout.LocalInsets;
import app.layout.WindowInsetsHolder;
import app.lists.ListAccess;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import app.shape.ShapeDefaults;
import app.support.CanvasRestorer;
import androidx.compose.ui.unit.Density;
import app.unit.DensityUtils;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Core draggable sheet composable with gesture handling, animation, and scrim.
 *
 * <p>Renders the sheet container positioned at the drag offset, a scrim behind it
 * that fades with drag progress, and, when enabled, a handle bar at the top.
 */
public final class DraggableSheetLayout implements Function3 {
    public final Density density;
    /**
     * Only checked for SheetDetent.Medium and SheetDetent.Large; other entries do not change the
     * rest offsets.
     */
    public final List detents;
    /**
     * invoke writes maxOffset and sheetHeight into it on every run, and its animatable supplies
     * the current offset for the scrim alpha and for clampOffset.
     */
    public final GlassStateHolder sheetState;
    /**
     * The CoroutineScope handed to LaunchLambda, GlassNestedScrollConnection and
     * GlassAnimationLauncher.
     */
    public final CoroutineScope onDismiss;
    /**
     * expandedState and hiddenState are only passed on to the helpers built in invoke; invoke
     * itself never reads them.
     */
    public final MutableState expandedState;
    public final MutableState hiddenState;
    public final Modifier modifier;
    /**
     * Fill of the sheet column, drawn after the clip so it stays inside the rounded corners.
     */
    public final long backgroundColor;
    public final boolean showHandle;
    /**
     * Called inside the sheet's column with ColumnScope.a, so what it emits is laid out by the
     * column policy.
     */
    public final e0.a_2 dragHandle;

    public DraggableSheetLayout(Density density, List list, GlassStateHolder glassStateHolder, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Modifier modifier, long j, boolean z, e0.a_2 composableLambda) {
        this.density = density;
        this.detents = list;
        this.sheetState = glassStateHolder;
        this.onDismiss = coroutineScope;
        this.expandedState = mutableState;
        this.hiddenState = mutableState2;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.showHandle = z;
        this.dragHandle = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxWithConstraintsScope) obj, (W.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(BoxWithConstraintsScope BoxWithConstraints, W.p_2 composer, int i) {
        int i2;
        Intrinsics.f("$this$BoxWithConstraints", BoxWithConstraints);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(BoxWithConstraints) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && composer.C()) {
            composer.P();
            return;
        }
        float fG = DensityUtils.getMaxHeight(BoxWithConstraints);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        Resources resources = view.getResources();
        // getIdentifier returns 0 when the resource is missing, and the height then falls back to
        // 0, leaving the window inset value to decide alone.
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        WeakHashMap viewMap = WindowInsetsHolder.v;
        app.layout.InsetsHolder windowInsetsHolderE = app.layout.InsetsHolder.current(composer);
        // The top gap is the larger of the inset value and the status bar height, plus the
        // c1.b_2.C term, so a window that reports no inset still leaves room for the status bar.
        float fMax = Math.max(windowInsetsHolderE.f.e().b, dimensionPixelSize) + c1.b_2.C(this.density, SheetDimens.topInset);
        // f is the largest offset and smaller offsets open the sheet further: a height of 2000 and
        // a gap of 100 give f = 1900.
        float f = fG - fMax;
        // Half the height, so the medium rest sits at f - f2, for example 1900 - 1000 = 900.
        float f2 = fG * 0.5f;
        List list = this.detents;
        SheetDetent sheetDetent = SheetDetent.Medium;
        boolean zContains = list.contains(sheetDetent);
        boolean zContains2 = this.detents.contains(SheetDetent.Large);
        GlassShape glassShapeW = CollectionUtils.createListBuilder();
        // The fully expanded position is kept unless the sheet only has a medium detent.
        if (zContains2 || !zContains) {
            glassShapeW.add(Float.valueOf(0.0f));
        }
        // Resulting lists: both detents give [0, f - f2], Medium alone gives [f - f2], and Large
        // alone or neither gives [0].
        if (zContains) {
            glassShapeW.add(Float.valueOf(f - f2));
        }
        GlassShape glassShapeJ = CollectionUtils.build(glassShapeW);
        // The last rest offset is the collapsed position: 900 in the example when there is a
        // medium detent, else 0. f3 is its distance to f, so 1000 or 1900.
        float fFloatValue = ((Number) ListAccess.last(glassShapeJ)).floatValue();
        float f3 = f - fFloatValue;
        // Rewritten on every composition, so the state holder always carries the limits for the
        // current size.
        this.sheetState.maxOffset = f;
        this.sheetState.sheetHeight = fFloatValue;
        composer.V(-145650324);
        boolean zG = composer.g(this.sheetState) | composer.d(f) | composer.h(zContains) | composer.d(f2);
        Object objLCanvasRestorer = composer.L();
        if (zG || objLCanvasRestorer == ComposerCompanion.a) {
            // A new ScrollToOffsetTask is built when the check covering sheetState, f, zContains
            // and f2 is true; f is also the key passed with it to ComposerKt.g.
            objLCanvasRestorer = new ScrollToOffsetTask(this.sheetState, f, zContains, f2, null);
            composer.f0(objLCanvasRestorer);
        }
        Function2 function2 = (Function2) objLCanvasRestorer;
        composer.q(false);
        ComposerKt.g(function2, composer, Float.valueOf(f));
        androidx.compose.ui.Modifier fillElement = SizeKt.c;
        long j = Color2.base;
        // Alpha is 0.32 times the fraction (f - offset) / f3, clamped to 0..1: at offset 1900 it
        // is 0, and at the medium rest 900 with f3 = 1000 it is 1, giving 0.32. Math.max keeps the
        // divisor at least 1, so a tiny or negative f3 cannot inflate the fraction or flip its
        // sign.
        Modifier modifierA = FoundationKt.b(Color2.withAlpha(SurfaceColors.clamp((f - this.sheetState.animatable.getFloatValue()) / Math.max(1.0f, f3), 0.0f, 1.0f) * 0.32f, j), fillElement, ColorKt.a);
        composer.V(-145629303);
        Object objLCanvasRestorer2 = composer.L();
        if (objLCanvasRestorer2 == ComposerCompanion.a) {
            objLCanvasRestorer2 = CanvasRestorer.createInteractionSource(composer);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objLCanvasRestorer2;
        composer.q(false);
        composer.V(-145627305);
        boolean zI = composer.i(this.onDismiss) | composer.g(this.sheetState) | composer.g(this.expandedState) | composer.g(this.hiddenState);
        Object objLCanvasRestorer3 = composer.L();
        if (zI || objLCanvasRestorer3 == ComposerCompanion.a) {
            CoroutineScope coroutineScope = this.onDismiss;
            // The scrim's click lambda receives the scope, the state holder and both
            // MutableStates, and FoundationKt.d attaches it together with the interaction source
            // created once above.
            objLCanvasRestorer3 = new LaunchLambda(coroutineScope, this.sheetState, this.expandedState, this.hiddenState, 1);
            composer.f0(objLCanvasRestorer3);
        }
        Function0 function0 = (Function0) objLCanvasRestorer3;
        composer.q(false);
        Modifier modifierD2 = FoundationKt.d(modifierA, mutableInteractionSource, null, false, null, null, function0, 28);
        composer.V(-145622627);
        Object objLCanvasRestorer4 = composer.L();
        if (objLCanvasRestorer4 == ComposerCompanion.a) {
            objLCanvasRestorer4 = new ActionLambda(11);
            composer.f0(objLCanvasRestorer4);
        }
        Function1 function1 = (Function1) objLCanvasRestorer4;
        composer.q(false);
        // The scrim is an empty full-size box emitted before the sheet box, so the sheet is drawn
        // over it.
        BoxKt.a(SemanticsModifierKt.b(modifierD2, false, function1), composer, 0);
        composer.V(-145568692);
        float f4 = f3;
        boolean zG2 = composer.g(glassShapeJ) | composer.d(f);
        Object objLCanvasRestorer5 = composer.L();
        if (zG2 || objLCanvasRestorer5 == ComposerCompanion.a) {
            // Built again when the offset list or f changes. It gets the collapsed offset, the
            // limit, both MutableStates, the scope and the full list of rest offsets.
            GlassNestedScrollConnection glassNestedScrollConnection = new GlassNestedScrollConnection(this.sheetState, fFloatValue, f, this.expandedState, this.onDismiss, glassShapeJ, this.hiddenState);
            composer.f0(glassNestedScrollConnection);
            objLCanvasRestorer5 = glassNestedScrollConnection;
        }
        GlassNestedScrollConnection glassNestedScrollConnection2 = (GlassNestedScrollConnection) objLCanvasRestorer5;
        composer.q(false);
        float f5 = SheetDimens.cornerRadius;
        Shape shapeB = ShapeDefaults.b(f5, f5);
        app.layout.InsetsHolder windowInsetsHolderE2 = app.layout.InsetsHolder.current(composer);
        composer.V(-145508889);
        boolean zG3 = composer.g(this.sheetState) | composer.d(fFloatValue);
        InsetsEdges insetsEdges = windowInsetsHolderE2.c;
        boolean zG4 = zG3 | composer.g(insetsEdges) | composer.g(this.density) | composer.d(fMax) | composer.d(fG) | composer.d(f4);
        Object objLCanvasRestorer6 = composer.L();
        if (zG4 || objLCanvasRestorer6 == ComposerCompanion.a) {
            // MeasureLambda gets the collapsed offset, the top gap fMax, the full height fG and
            // the range f4 (equal to f3), along with the inset edges and the density.
            MeasureLambda measureLambda = new MeasureLambda(this.sheetState, fFloatValue, insetsEdges, this.density, fMax, fG, f4);
            composer.f0(measureLambda);
            objLCanvasRestorer6 = measureLambda;
        }
        Function3 function3 = (Function3) objLCanvasRestorer6;
        composer.q(false);
        Modifier elementA = LayoutModifierKt.a(fillElement, function3);
        MeasurePolicy measurePolicyE = BoxKt.e(Alignment.k, false);
        int i3 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContextN = composer.n();
        Modifier modifierC = ComposedModifierKt.c(composer, elementA);
        NodeFactory createNode = ComposeUiNode.b;
        composer.Z();
        if (composer.O) {
            composer.m(createNode);
        } else {
            composer.i0();
        }
        NodeUpdater setMeasurePolicy = ComposeUiNode.f;
        ComposerKt.a0(setMeasurePolicy, composer, measurePolicyE);
        NodeUpdater setLocalMap = ComposeUiNode.e;
        ComposerKt.a0(setLocalMap, composer, compositionContextN);
        NodeUpdater setKeyHash = ComposeUiNode.g;
        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
            CanvasRestorer.setCompositeKeyHash(i3, composer, i3, setKeyHash);
        }
        NodeUpdater setModifier = ComposeUiNode.d;
        ComposerKt.a0(setModifier, composer, modifierC);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        Modifier companion2 = Modifier.Companion;
        Shape shape = shapeB;
        // The clip comes before the background, so the colour is painted only within the rounded
        // shape built from cornerRadius.
        Modifier modifierI = ClipKt.i(fillElement, shape);
        long j2 = this.backgroundColor;
        Modifier modifierA2 = FoundationKt.b(j2, modifierI, shape);
        Modifier modifierA3 = NestedScrollModifierKt.a(modifierA2, glassNestedScrollConnection2, null);
        composer.V(-228693617);
        boolean zG5 = composer.g(this.sheetState) | composer.g(this.expandedState) | composer.d(fFloatValue) | composer.d(f);
        Object objLCanvasRestorer7 = composer.L();
        if (zG5 || objLCanvasRestorer7 == ComposerCompanion.a) {
            // SheetMeasureStrategy is the callback given to rememberDragState. It is built again
            // when the state holder, expandedState, the collapsed offset or f changes.
            SheetMeasureStrategy sheetMeasureStrategy = new SheetMeasureStrategy(this.sheetState, fFloatValue, f, this.expandedState);
            composer.f0(sheetMeasureStrategy);
            objLCanvasRestorer7 = sheetMeasureStrategy;
        }
        Function1 function12 = (Function1) objLCanvasRestorer7;
        composer.q(false);
        DraggableState draggableState = SheetLayoutFactory.rememberDragState(function12, composer);
        SheetOrientation sheetOrientation = SheetOrientation.Vertical;
        composer.V(-228689649);
        boolean zI2 = composer.i(this.onDismiss) | composer.g(this.sheetState) | composer.i(glassShapeJ) | composer.d(f) | composer.d(fFloatValue) | composer.g(this.expandedState) | composer.g(this.hiddenState);
        Object objLCanvasRestorer8 = composer.L();
        if (zI2 || objLCanvasRestorer8 == ComposerCompanion.a) {
            // GlassAnimationLauncher gets the same scope, offset list, limit and collapsed offset
            // as the nested scroll connection, so both paths work from the same rest offsets and
            // limits.
            Function3 sheetAnimation = new GlassAnimationLauncher(this.onDismiss, this.sheetState, glassShapeJ, f, fFloatValue, this.expandedState, this.hiddenState, null);
            composer.f0(sheetAnimation);
            objLCanvasRestorer8 = sheetAnimation;
        }
        Function3 function32 = (Function3) objLCanvasRestorer8;
        composer.q(false);
        Modifier modifierA4 = SheetLayoutFactory.draggable(modifierA3, draggableState, sheetOrientation, false, false, function32, 188);
        ColumnMeasurePolicy columnMeasurePolicyA = BoxKt2.columnMeasurePolicy(Arrangement.c, Alignment.w, composer, 0);
        int i4 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContextN2 = composer.n();
        Modifier modifierC2 = ComposedModifierKt.c(composer, modifierA4);
        composer.Z();
        if (composer.O) {
            composer.m(createNode);
        } else {
            composer.i0();
        }
        ComposerKt.a0(setMeasurePolicy, composer, columnMeasurePolicyA);
        ComposerKt.a0(setLocalMap, composer, compositionContextN2);
        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
            CanvasRestorer.setCompositeKeyHash(i4, composer, i4, setKeyHash);
        }
        ComposerKt.a0(setModifier, composer, modifierC2);
        this.dragHandle.d(ColumnScope.a, composer, 6);
        composer.q(true);
        composer.V(-228685213);
        // The handle bar is 36 wide and 5 tall with 5 of top padding, aligned through boxScope
        // with Alignment.l and coloured with the theme's handleColor. It is emitted after the
        // sheet content.
        if (this.showHandle) {
            Modifier modifierA2Z = boxScope.a(companion2, Alignment.l);
            float f6 = 5;
            Modifier modifierO = PaddingKt.o(modifierA2Z, 0.0f, f6, 0.0f, 0.0f, 13);
            Modifier modifierT = SizeKt.h(SizeKt.t(modifierO, 36), f6);
            BoxKt.a(FoundationKt.b(((GlassThemeConfig) composer.l(AppThemeKt.localThemeConfig)).handleColor, modifierT, ShapeDefaults.a), composer, 0);
        }
        composer.q(false);
        composer.q(true);
    }

    /**
     * Clamps a Y-offset to the valid drag range and computes the constrained consumed delta.
     */
    public static final float clampOffset(GlassStateHolder state, float maxOffset, float collapsedOffset, MutableState showHandleState, float delta) {
        // fJ is the offset before this delta; the bound and the consumed amount below are both
        // measured from it.
        float fJ = state.animatable.getFloatValue();
        float topInset = SheetDimens.topInset;
        float f = delta;
        // While showHandleState is true, a downward delta at or past maxOffset is cut to 30
        // percent, so 10 becomes 3.
        if (((Boolean) showHandleState.getValue()).booleanValue() && delta > 0.0f && fJ >= maxOffset) {
            f = delta * 0.3f;
        }
        // The upper bound is maxOffset + 120 when showHandleState is true, else collapsedOffset,
        // and 0 is the lower bound. Taking the max with fJ means an offset already past the bound
        // is not pulled back here; it is only stopped from going further.
        float fQ = SurfaceColors.clamp(fJ + f, 0.0f, Math.max(((Boolean) showHandleState.getValue()).booleanValue() ? 120.0f + maxOffset : collapsedOffset, fJ));
        state.animatable.setFloatValue(fQ);
        // f is 0 only when delta is 0, and returning early keeps the division below from becoming
        // 0/0.
        if (f == 0.0f) {
            return 0.0f;
        }
        // Dividing by the resistance ratio reports the delta in input units. If 10 is cut to 3 and
        // all 3 are applied, this returns 3 / 0.3 = 10. Without resistance the ratio is 1 and the
        // applied movement is returned, for example -5 when the offset was 5 and a delta of -10
        // hit the 0 floor.
        return (fQ - fJ) / (f / delta);
    }
}
