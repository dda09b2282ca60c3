package app.ui2;

/**
 * The reduce-motion local under the name its default factory (MiscIconProvider kind 25) reads,
 * where R8 kept ReduceMotion's initialisation.
 */
public final class AppLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = ReduceMotion.reduceMotionLocal;

    private AppLocals() {
    }
}
