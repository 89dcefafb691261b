/*
 * Map that adds getOrImplicitDefault, a key lookup left to implementers.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

interface ImplicitDefaultMap<K, V> extends Map<K, V>, KMappedMarker {
    V getOrImplicitDefault(K key);
}
