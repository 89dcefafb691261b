/*
 * A coroutine exception handler element registered under ExceptionHandler.Key. handleException
 * asks findPreHandlerMethod for a reflected static method, caches the outcome in _preHandler
 * (including failure), then invokes the method to obtain the handler that receives the exception.
 */
package app.coroutines.handler;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.coroutinescore.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * On API 26 and 27, forwards exceptions to the thread's uncaught exception pre-handler,
 * looked up by reflection and cached.
 */
public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    /**
     * Holds this as a "not looked up yet" marker, because null is a real cached outcome meaning
     * the method is absent or unusable.
     */
    private volatile Object _preHandler = this;

    public AndroidExceptionPreHandler() {
        super(ExceptionHandler.Key);
    }

    private final Method findPreHandlerMethod() {
        Object _preHandler = this._preHandler;
        if (_preHandler != this) {
            return (Method) _preHandler;
        }
        Object result;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A method that is not both public and static is dropped, since handleException
            // invokes it with a null receiver.
            boolean pub_stat = Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers());
            if (true != pub_stat) {
                declaredMethod = null;
            }
            result = declaredMethod;
        } catch (Throwable th) {
            result = null;
        }
        this._preHandler = result;
        return (Method) result;
    }

    @Override
    public void handleException(CoroutineContext ctx2, Throwable t) throws IllegalAccessException, InvocationTargetException {
        // On every other API level this method does nothing.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method method = findPreHandlerMethod();
            // Exceptions from invoke, such as IllegalAccessException or InvocationTargetException,
            // propagate to the caller as declared.
            Object obj = method != null ? method.invoke(null) : null;
            // A null or non-handler return leaves the exception unforwarded.
            Thread.UncaughtExceptionHandler handler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }
}
