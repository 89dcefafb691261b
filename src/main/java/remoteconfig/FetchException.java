/*
 * Concrete fetch error that only forwards its message and optional cause to BaseFetchException.
 */
package remoteconfig;

public class FetchException extends BaseFetchException {
  public FetchException(String message) {
    super(message);
  }

  public FetchException(String message, Throwable e) {
    super(message, e);
  }
}
