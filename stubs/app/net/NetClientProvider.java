package app.net;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import kotlin.reflect.KClass;

/**
 * Adapter: the readable alias the clean-up gave coil's OkHttp network fetcher service target (the
 * entry of coil's fetcher service list, which R8 wrote out as a one-element list); each member
 * hands on to the real target.
 */
public final class NetClientProvider implements FetcherServiceLoaderTarget<Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget target = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public Fetcher.Factory<Uri> factory() {
        return this.target.factory();
    }

    @Override
    public KClass<Uri> type() {
        return this.target.type();
    }

    @Override
    public int priority() {
        return this.target.priority();
    }
}
