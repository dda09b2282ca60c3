package app.collections.persistent;

import java.util.Collection;

import markers.ReadOnlyMarker;

/**
 * Set type extending PersistentSet; it declares no build method.
 */
public interface PersistentSetBuilder extends PersistentSet, Collection, ReadOnlyMarker {
}
