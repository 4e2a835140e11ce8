/*
 * Holds one shared ProviderSwitch, created once when the class loads.
 */
package app.emergency;

public final class SessionTimings {
    public static final ProviderSwitch defaultTimeout;
    
    static {
        defaultTimeout = new ProviderSwitch(10);
    }
}
