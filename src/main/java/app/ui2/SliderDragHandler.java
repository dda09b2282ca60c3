/*
 * Handles drag input in one of two ways, chosen by the constructor that built the instance. The
 * sheet form forwards each dragged Float to DraggableSheetLayout.clampOffset along with its
 * captured values. The slider form turns a pointer Offset into a number and passes it to the
 * callback currently held in state.
 */
package app.ui2;

import core.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

public final class SliderDragHandler implements Function1<Object, Object> {
    // 0: sheet drag on a ShaderState, 1: slider value from a pointer offset
    public final int mode;
    public final Object target;
    public final float size;
    public final float offset;
    public final MutableState state;

    public SliderDragHandler(ShaderState shaderState, float size, float offset, MutableState state) {
        this.mode = 0;
        this.target = shaderState;
        this.size = size;
        this.offset = offset;
        this.state = state;
    }

    /**
     * Unlike the other constructor, this one takes state before offset.
     */
    public SliderDragHandler(Density density, float size, MutableState state, float offset) {
        this.mode = 1;
        this.target = density;
        this.size = size;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                DraggableSheetLayout.clampOffset((ShaderState) this.target, this.size, this.offset, this.state, (Float) arg);
                return Unit.INSTANCE;
            // Computes (o0.c_2.e of the offset minus half of c1.b_2.C(density, offset)) divided by
            // size; inputs of 150, 20 and 200 give (150 - 10) / 200 = 0.7. The state must hold a
            // Function1 here, or the cast fails.
            default:
                ((Function1) this.state.getValue()).invoke((o0.c_2.e(o0.c_2.unbox((Offset) arg)) - c1.b_2.C((Density) this.target, this.offset) / 2) / this.size);
                return Unit.INSTANCE;
        }
    }
}
