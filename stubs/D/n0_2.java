package D;

import W.Jvm;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's PaddingValuesImpl, made through PaddingValues(start, top, end, bottom). */
public final class n0_2 {
    private static final MethodHandle PADDING_VALUES = Jvm.find(PaddingKt.class, "PaddingValues-a9UjIt4", float.class, float.class, float.class,
            float.class);

    private n0_2() {
    }

    /** PaddingValues(start, top, end, bottom), in dp. */
    public static PaddingValues of(float start, float top, float end, float bottom) {
        return (PaddingValues) Jvm.call(PADDING_VALUES, start, top, end, bottom);
    }
}
