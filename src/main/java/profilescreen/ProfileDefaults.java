package profilescreen;

import app.widgets.EmptyActions;

/** Defaults of the profile screen's parameters. */
public final class ProfileDefaults {
    /** The top bar's actions when the caller gives none: nothing in the actions row. */
    public static final e0.a_2 noActions = new e0.a_2(EmptyActions.instance, false, -1368271505);

    private ProfileDefaults() {
    }
}
