/*
 * Runs as a coroutine body that clears one session's cache directory but keeps the names in a
 * fixed set. i makes a fresh job through create, which copies only the session together with the
 * new continuation, and runs its body with the unit value. r then invokes an ActionLambda on the
 * session, lists the cache directory and passes each entry that is not in the kept set to
 * A6.l_2.n0.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.feed2.ActionLambda;

import java.io.File;
import java.util.Set;

public final class CacheClearJob extends v6.i_2 implements D6.e_2 {
    public final AccountSession session;

    public CacheClearJob(AccountSession session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CacheClearJob job = (CacheClearJob) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o6.C_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new CacheClearJob(this.session, continuation);
    }

    @Override
    public final Object r(Object object) {
        h3.r_2.J(object);
        AccountSession session = this.session;
        File cacheDir = session.app.getCacheDir();
        // Cache entries with these names survive the cleanup.
        Set kept = h3.n_2.F("http");
        // Runs before the listing, so the listing sees the directory as it is after this call.
        new ActionLambda(session, 11).invoke();
        File[] files = cacheDir.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read, and in that
        // case no entry is touched.
        if (files != null) {
            for (File file : files) {
                // The check uses Set.contains on the whole file name, so a name that only starts
                // with a kept name is still handed on.
                if (!kept.contains(file.getName())) {
                    A6.l_2.n0(file);
                }
            }
        }
        return o6.C_2.a;
    }
}
