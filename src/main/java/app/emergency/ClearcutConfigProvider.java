/*
 * Holds a shared ConstantProvider whose get() builds a SamplingConfig at level 3.
 */
package app.emergency;

public final class ClearcutConfigProvider {
    public static final ConstantProvider provider = new ConstantProvider(7);
}
