/*
 * Two constructors fill separate field sets. The one taking a CleanupRunner and a parent
 * continuation serves runCleanup, which invokeSuspend re-enters with this instance. The one taking
 * options, selected index, palette, haptic performer and callback serves d, the composable body
 * run inside BoxWithConstraints. In d, one segment width computed from the available width sizes
 * both the animated thumb and every label cell. The thumb is emitted first, then a row node
 * holding one weighted, clickable label per option, each with remembered semantics and a
 * remembered SegmentSelectAction.
 */
package app.cleanup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.ui.ClickModifiers;
import app.ui.GlassBorderKt;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.HapticPerformer;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;

/**
 * Lays out a segmented control: a sliding thumb under a row of equal-width, weighted labels.
 * Holds the suspended state for runCleanup between resumptions.
 */
public final class CleanupRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D6.f_2 {
    public boolean Z$0;
    public boolean Z$1;
    public kotlin.jvm.functions.Function1 L$0;
    public Object L$1;
    public kotlin.ULong L$2;
    public Object result;
    /**
     * invokeSuspend ORs in bit 0x80000000 before each re-entry into runCleanup and leaves the
     * other bits unchanged.
     */
    public int label;
    /**
     * Null on instances built by the option-list constructor; only the continuation constructor
     * sets it, so invokeSuspend works only on instances built that way.
     */
    public final CleanupRunner this$0;
    /**
     * Each element must be a kotlin.Pair whose second component is a String label; the first
     * component is the value later passed to onSelect. The list size divides the width into equal
     * segments.
     */
    public final ArrayList options;
    /**
     * Zero-based position of the current choice; it sets the thumb's target offset and switches
     * the text-weight argument for the matching label.
     */
    public final int selectedIndex;
    public final AppColors palette;
    public final HapticPerformer settings;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CleanupRunContinuation(ArrayList options, int selectedIndex, AppColors palette, HapticPerformer settings, kotlin.jvm.functions.Function1 onSelect) {
        super(null);
        this.this$0 = null;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.palette = palette;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    public CleanupRunContinuation(CleanupRunner worker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = worker;
        this.options = null;
        this.selectedIndex = 0;
        this.palette = null;
        this.settings = null;
        this.onSelect = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry, since runCleanup is handed only this
        // instance to read it from.
        this.result = result;
        label |= 0x80000000;
        return this$0.runCleanup(null, false, null, null, this);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedValue) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        W.p_2 composerValue = (W.p_2) composer;
        int changed = ((Number) changedValue).intValue();
        E6.l_2.f("$this$BoxWithConstraints", boxScope);
        // When bits 6 are unset, 4 or 2 records whether boxScope changed. After masking with 0x13
        // the result equals 18 only when 16 is set, the scope is unchanged (2) and bit 1 is clear.
        // For changed 16 and an unchanged scope, 16|2 = 18, so P() reuses the previous output if
        // the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composerValue.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composerValue.C()) {
            composerValue.P();
        } else {
            float two = 2;
            float maxWidth = androidx.compose.foundation.layout.c_2.b(boxScope);
            // inset is 2*2 = 4, leaving 2 on each side. With maxWidth 300 and three options,
            // segmentWidth is 296/3 ≈ 98.67, the thumb target for index 1 is about 100.67, and the
            // last segment ends at 2 + 3*98.67 = 298.
            float inset = two * two;
            ArrayList options = this.options;
            float segmentWidth = (maxWidth - inset) / options.size();
            // Animated horizontal offset of the selection thumb
            androidx.compose.runtime.State thumbOffset = v.g_2.a(this.selectedIndex * segmentWidth + two, AnimationSpecs.defaultSpec(0.5), "segment thumb", composerValue, 384, 8);
            androidx.compose.ui.Modifier modifierCompanion = i0.n_2.b;
            androidx.compose.ui.Modifier thumbStart = androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((androidx.compose.ui.unit.Dp) thumbOffset.getValue()).getValue(), two);
            float height = 36;
            // The thumb is one segment wide and 36 - 4 = 32 tall, so with its vertical offset of 2
            // it leaves 2 above and below inside the 36-high frame.
            androidx.compose.ui.Modifier thumbSize = androidx.compose.foundation.layout.e_2.q(thumbStart, segmentWidth, height - inset);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
            androidx.compose.ui.Modifier thumbClip = GlassBorderKt.glassBorder(thumbSize, two, shape, 0L, 0L, 28);
            AppColors palette = this.palette;
            // Dark palettes use one fixed ARGB constant for the thumb fill, and light palettes use
            // another.
            long segmentColor = palette.isDark ? p0.U_2.d(4284703590L) : p0.y_2.c;
            D.r_2.a(androidx.compose.foundation.a_2.b(segmentColor, thumbClip, shape), composerValue, 0);
            // The label row spans the full width at height 36, matching the thumb's frame.
            androidx.compose.ui.Modifier contentSize = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F), height);
            androidx.compose.ui.layout.MeasurePolicy columnAlign = D.r0_2.b(D.k.a, i0.b_2.t, composerValue, 0);
            int currentHash = composerValue.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerValue.n();
            androidx.compose.ui.Modifier contentModifier = i0.r_2.c(composerValue, contentSize);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            // Node emission order: start the node, create it when inserting or reuse it otherwise,
            // then set the measure policy, the composition locals, the compound hash (only when
            // inserting or when the stored hash differs) and the modifier. The same sequence
            // repeats for every label cell below.
            composerValue.Z();
            if (composerValue.O) {
                composerValue.m(nodeFactory);
            } else {
                composerValue.i0();
            }
            W.q_2.a0(H0.k.f, composerValue, columnAlign);
            W.q_2.a0(H0.k.e, composerValue, compositionLocals);
            H0.i_2 setHash = H0.k.g;
            if (composerValue.O || !E6.l_2.a(composerValue.L(), currentHash)) {
                c2.x_2.p(currentHash, composerValue, currentHash, setHash);
            }
            W.q_2.a0(H0.k.d, composerValue, contentModifier);
            composerValue.V(809076844);
            int size = options.size();
            int index = 0;
            int segmentIndex = 0;
            // index walks the list and segmentIndex counts the labels emitted. The two stay equal,
            // and segmentIndex is the value that keys the remembered lambdas.
            while (index < size) {
                Object item = options.get(index);
                index++;
                int nextIndex = segmentIndex + 1;
                // A negative counter is possible only after int overflow, and that case throws
                // before the label is used.
                if (segmentIndex < 0) {
                    p6.n_2.g0();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) item;
                Object segmentKind = pair.getFirst();
                String segmentLabel = (String) pair.getSecond();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill true gives each label cell an equal share of the row width,
                // at the thumb frame's height of 36.
                androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.e_2.h(new LayoutWeightElement(1.0F, true), height);
                composerValue.V(1801966358);
                boolean idxChanged = composerValue.e(segmentIndex);
                int selectedIdx = this.selectedIndex;
                boolean selChanged = idxChanged | composerValue.e(selectedIdx);
                Object clickRemembered = composerValue.L();
                java.lang.Object emptyKey = W.l_2.a;
                // The semantics lambda is rebuilt only when this segment's index or the selected
                // index changed, or when nothing is stored yet; otherwise the remembered instance
                // is reused.
                if (selChanged || clickRemembered == emptyKey) {
                    clickRemembered = new SegmentSemantics(segmentIndex, selectedIdx);
                    composerValue.f0(clickRemembered);
                }
                kotlin.jvm.functions.Function1 onClickSelect = (kotlin.jvm.functions.Function1) clickRemembered;
                composerValue.q(false);
                androidx.compose.ui.Modifier selectable = O0.m_2.b(weightModifier, false, onClickSelect);
                composerValue.V(1801971570);
                boolean selectedChanged = composerValue.e(segmentIndex) | composerValue.e(selectedIdx);
                HapticPerformer haptics = this.settings;
                boolean hapticChanged = selectedChanged | composerValue.i(haptics);
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                // The click action also depends on the haptic performer, the callback and the
                // option value, so a new callback or option yields a fresh SegmentSelectAction
                // instead of a stale one.
                boolean actionChanged = hapticChanged | composerValue.g(onSelect) | composerValue.i(segmentKind);
                Object actionRemembered = composerValue.L();
                if (actionChanged || actionRemembered == emptyKey) {
                    SegmentSelectAction action = new SegmentSelectAction(segmentIndex, selectedIdx, haptics, onSelect, segmentKind);
                    composerValue.f0(action);
                    actionRemembered = action;
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionRemembered;
                composerValue.q(false);
                androidx.compose.ui.Modifier clickable = ClickModifiers.clickable(1, onAction, composerValue, selectable, false);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r_2.e(i0.b_2.o, false);
                int rowHash = composerValue.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerValue.n();
                androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composerValue, clickable);
                H0.l_2.a.getClass();
                H0.j_2 rowNodeFactory = H0.k.b;
                composerValue.Z();
                if (composerValue.O) {
                    composerValue.m(rowNodeFactory);
                } else {
                    composerValue.i0();
                }
                W.q_2.a0(H0.k.f, composerValue, rowPolicy);
                W.q_2.a0(H0.k.e, composerValue, rowLocals);
                H0.i_2 setRowHash = H0.k.g;
                if (composerValue.O || !E6.l_2.a(composerValue.L(), rowHash)) {
                    c2.x_2.p(rowHash, composerValue, rowHash, setRowHash);
                }
                W.q_2.a0(H0.k.d, composerValue, rowModifier);
                // The label style switches its weight argument when segmentIndex equals
                // selectedIdx, and every label takes its color from palette.textPrimary.
                T.F2_2.b(segmentLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, Q0.K_2.a(TextStyles.styleOf((TextStyles) composerValue.l(AppThemeKt.LocalTextStyles), SpinnerColors.Subheadline, segmentIndex == selectedIdx ? V0.t_2.q : V0.t_2.p, null, false, 12), palette.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composerValue, 0, 3072, 57342);
                composerValue.q(true);
                segmentIndex = nextIndex;
            }
            // Closes the loop group first, then the row node started above.
            composerValue.q(false);
            composerValue.q(true);
        }
        return o6.C_2.a;
    }
}
