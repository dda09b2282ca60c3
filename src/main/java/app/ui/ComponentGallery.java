/*
 * Renders a full-size column with the theme's background color, a "Component gallery" top bar and
 * a PagedList. The list is fed by one SyncController. That controller wraps a ResultHandler around
 * a worker from MediaSyncKt.createWorker, which gets the session's API, the Android context and a
 * TrendingFeedLoader. The controller runs on a coroutine scope from this composition. The scope
 * and the controller are built only when the composer returns the empty marker; otherwise the
 * stored objects are reused.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feed2.AccountSession;
import app.feed3.ResultHandler;
import app.feed4.EmptyState;
import app.feed4.TrendingFeedLoader;
import app.media2.ActionRunnerO;
import app.media2.MediaSyncKt;
import app.media2.PagedListKt;
import app.sync2.SyncController;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.IconRegistry;

abstract public class ComponentGallery {
    public static final void GalleryContent(AccountSession accountSession, W.p_2 composer, int changed) {
        composer.X(-1249562567);
        // The body is skipped only when the low two bits come out as 2 and composer.C() holds.
        // With changed = 0 and composer.i(accountSession) false, (0 | 2) & 3 = 2; if it is true,
        // (0 | 4) & 3 = 0 and the column is rebuilt.
        if (((changed | (composer.i(accountSession) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Object scopeHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            // The scope is reused when the composer returns a stored holder, and is created
            // through c2.x_2.g only when the value read is the empty marker.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeHolder)).getCoroutineScope();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1632410849);
            Object controller = composer.L();
            if (controller == empty) {
                kotlinx.coroutines.CoroutineScope syncScope = MediaSyncKt.scope;
                // accountSession.getApi() is called here, so the session must be non-null. The
                // worker keeps the context from the call that built it, because this block runs
                // only on the empty marker.
                app.media2.ResultMapper worker = MediaSyncKt.createWorker(accountSession.getApi(), context, new TrendingFeedLoader(accountSession, null));
                ResultHandler source = new ResultHandler(worker, 1);
                // The controller gets the composition scope from above, not MediaSyncKt.scope.
                controller = new SyncController(coroutineScope, source);
                composer.f0(controller);
            }
            SyncController syncController = (SyncController) controller;
            composer.q(false);
            i0.n_2 baseModifier = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.b(((AppColors) composer.l(AppThemeKt.lightStyle)).background, fillMaxSize, p0.U_2.a);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, columnModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnMeasurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.q_2.a0(H0.k.d, composer, materializedModifier);
            TopBars.TopBar("Component gallery", null, null, composer, 6, 6);
            // The empty case is given the text "No posts", IconRegistry.house and
            // EmptyState.content.
            PagedListKt.PagedList(syncController, "No posts", IconRegistry.house,
                    androidx.compose.foundation.layout.a_2.o(D.c_2.c(D.z_2.b(baseModifier)), 0.0F, 0.0F, 0.0F, 0, 7), 0.0F, null,
                    null, null, null, false, null, null, null, null, null, EmptyState.content, composer, 432, 196608, 32752);
            composer.q(true);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object keeps the same accountSession and changed value, so a re-run
            // repeats this call with identical arguments.
            scopeUpdate.d = new GalleryContentRestart(accountSession, changed);
        }
    }
}
