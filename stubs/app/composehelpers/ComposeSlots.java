package app.composehelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import compose.runtime.ScopeHolder;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag c2.x_2; each member hands on to it. */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** remember { MutableInteractionSource() }. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        return c2.x_2.f(composer);
    }

    /** rememberCoroutineScope: the holder of the scope, remembered. */
    public static ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
