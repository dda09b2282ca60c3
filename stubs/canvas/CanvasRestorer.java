package canvas;

/**
 * Adapter: a readable alias of an R8 outline class, used for calls only: the hash steps of
 * generated hashCode methods ((hash + field.hashCode()) * multiplier) and string concatenation.
 */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (R8's bag c2.x_2). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
