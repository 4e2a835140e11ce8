/*
 * Holds a shared ConstantProvider whose get() builds a LevelConfig at level 3.
 */
package app.emergency;

public final class PrimesConfigProvider {
    public static final ConstantProvider provider = new ConstantProvider(5);
}
