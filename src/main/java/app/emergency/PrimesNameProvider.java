/*
 * Holds a shared ConstantProvider whose get() returns the fixed name string, code 4.
 */
package app.emergency;

public final class PrimesNameProvider {
    public static final ConstantProvider provider = new ConstantProvider(4);
}
