package app.collections.persistent;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

/**
 * Read-only set type with no members of its own.
 */
public interface PersistentSet extends Set, Collection, ReadOnlyMarker {
}
