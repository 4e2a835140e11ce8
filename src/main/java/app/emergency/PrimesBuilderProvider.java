/*
 * Holds a shared ConstantProvider whose get() builds an enabled ToggleConfig, code 3.
 */
package app.emergency;

public final class PrimesBuilderProvider {
    public static final ConstantProvider provider = new ConstantProvider(3);
}
