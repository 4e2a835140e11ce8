/*
 * Abstract call target exposing a name and a method-plus-settings intercept returning a
 * CallHandle.
 */
package app.emergency;

public abstract class Interceptable {
    public abstract String getName();

    public abstract CallHandle intercept(CallMethod method, CallSettings settings);
}
