package app.feed;

import runtime.ProvidableLocal;

public abstract class ProviderHolder {
    public static final ProvidableLocal provider;

    static {
        // The local's default comes from ProviderFactory kind 0, created once at class load.
        ProviderFactory providerFactory = new ProviderFactory(0);
        provider = new ProvidableLocal(providerFactory);
    }
}
