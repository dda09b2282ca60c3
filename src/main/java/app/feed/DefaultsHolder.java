/*
 * Holds a static composition local whose default value comes from DefaultValueProvider kind 0, the
 * shared ResultResolver instance.
 */
package app.feed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultsHolder {
    public static final StaticProvidableCompositionLocal provider;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(0);
        provider = new StaticProvidableCompositionLocal(defaultValueProvider);
    }

    public static final StaticProvidableCompositionLocal getProvider() {
        return provider;
    }
}
