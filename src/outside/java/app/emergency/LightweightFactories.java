/*
 * Holds one static ComponentInitializer, typed as dnp, created when the class loads.
 */
package app.emergency;

import app.emergency.dnp;

public final class LightweightFactories {
    public static final dnp initializer;

    static {
        initializer = new ComponentInitializer();
    }
}
