/*
 * Turns each drag event on a slider into a position fraction and passes it to the function
 * currently held in onChange. onChange is read on every event, so a function newly put there takes
 * over from the next event.
 */
package app.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderDragHandler implements Function2 {
    public final androidx.compose.ui.unit.Density density;
    public final float trackWidth;
    public final MutableState onChange;
    public final float thumbSize;

    public SliderDragHandler(androidx.compose.ui.unit.Density density, float trackWidth, MutableState onChange, float thumbSize) {
        this.density = density;
        this.trackWidth = trackWidth;
        this.onChange = onChange;
        this.thumbSize = thumbSize;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange)change;
        androidx.compose.ui.unit.Density currentDensity = this.density;
        float width = this.trackWidth;
        long position = B0.v_2.c(pointerChange);
        // Pointer x minus half the thumb, as a fraction of the track
        ((Function1)this.onChange.getValue()).invoke((o0.c_2.e(position) - c1.b_2.C(currentDensity, this.thumbSize) / 2) / width);
        return Unit.INSTANCE;
    }
}
