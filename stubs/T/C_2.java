package T;

import W.Jvm;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: R8's name of material3's ColorSchemeKt. */
public final class C_2 {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private C_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, outline, outlineVariant, surfaceContainer,
     * surfaceContainerHigh, surfaceContainerLow), the other roles at their defaults; R8 kept only
     * the given roles and the two masks.
     */
    public static ColorScheme d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerLow,
            int defaults, int defaults1) {
        Class<?>[] parameters = new Class<?>[39];
        java.util.Arrays.fill(parameters, 0, 36, long.class);
        parameters[36] = int.class;
        parameters[37] = int.class;
        parameters[38] = Object.class;
        Object[] arguments = new Object[39];
        // Unassigned roles go in as 0L; the library uses its default for a role only where the
        // masks set its bit.
        java.util.Arrays.fill(arguments, 0, 36, 0L);
        arguments[0] = primary;
        arguments[1] = onPrimary;
        arguments[13] = background;
        arguments[14] = onBackground;
        arguments[15] = surface;
        arguments[16] = onSurface;
        arguments[17] = surfaceVariant;
        arguments[18] = onSurfaceVariant;
        arguments[26] = outline;
        arguments[27] = outlineVariant;
        arguments[30] = surfaceContainer;
        arguments[31] = surfaceContainerHigh;
        arguments[33] = surfaceContainerLow;
        arguments[36] = defaults;
        arguments[37] = defaults1;
        arguments[38] = null;
        return (ColorScheme) Jvm.call(Jvm.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", parameters), arguments);
    }

    /** ColorScheme(...) with all 36 roles, in the constructor's order. */
    public static ColorScheme scheme(long... roles) {
        Class<?>[] parameters = new Class<?>[37];
        java.util.Arrays.fill(parameters, 0, 36, long.class);
        parameters[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        Object[] arguments = new Object[37];
        // Values past the 36th are ignored and fewer than 36 throw ArrayIndexOutOfBoundsException;
        // the library's constructor takes exactly 36.
        for (int i = 0; i < 36; i++) {
            arguments[i] = roles[i];
        }
        try {
            return ColorScheme.class.getConstructor(parameters).newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorScheme", e);
        }
    }
}
