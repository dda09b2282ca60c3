/*
 * Runs one post or storage action when b() is called, picked by the kind fixed at construction.
 * The three-argument constructor carries PostActions and a Cast for kind 0 (reply) and the
 * fallback branch (open thread). The four-argument constructor carries the scope, session and
 * cache-size state that kind 25 needs.
 */
package app.media2;

import app.sync2.Cast;

public final class ActionRunnable implements D6.a_2 {
    public final int kind;
    public final PostActions actions;
    public final Cast post;
    /** Kind 25, the storage row's Clear: the screen's scope, the session and the shown cache size. */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.feed2.AccountSession session;
    public final androidx.compose.runtime.MutableLongState cacheSize;

    public ActionRunnable(PostActions actions, Cast cast, int i2) {
        this.kind = i2;
        this.actions = actions;
        this.post = cast;
        this.scope = null;
        this.session = null;
        this.cacheSize = null;
    }

    /**
     * Leaves actions and post null, so this instance must be created with kind 25; any other kind
     * would dereference the null actions field in b().
     */
    public ActionRunnable(kotlinx.coroutines.CoroutineScope scope, app.feed2.AccountSession session, androidx.compose.runtime.MutableLongState cacheSize, int kind) {
        this.kind = kind;
        this.actions = null;
        this.post = null;
        this.scope = scope;
        this.session = session;
        this.cacheSize = cacheSize;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.actions.reply.invoke(this.post);
                return o6.C_2.a;
            case 25: {
                // Clears the cache directory off the main thread; the row shows 0 once it is done.
                final androidx.compose.runtime.MutableLongState size = this.cacheSize;
                // The completion callback ignores its cause argument and writes 0, so the shown
                // size resets however CacheClearJob ends.
                P6.D_2.v(this.scope, null, null, new app.cleanup.CacheClearJob(this.session, null), 3).invokeOnCompletion(new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object cause) {
                        size.setLongValue(0L);
                        return o6.C_2.a;
                    }
                });
                return o6.C_2.a;
            }
            // Every kind other than 0 and 25 opens the thread, so an unexpected kind falls through
            // to openThread instead of failing.
            default:
                this.actions.openThread.invoke(this.post);
                return o6.C_2.a;
        }
    }
}
