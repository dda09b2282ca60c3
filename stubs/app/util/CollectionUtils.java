package app.util;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.q_2}; each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return h3.q_2.g(x, y);
    }

    /** Size(width, height), packed. */
    public static long h(float width, float height) {
        return h3.q_2.h(width, height);
    }

    /** lazy(initializer): kotlin's synchronized lazy value. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** enter togetherWith exit: an AnimatedContent's transform. */
    public static androidx.compose.animation.ContentTransform combine(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }
}
