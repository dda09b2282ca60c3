package h3;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.LazyKt, kotlin.collections.CollectionsKt,
 * androidx.compose.ui.geometry (Offset, Size) and the Play services Preconditions; each hands on
 * to the real function. It is also the base R8 merged AndroidX core's WindowInsetsControllerCompat.Impl
 * into (w1.k0_2, l0_2, m0_2 extend it): {@link #R} and {@link #Q} set light status and navigation bars.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 {
    private final androidx.core.view.WindowInsetsControllerCompat controller;

    private q_2() {
        this.controller = null;
    }

    protected q_2(android.view.Window window, android.view.View view) {
        this.controller = new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars */
    public final void R(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }

    /** WindowInsetsControllerCompat.setAppearanceLightNavigationBars */
    public final void Q(boolean light) {
        this.controller.setAppearanceLightNavigationBars(light);
    }

    /** LazyKt.lazy */
    public static o6.r_2 J(Function0 initializer) {
        return new o6.r_2(LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer) */
    public static o6.r_2 I(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o6.r_2(LazyKt.lazy(mode, initializer));
    }

    /** CollectionsKt.listOf(element) */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder */
    public static ListBuilder w() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build */
    public static ListBuilder j(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** geometry OffsetKt.Offset: the packed Offset */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** geometry SizeKt.Size: the packed Size */
    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** unit IntSizeKt.IntSize: the packed IntSize */
    public static long h(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Preconditions.checkNotNull(value, message) */
    public static Object s(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * androidx.navigation.compose NavHost(navController, startDestination = "root", modifier,
     * contentAlignment, enter, exit, popEnter, popExit, builder): R8 dropped the start destination,
     * which is always the tabs' "root"; a null modifier or alignment stands for the default.
     */
    public static void e(androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed) {
        // Default bits: modifier (2), alignment (3) and the transitions (5 to 8) when null, route (4)
        // and size transform (9) always.
        int defaults = (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 3 : 0) | (1 << 4) | (1 << 9)
                | (enterTransition == null ? 1 << 5 : 0) | (exitTransition == null ? 1 << 6 : 0)
                | (popEnterTransition == null ? 1 << 7 : 0) | (popExitTransition == null ? 1 << 8 : 0);
        androidx.navigation.compose.NavHostKt.NavHost(navController, "root", modifier, contentAlignment, null,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder,
                composer, changed, 0, defaults);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    /** Modifier.scale(scale) (draw's ScaleKt): scales the content about its centre. */
    public static androidx.compose.ui.Modifier O(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }
}
