package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag c2.x_2; each member hands on to it. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void updateCompoundKey(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return c2.x_2.f(composer);
    }
}
