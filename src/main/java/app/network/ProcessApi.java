package app.network;

import app.coroutines2.Continuation;

public interface ProcessApi {
    Object submit(String str, Boolean bool, Continuation<? super String> continuation);
}
