package profilescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Defaults of the profile screen's parameters. */
public final class ProfileDefaults {
    /** The top bar's actions (user, see-through) when the caller gives none: nothing in the actions row. */
    public static final e0.a_2 noActions = new e0.a_2((Function4) (user, isWell, composer, changed) -> Unit.INSTANCE, false, -1368271505);

    private ProfileDefaults() {
    }
}
