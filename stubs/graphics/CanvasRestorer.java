package graphics;

/** Helper: c2.CanvasRestorer under the name some callers import. */
public final class CanvasRestorer extends c2.CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (c2.x_2.p). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
