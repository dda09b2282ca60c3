package updates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Alias: a readable name of R8's outline of the compound key hash update ({@link c2.x_2#p}); it hands on to it. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void update(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
