/*
 * Creates hash maps: copyOf returns a modifiable copy of another map, and the of overloads return
 * read-only maps of one or two entries.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/***
 Collects the entries created from src to a hash map.
 */
public class NewHashMap<K, V>
extends HashMap<K, V>{
    private NewHashMap(Map<? extends K, ? extends V> src){
        super(src);
    }

    /***
    Returns a new modifiable map holding the entries of the provided source map.
    The entry objects themselves are not copied.
    */
    public static <K, V> NewHashMap<K, V> copyOf(Map<? extends K, ? extends V> src) {
        return new NewHashMap<K, V>(src);
    }

    /***
     * Creates an unmodifiable map from one entry
     * @param key key
     * @param value value
     * @return the unmodifiable map
     */
    public static <K, V> Map<K, V> of(K key, V value){
        // The backing HashMap is reachable only through the unmodifiable view returned, so once
        // this method ends no code can change its entries.
        final Map<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return Collections.unmodifiableMap(map);
    }
    /***
     * Returns an unmodifiable map with two entries
     * @param k1 first key
     * @param v1 first value
     * @param k2 second key
     * @param v2 second value
     * @param <K> key type
     * @param <V> value type
     * @return unmodifiable map
     */
    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2){
        Map<K, V> map = new HashMap<>(2);
        map.put(k1, v1);
        // If k1 equals k2, this second put replaces the first value, giving a one-entry map that
        // holds v2.
        map.put(k2, v2);

        return Collections.unmodifiableMap(map);

    }
}
