/*
 * Java Set marked as a Kotlin read-only set; it declares no members.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
