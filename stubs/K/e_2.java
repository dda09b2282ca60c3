package K;

import W.Jvm;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's RoundedCornerShapeKt, with the members the app uses; {@code a} is CircleShape. */
public final class e_2 {
    private static final MethodHandle ALL = Jvm.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle EACH = Jvm.find(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default", float.class, float.class,
            float.class, float.class, int.class, Object.class);

    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Jvm.call(ALL, size);
    }

    /** RoundedCornerShape(percent = 50). */
    public static RoundedCornerShape c() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    /** RoundedCornerShape(topStart, topEnd), in dp, with square bottom corners. */
    public static RoundedCornerShape b(float topStart, float topEnd) {
        return (RoundedCornerShape) Jvm.call(EACH, topStart, topEnd, 0f, 0f, 12, null);
    }
}
