/*
 * Forwards the exception given to dispatchUncaught to the platform's uncaught-exception
 * pre-handler, but only on API levels 26 and 27; on other levels the call has no effect. The
 * Thread getter for that pre-handler is found by reflection on first use, and the resulting Method
 * or null is cached in preHandler so later calls skip the lookup.
 */
package app.crash;

import android.os.Build;

import coroutines.ContextElement;
import coroutines.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import keys.ContextKeys;

import runtime.ExceptionHandlerElement;

public final class PreHandlerExceptionHandler extends ContextElement implements ExceptionHandlerElement {

    // Holds this object until the pre-handler lookup has run, then the method found or null.
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ContextKeys.HANDLER_KEY);
    }

    public void dispatchUncaught(ExecutionContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        // SDK_INT 26 and 27 pass; 25 fails the lower bound and 28 fails the upper one.
        boolean isRelaxedPreHandler = Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28;
        if (isRelaxedPreHandler) {
            Object result;
            Object local = preHandler;
            Method method;

            if (local != this) {
                method = (Method) local;
            } else {
                // Any Throwable from the lookup leaves method null, and that null is cached too,
                // so a failed lookup is never retried.
                try {
                    Method resultMethod = Thread.class
                            .getDeclaredMethod("getUncaughtExceptionPreHandler");

                    boolean isPublic = Modifier.isPublic(resultMethod.getModifiers());
                    boolean isStatic = Modifier.isStatic(resultMethod.getModifiers());
                    // Only a public static getter is kept, since it is invoked below with a null
                    // receiver.
                    method = isPublic && isStatic ? resultMethod : null;
                } catch (Throwable t) {
                    method = null;
                }

                preHandler = method;
            }

            if (method != null) {
                result = method.invoke(null);
            } else {
                result = null;
            }

            Thread.UncaughtExceptionHandler handler;
            // A null result fails instanceof, so nothing is dispatched.
            boolean verifyHandler = result instanceof Thread.UncaughtExceptionHandler;

            if (verifyHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
