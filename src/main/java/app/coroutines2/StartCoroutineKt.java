package app.coroutines2;

import f50.c0_2;
import f50.m_2;

import app.coroutines3.b_2;

import s50.p_2;

import app.util2.n_2;

public final class StartCoroutineKt {
    public static final <R, T> void startCoroutine(p_2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        n_2.h(function2, "<this>");
        n_2.h(continuation, "completion");
        Continuation intercepted = b_2.b(b_2.a(function2, r, continuation));
        m_2.a_2 companion = m_2.c;
        intercepted.resumeWith(m_2.b(c0_2.a));
    }
}
