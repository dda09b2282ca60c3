package browse;

import app.sync2.User;
import app.ui.BrowseScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The fixed composable blocks of the profile tab. */
public final class BrowseLambdas {

    /**
     * The signed-in profile's top-bar actions (the user, whether the bar is see-through): search your
     * posts and the profile and settings menu (settings, edit profile, account details).
     */
    public static final e0.a_2 profileContent = new e0.a_2((Function4) (user, isWell, composerObject, changed) -> {
        BrowseScreen.TopBar((User) user, (Boolean) isWell, (W.p_2) composerObject, ((Number) changed).intValue() & 0x7e);
        return Unit.INSTANCE;
    }, false, 1468240581);

    private BrowseLambdas() {
    }
}
