package feed;

import app.sync2.User;
import app.ui.BrowseScreen;

/** Restart block of BrowseScreen.TopBar (kind field: R8's case number): composes it again with the same arguments. */
public final class TopBarRestarter implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final boolean isWell;
    public final int changed;
    public final int kind;

    public TopBarRestarter(User user, boolean isWell, int changed, int kind) {
        this.user = user;
        this.isWell = isWell;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BrowseScreen.TopBar(this.user, this.isWell, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
