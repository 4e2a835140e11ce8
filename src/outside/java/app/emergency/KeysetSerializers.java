/*
 * Holds one shared SwitchingProvider, built with argument 17, as SERIALIZER.
 */
package app.emergency;

public final class KeysetSerializers {
    public static final SwitchingProvider SERIALIZER = new SwitchingProvider(17);
}
