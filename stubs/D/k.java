package D;

import W.Jvm;
import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's Arrangement, with the arrangements and the function the app uses. */
public final class k {
    private static final MethodHandle SPACED_BY = Jvm.method(Arrangement.class, "spacedBy-0680j_4", float.class);

    /** Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** End. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Center. */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    /** SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private k() {
    }

    /** spacedBy(space in dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) Jvm.call(SPACED_BY, Arrangement.INSTANCE, space);
    }
}
