/*
 * Fetch error whose integer code is set once by either constructor and read back through getCode;
 * the optional cause goes to the base class unchanged.
 */
package remoteconfig;

/** A {@link BaseFetchException} that carries a code. */
public class CodedException extends BaseFetchException {

  private final int code;

  public CodedException(int code, String message) {
    super(message);
    this.code = code;
  }

  public CodedException(int code, String message, Throwable e) {
    super(message, e);
    this.code = code;
  }

  public int getCode() {
    return this.code;
  }
}
