package app.network;

import j60.b0_2;
import j60.d0_2;
import j60.w_2;

import java.io.IOException;

import app.util2.n_2;

public final class HeaderInterceptor implements w_2 {
    @Override
    public d0_2 a(w_2.a_2 chain) throws IOException {
        n_2.h(chain, "chain");
        b0_2 request = chain.B();
        b0_2 build = request.h().a("Accept", "application/json, text/javascript, */*; q=0.01").a("Origin", "https://imglarger.com").a("Accept-Language", "ru").a("Host", "access2.imglarger.com:8997").a("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.1 Safari/605.1.15").a("Referer", "https://imglarger.com/").a("Accept-Encoding", "gzip, deflate, br").a("Connection", "keep-alive").b();
        return chain.a(request);
    }
}
