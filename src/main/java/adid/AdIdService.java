/*
 * Package-private contract for reading the advertising id and its limit-tracking flag.
 */
package adid;

interface AdIdService {

    String getId();

    Boolean isLimitAdTrackingEnabled();
}
