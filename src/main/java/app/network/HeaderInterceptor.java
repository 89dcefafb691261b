/*
 * OkHttp interceptor that copies each outgoing request and adds a fixed set of browser-style
 * headers before passing it down the chain. The added headers cover accepted content, origin,
 * referer, host, language, user agent, encoding and keep-alive.
 */
package app.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // addHeader appends rather than replaces, so any value the request already had for one of
        // these names is kept alongside the new one.
        Request build = request.newBuilder().addHeader("Accept", "application/json, text/javascript, */*; q=0.01").addHeader("Origin", "https://imglarger.com").addHeader("Accept-Language", "ru").addHeader("Host", "access2.imglarger.com:8997").addHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.1 Safari/605.1.15").addHeader("Referer", "https://imglarger.com/").addHeader("Accept-Encoding", "gzip, deflate, br").addHeader("Connection", "keep-alive").build();
        return chain.proceed(build);
    }
}
