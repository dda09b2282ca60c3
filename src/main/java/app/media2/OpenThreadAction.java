package app.media2;

import app.feed2.CastKey;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The feed's "also replied" row: opens the conversation the replies belong to, the shown parent's when
 * the cast is drawn under its parent, else the cast's own.
 */
public final class OpenThreadAction implements Function0 {
    public final Cast cast;
    public final Cast parent;
    public final Function1 navigate;

    public OpenThreadAction(Cast cast, Cast parent, Function1 navigate) {
        this.cast = cast;
        this.parent = parent;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        Cast thread = this.parent != null ? this.parent : this.cast;
        this.navigate.invoke(new CastKey(thread.hash));
        return Unit.INSTANCE;
    }
}
