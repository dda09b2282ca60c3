/*
 * Subtype of PersistentSet that declares no members of its own.
 */
package app.collections.persistent;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSetBuilder extends PersistentSet, Collection, KMappedMarker {
}
