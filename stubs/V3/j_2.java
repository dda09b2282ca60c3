package V3;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: coil's NetworkFetcher.Factory made from the network-client supplier alone (R8 dropped
 * the default cache strategy and connectivity checker, which are put back here).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Fetcher.Factory<Uri> {
    public final NetworkFetcher.Factory a;

    public j_2(Function0 networkClient) {
        this.a = new NetworkFetcher.Factory(networkClient, () -> CacheStrategy.DEFAULT, context -> ConnectivityCheckerKt.ConnectivityChecker((android.content.Context) context));
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return a.create(data, options, imageLoader);
    }
}
