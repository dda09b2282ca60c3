/*
 * Replays a HeaderBar.render call with a captured User, entry list and Modifier, using whichever
 * Composer invoke receives. The stored changed flags, not the Integer argument, are what reach the
 * render call.
 */
package app.cast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.header.HeaderBar;
import app.runtime.ComposeSupport;
import app.sync2.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class HeaderContent implements Function2 {
    public final int changed;
    public final User header;
    public final List entries;
    /**
     * Holds the Modifier given to the constructor; it is forwarded as HeaderBar.render's third
     * argument.
     */
    public final Modifier onClick;
    public final int variant;

    public HeaderContent(User user, List entries, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.header = user;
        this.entries = entries;
        this.onClick = modifier;
        this.changed = changed;
    }

    @Override  // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Both branches make the identical call, so the variant code does not change the output;
        // the lowest bit of the stored flags is set before ComposeSupport.updateChangedFlags.
        switch(this.variant) {
            case 0: {
                HeaderBar.render(this.header, this.entries, this.onClick, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                HeaderBar.render(this.header, this.entries, this.onClick, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
