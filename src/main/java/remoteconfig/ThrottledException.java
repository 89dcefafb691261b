/*
 * Fetch error for a throttled request that stores a retry delay; the one-argument constructor
 * supplies a fixed message and passes its long argument on as that delay, despite the parameter
 * name.
 */
package remoteconfig;

/** A {@link BaseFetchException} indicating that a fetch was throttled. */
public class ThrottledException extends BaseFetchException {

  private final long retryDelay;

  public ThrottledException(long code) {
    this("Fetch was throttled.", code);
  }

  public ThrottledException(String message, long retryDelay) {
    super(message);
    this.retryDelay = retryDelay;
  }
}
