package app.collections.persistent;

import java.util.Map;

import markers.ReadOnlyMarker;

/**
 * Read-only map; builder() returns a mutable PersistentMapBuilder.
 */
public interface PersistentMap extends Map, ReadOnlyMarker {
    PersistentMapBuilder builder();
}
