/*
 * Zero-argument action that hands a new step object for the feed to P6.D_2.v together with the
 * held scope: a SwatchUpdate when classId is 0, a SessionSyncStep otherwise.
 */
package app.sync3;

public final class LoadMoreLauncher implements D6.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Emittable feed;

    public LoadMoreLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Emittable target, int i) {
        this.classId = i;
        scope = coroutineScope;
        feed = target;
    }

    @Override
    public Object b() {
        switch (this.classId) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                Emittable feed = this.feed;
                // A fresh step object is built on each call, so repeated calls never share one
                // instance.
                SwatchUpdate swatchUpdate = new SwatchUpdate(feed, null);
                P6.D_2.v(coroutineScope, null, null, swatchUpdate, 3);
                return o6.C_2.a;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                SessionSyncStep syncStep = new SessionSyncStep(this.feed, null);
                P6.D_2.v(coroutineScope2, null, null, syncStep, 3);
                return o6.C_2.a;
        }
    }
}
