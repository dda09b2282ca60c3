package castui;

import app.cast.ui.RepliesSection;
import app.sync2.Cast;

/**
 * {@link RepliesSection} under the name the thread list builds it by, with the same arguments:
 * kind 1 is the replies header, any other kind but 0 the no-replies (or unavailable) message.
 */
public final class CastSection implements kotlin.jvm.functions.Function2 {
    private final RepliesSection section;

    public CastSection(Cast cast, int kind) {
        this.section = new RepliesSection(cast, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return section.invoke(composer, changed);
    }
}
