/*
 * Holds one shared SwitchingProvider, built with argument 18, as SERIALIZER.
 */
package app.emergency;

public final class KeyDataSerializers {
    public static final SwitchingProvider SERIALIZER = new SwitchingProvider(18);
}
