package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave the inlined Updater.set of a layout node's key hash. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (c2.x_2.p). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
