package app.network;

import app.coroutines2.Continuation;

import c70.f_2;
import c70.o_2;
import c70.s_2;

import j60.c0_2;

public interface ImageApi {
    @f_2("/status/{path}")
    Object getStatus(@s_2("path") String str, Continuation<? super String> continuation);

    @o_2("/upload")
    Object upload(@c70.a_2 c0_2 requestBody, Continuation<? super String> continuation);
}
