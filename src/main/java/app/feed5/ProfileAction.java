/*
 * Stateless singleton three-argument function that draws a post thread for a Cast through
 * FeedUi.drawPostThread.
 */
package app.feed5;

import kotlin.jvm.functions.Function3;
import E6.Intrinsics;
import app.sync2.Cast;
import o6.Unit;

public final class ProfileAction implements Function3 {
    public static final ProfileAction INSTANCE = new ProfileAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cast cast = (Cast) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();

        Intrinsics.f("cast", cast);
        // Only bits 1–3 of changed are passed on, e.g. 31 & 0xe = 14; the second argument is null
        // and the last is 2.
        FeedUi.drawPostThread(cast, null, composer, changed & 0xe, 2);
        return Unit.INSTANCE;
    }
}
