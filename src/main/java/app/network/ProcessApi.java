/*
 * Submits a string with a nullable Boolean flag and yields a String through the continuation.
 */
package app.network;

import kotlin.coroutines.Continuation;

public interface ProcessApi {
    Object submit(String str, Boolean bool, Continuation<? super String> continuation);
}
