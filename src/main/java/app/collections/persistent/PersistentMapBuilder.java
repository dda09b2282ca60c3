/*
 * Mutable map marked for Kotlin; build() yields a PersistentMap.
 */
package app.collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
