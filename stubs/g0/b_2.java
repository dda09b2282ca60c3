package g0;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged lambda class b_2 of the animation library: the slide offsets of
 * slideInHorizontally (id 1) and slideOutHorizontally (id 3), IntOffset(offsetX(size.width), 0),
 * offsetX being the app's function of the width.
 */
public final class b_2 implements Function1 {
    private final Function1 offsetX;
    private final int id;

    public b_2(Function1 offsetX, int id) {
        this.offsetX = offsetX;
        this.id = id;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((IntSize) size).getPackedValue();
        int width = (int) (packed >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return c1.h_2.box((long) x << 32);
    }
}
