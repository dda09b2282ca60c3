package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Alias: the clean-up's name of the outlined compound-key-hash write (Updater.set of
 * SetCompositeKeyHash, R8's c2.x_2.p) that the layout nodes run on insert or when the hash changed.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
