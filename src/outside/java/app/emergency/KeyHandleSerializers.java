/*
 * Holds one shared SwitchingProvider, built with argument 20, as SERIALIZER.
 */
package app.emergency;

public final class KeyHandleSerializers {
    public static final SwitchingProvider SERIALIZER = new SwitchingProvider(20);
}
