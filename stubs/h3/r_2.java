package h3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.ResultKt, kotlin.coroutines
 * (CoroutineContext.plus), androidx.core (WindowCompat) and androidx.compose (alpha, border,
 * Rect, Image); each hands on to the real function. Compose functions whose JVM names carry a
 * value-class suffix (border-xT4_qwU, Rect-tz77jQw, Image-5h-nEew) are reached through method
 * handles, since javac cannot name them.
 */
public final class r_2 {
    private static final MethodHandle BORDER;
    private static final MethodHandle RECT;
    private static final MethodHandle IMAGE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> modifier = androidx.compose.ui.Modifier.class;
            BORDER = lookup.findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(modifier, modifier, float.class, long.class, androidx.compose.ui.graphics.Shape.class));
            RECT = lookup.findStatic(androidx.compose.ui.geometry.RectKt.class, "Rect-tz77jQw",
                    MethodType.methodType(androidx.compose.ui.geometry.Rect.class, long.class, long.class));
            IMAGE = lookup.findStatic(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.ImageBitmap.class, String.class, modifier,
                            androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                            androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the Result.Failure holding the exception */
    public static kotlin.Result.Failure q(Throwable exception) {
        return (kotlin.Result.Failure) ResultKt.createFailure(exception);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext D(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void H(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** GraphicsLayerKt.drawLayer: draws a recorded layer into the scope. */
    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    /** drawLayer(layer), for a layer held by its R8 name's adapter. */
    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, s0.b_2 layer) {
        v(scope, layer.layer);
    }

    /** AlphaKt.alpha */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** BorderKt.border(width in dp, packed colour, shape) */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return (androidx.compose.ui.Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** RectKt.Rect(packed offset, packed size) */
    public static androidx.compose.ui.geometry.Rect f(long offset, long size) {
        try {
            return (androidx.compose.ui.geometry.Rect) RECT.invokeExact(offset, size);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * ImageKt.Image(bitmap, contentDescription = null, modifier, contentScale, filterQuality = Low)
     * in its default form; changed and defaults are the caller's, for the full argument list.
     */
    public static void d(androidx.compose.ui.graphics.ImageBitmap bitmap, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(bitmap, (String) null, modifier, (androidx.compose.ui.Alignment) null, contentScale, 1.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 1, composer, changed, defaults);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** ImageKt.Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha) in its default form (filterQuality default) */
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
                    (androidx.compose.ui.graphics.ColorFilter) null, 1, composer, changed, defaults | (1 << 7));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * androidx.navigation.compose NavGraphBuilderKt.composable(route, arguments, content) with no deep
     * links and the host's transitions; bit 1 of defaults stands for the default, empty arguments.
     */
    public static void p(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int defaults) {
        java.util.List named = (defaults & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, named, java.util.Collections.emptyList(),
                null, null, null, null, null, content);
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    private static final MethodHandle TO_ANDROID_FOCUS_DIRECTION = W.Jvm.find(androidx.compose.ui.focus.FocusInteropUtils_androidKt.class,
            "toAndroidFocusDirection-3ESFkO8", int.class);

    /** FocusInteropUtils: the View focus direction of a Compose FocusDirection, or null when there is none. */
    public static Integer K(int focusDirection) {
        return (Integer) W.Jvm.call(TO_ANDROID_FOCUS_DIRECTION, focusDirection);
    }

    /** FocusInteropUtils: view.requestInteropFocus(direction, rect). */
    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
