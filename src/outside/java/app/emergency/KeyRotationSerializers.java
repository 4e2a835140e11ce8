/*
 * Holds one shared SwitchingProvider, built with argument 19, as SERIALIZER.
 */
package app.emergency;

public final class KeyRotationSerializers {
    public static final SwitchingProvider SERIALIZER = new SwitchingProvider(19);
}
