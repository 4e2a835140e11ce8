/*
 * Holds a shared ValueProvider built over a default factory, plus a shared DampedSnapStrategy.
 */
package app.satellite;

public final class SnapConfig {
    public static final ValueProvider config = new StaticValueProvider(DefaultLambdas.strategyFactory);
    public static final SnapStrategy strategy = new DampedSnapStrategy();
}
