/*
 * Adapts a two-argument callback into a colour update: it takes a float, combines it with the
 * fixed base colour through p0.y_2.b, and stores the boxed result in the hoveredColor state.
 */
package app.media2;

import core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;

public final class FloatColorSetter implements Function2 {
    public final int classId;
    public final Color base;
    public final MutableState hoveredColor;

    public FloatColorSetter(Color base, MutableState hoveredColor, int classId) {
        this.classId = classId;
        this.base = base;
        this.hoveredColor = hoveredColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.classId;
        // The first argument must be a Float. The second is only dereferenced, so a null there
        // throws NullPointerException before any state changes; its value is otherwise ignored.
        float f = (Float) object;
        ((Float) object2).getClass();
        // Every classId branch, the default included, performs the same unbox, combine and store,
        // then returns Unit.
        switch (classId) {
            case 0:
                {
                    long combined = p0.y_2.b(f, p0.y_2.unbox(base));
                    hoveredColor.setValue(p0.y_2.box(combined));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long combined = p0.y_2.b(f, p0.y_2.unbox(base));
                    hoveredColor.setValue(p0.y_2.box(combined));
                    return Unit.INSTANCE;
                }
            default:
                {
                    long combined = p0.y_2.b(f, p0.y_2.unbox(base));
                    hoveredColor.setValue(p0.y_2.box(combined));
                    return Unit.INSTANCE;
                }
        }
    }
}
