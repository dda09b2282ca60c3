/*
 * Java Map marked as a Kotlin read-only map; builder() yields a PersistentMapBuilder.
 */
package app.collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder builder();
}
