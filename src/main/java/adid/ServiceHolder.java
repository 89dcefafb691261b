/*
 * Empty holder; AdInfoParser only creates one and calls getClass on it.
 */
package adid;

final class ServiceHolder {
}
