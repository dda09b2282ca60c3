package app.cleanup;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The defaults of the settings rows. */
public final class SettingsRowDefaults {
    /**
     * The trailing content of a row that leads on when it shows nothing of its own: nothing after
     * the title (the row draws its own chevron).
     */
    public static final e0.a_2 trailing = new e0.a_2((Function3) (scope, composer, changed) -> {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$link");
        W.p_2 p = (W.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && p.C()) {
            p.P();
        }
        return Unit.INSTANCE;
    }, false, -1184227145);

    private SettingsRowDefaults() {
    }
}
