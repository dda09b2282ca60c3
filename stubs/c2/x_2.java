package c2;

import W.Jvm;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helper: the outlines R8 made of code repeated in many places (the end of Updater.set for the
 * composite key hash, the bodies of remember blocks, string concatenations and data-class hash
 * steps), one method each as the callers use it.
 */
public final class x_2 {
    private static final MethodHandle SET_SIZE = Jvm.method(DrawContext.class, "setSize-uvyYCjk", long.class);

    private x_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /** rememberCoroutineScope: the canceller of the scope, remembered. */
    public static CompositionScopedCoroutineScopeCanceller g(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The end of withTransform: the canvas restored and the size put back. */
    public static void q(DrawContext context, long size) {
        context.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(context, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** (x - y) * scale + offset. */
    public static float a(float x, float y, float scale, float offset) {
        return (x - y) * scale + offset;
    }

    /** A hash step: (hash + Float.hashCode(value)) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A hash step: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** text followed by the number. */
    public static String h(int number, String text) {
        return text + number;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The builder with two more strings appended, as a string. */
    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** A builder started with three strings. */
    public static StringBuilder o(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static String r(String first, String second) {
        return first + second;
    }
}
