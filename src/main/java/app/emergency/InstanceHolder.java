/*
 * Holds one shared, stateless instance in INSTANCE; nothing else is defined.
 */
package app.emergency;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
