/*
 * Reads the double flag 45693862 of the stargate package, which FlagRegistrar mode 6 registers
 * with a default of 35.
 */
package app.emergency;

// Reads a double-valued flag of the stargate package.
public final class DoubleProvider implements Factory {
    private final Provider2 source;

    public DoubleProvider(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Double get() {
        // Source must be a KeyedStringProvider, else ClassCastException.
        DependencyProvider2 oss = ((KeyedStringProvider) source).get();
        Sequencer ossConfig = (Sequencer) ((LazyHolder) oss.delegate).get();
        return ossConfig.getFlag("com.google.android.apps.stargate", "45693862").getDouble();
    }
}
