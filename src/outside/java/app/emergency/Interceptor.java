/*
 * Handles a call given its method, settings and the next Interceptable to forward to.
 */
package app.emergency;

public interface Interceptor {
    CallHandle intercept(CallMethod method, CallSettings settings, Interceptable interceptable);
}
