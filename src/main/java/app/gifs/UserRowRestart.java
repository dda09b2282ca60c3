package app.gifs;

import app.codec.MediaComposables;
import app.sync2.Cast;

/**
 * Restart block of MediaComposables.showUserRow: composes the row again for the same cast. The
 * trailing int is the variant of R8's merged class; the row is variant 0, the only one built.
 */
public final class UserRowRestart implements kotlin.jvm.functions.Function2 {
    public final Cast cast;
    public final int changed;
    public final int kind;

    public UserRowRestart(Cast cast, int changed, int kind) {
        this.cast = cast;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MediaComposables.showUserRow(this.cast, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
