/*
 * Empty holder beside ServiceHolder: its service look-up was inlined into AdInfoFetcher, which
 * only creates one and calls getClass on it.
 */
package adid;

final class AdIdServiceResolver {
}
