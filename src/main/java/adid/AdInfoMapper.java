/*
 * Empty holder beside ServiceHolder: its making of the result from the id and the flag was inlined
 * into AdInfoParser, which only creates one and calls getClass on it.
 */
package adid;

final class AdInfoMapper {
}
