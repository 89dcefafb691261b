/*
 * Both constructors pass the message and optional cause straight to AppException, and subclasses
 * add their own data on top.
 */
package remoteconfig;

import com.google.firebase.FirebaseException;

/** Base {@link AppException} of the fetch errors. */
public class BaseFetchException extends FirebaseException {

  public BaseFetchException(String message) {
    super(message);
  }

  public BaseFetchException(String message, Throwable e) {
    super(message, e);
  }
}
