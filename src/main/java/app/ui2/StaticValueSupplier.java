/*
 * Maps an id fixed at construction to one value from b(). The values include fixed defaults, new
 * HTTP clients and caches, timestamps, state built through W.q_2.P and a list drawn from the muted
 * filters. Ids 0, 1 and 23 never return and throw IllegalStateException instead. Ids 4, 6, 7, 17
 * and 18 build a new object on each call, so a caller wanting one shared instance must keep the
 * result.
 */
package app.ui2;

import android.net.ConnectivityManager;

import app.cast.ui.CastComposeKt;
import app.channels.ResultMapper;
import app.feed2.Screen;
import app.feed2.StartupTimer;
import app.media2.ActionRunnerO;
import app.media2.ComposeButtons;
import app.media2.LinkPreviewMedia;
import app.media2.PostActions;
import app.muting.ActionMode;
import app.muting.HiddenAccount;
import app.muting.MutedFilters;
import app.ui3.AppScreens;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a fixed value or action for each id.
 */
public final class StaticValueSupplier implements D6.a_2 {
    public final int id;
    public StaticValueSupplier(int id) { this.id = id; }

    @Override
    public Object b() {
        switch (id) {
            case 0: throw new IllegalStateException("TerminusTheme is missing");
            case 1: throw new IllegalStateException("TerminusTheme is missing");
            case 2: return c1.e_2.box(0);
            case 3: return Boolean.valueOf(false);
            case 4: {
                // 167772160 bytes is 160 × 1024 × 1024, a 160 MiB limit.
                return new coil3.memory.MemoryCache.Builder().maxSizeBytes(167772160L).build();
            }
            case 5: return c7.Q.d("com.gartedor.client.media.LinkPreview.Media", LinkPreviewMedia.values(), new String[]{"image", "video"}, new Annotation[][]{null, null});
            case 6: return new PostActions(null, null, null, null, 511);
            case 7: return new okhttp3.OkHttpClient();
            case 8: {
                ConnectivityManager cm = ComposeButtons.connectivityManager;
                // Status 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED; with no
                // ConnectivityManager stored the result is false. Id 14 computes the same thing.
                return Boolean.valueOf(cm != null && cm.getRestrictBackgroundStatus() == 3);
            }
            // Id 9 returns a lazy wrapper around supplier 10, so the list is built on first
            // access, not here.
            case 9: return kotlin.LazyKt.lazy(new StaticValueSupplier(10));
            case 10: {
                // The current mutedThreadsState value is read and its elements are treated as
                // HiddenAccount. Each fid goes with result to D.I_2.v, and p6.m_2.X0 forms the
                // return value from result.
                Iterable accounts = (Iterable) ActionRunnerO.getMutedFilters().mutedThreadsState.getValue();
                ArrayList result = new ArrayList<>(p6.o_2.h0(accounts, 10));
                for (HiddenAccount account : (Iterable<HiddenAccount>) accounts) {
                    D.I_2.v(account.fid, result);
                }
                return p6.m_2.X0(result);
            }
            // Ids 11 to 13 each return the instant of the call, so two calls give different
            // values.
            case 11: return (Instant)Instant.now();
            case 12: return (Instant)Instant.now();
            case 13: return (Instant)Instant.now();
            case 14: {
                ConnectivityManager cm = ComposeButtons.connectivityManager;
                return Boolean.valueOf(cm != null && cm.getRestrictBackgroundStatus() == 3);
            }
            case 15: return coil3.network.CacheStrategy.DEFAULT;
            case 16: return c7.Q.d("com.gartedor.client.settings.HiddenAccount.Kind", ActionMode.values(), new String[]{"muted", "blocked"}, new Annotation[][]{null, null});
            case 17: { okhttp3.OkHttpClient f = new okhttp3.OkHttpClient(); return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(f); }
            case 18: return new ResultMapper(11);
            case 19: return Screen.Home;
            // Id 20 reads the composition local field and returns null; id 22 does the same but
            // returns 0.
            case 20: { androidx.compose.runtime.ProvidableCompositionLocal key = AppScreens.compositionLocal; return null; }
            case 21: return c1.e_2.box(0);
            case 22: { androidx.compose.runtime.ProvidableCompositionLocal key = AppScreens.compositionLocal; return Integer.valueOf(0); }
            case 23: throw new IllegalStateException("RootView is missing");
            case 24: return W.q_2.P(Screen.Home, W.U_2.p);
            case 25: return W.q_2.P(Boolean.TRUE, W.U_2.p);
            case 26: return W.q_2.P(Boolean.FALSE, W.U_2.p);
            case 27: return W.q_2.P(Boolean.FALSE, W.U_2.p);
            // Id 28 sets StartupTimer.warmedUp to true, and repeated calls leave it true.
            case 28: { boolean prev = StartupTimer.warmedUp; StartupTimer.warmedUp = true; return o6.C_2.a; }
            // Any id outside 0–28 returns TRUE.
            default: { androidx.compose.runtime.ProvidableCompositionLocal db = CastComposeKt.emptyStateFactory; return Boolean.valueOf(true); }
        }
    }
}
