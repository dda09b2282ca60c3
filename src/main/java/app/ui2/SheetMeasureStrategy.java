package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The drag callback of the draggable sheet: each drag delta moves the sheet within its range
 * (DraggableSheetLayout.clampOffset), damped past the resting detent while the sheet is full
 * screen.
 */
public final class SheetMeasureStrategy implements kotlin.jvm.functions.Function1 {
    public final GlassStateHolder state;
    public final float restingOffset;
    public final float hiddenOffset;
    public final MutableState fullState;

    public SheetMeasureStrategy(GlassStateHolder state, float restingOffset, float hiddenOffset, MutableState fullState) {
        this.state = state;
        this.restingOffset = restingOffset;
        this.hiddenOffset = hiddenOffset;
        this.fullState = fullState;
    }

    @Override
    public final Object invoke(Object delta) {
        DraggableSheetLayout.clampOffset(this.state, this.restingOffset, this.hiddenOffset, this.fullState, ((Number) delta).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
