/*
 * Holds a shared ConstantProvider whose get() returns Boolean true, code 6.
 */
package app.emergency;

public final class TrueProvider {
    public static final ConstantProvider provider = new ConstantProvider(6);
}
