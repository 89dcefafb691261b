/*
 * Retrofit endpoints completed through continuations: upload posts a raw request body, and
 * getStatus fetches /status/{path}; both yield the response as a String.
 */
package app.network;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import okhttp3.RequestBody;

public interface ImageApi {
    @GET("/status/{path}")
    Object getStatus(@Path("path") String str, Continuation<? super String> continuation);

    @POST("/upload")
    Object upload(@retrofit2.http.Body RequestBody requestBody, Continuation<? super String> continuation);
}
