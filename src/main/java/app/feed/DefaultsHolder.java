package app.feed;

import runtime.ProvidableLocal;

public abstract class DefaultsHolder {
    public static final ProvidableLocal provider;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(0);
        // The default is DefaultValueProvider kind 0, which always returns
        // ResultResolver.INSTANCE.
        provider = new ProvidableLocal(defaultValueProvider);
    }

    public static final ProvidableLocal getProvider() {
        return provider;
    }
}
