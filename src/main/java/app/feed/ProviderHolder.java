/*
 * Holds a static composition local whose default value is supplied by a ProviderFactory of kind 0.
 */
package app.feed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ProviderHolder {
    public static final StaticProvidableCompositionLocal provider;

    static {
        ProviderFactory providerFactory = new ProviderFactory(0);
        provider = new StaticProvidableCompositionLocal(providerFactory);
    }
}
