package app.di;

import app.inject.ValueSupplier;

/**
 * The supplier type that ScopedProvider.create wraps in a lazy single-instance cache.
 */
public interface Provider extends ValueSupplier {
}
