/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: a provider of a trace factory's extras, read again on every call: the factory's own extras\n * with the configured ones.
 */
package app.ui;

public final class ExtrasConfigValue implements ConfigValue2 {
    private final ConfigValue2 extras;
    private final TraceFactory factory;

    public ExtrasConfigValue(ConfigValue2 extras, TraceFactory factory, int kind) {
        this.extras = extras;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return TraceExtras.combine(factory.extras, (TraceExtras) extras.get());
    }
}
