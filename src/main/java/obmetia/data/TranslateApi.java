/*
 * Declares a translate call whose path and fixed query, with auto source and English target, come
 * from the annotation.
 */
package obmetia.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface TranslateApi {
    @GET("/translate_a/single?client=gtx&sl=auto&tl=en&dt=t")
    Object translate(@Query(encoded = true, value = "q") String str, Continuation<? super String> continuation);
}
