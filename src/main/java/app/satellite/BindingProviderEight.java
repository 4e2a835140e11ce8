/*
 * The provider of the flag binding that FlagBooleanReader's modes 3 to 19 read: each create call wraps
 * the same source in a new BindingHandle, as its siblings do.
 */
package app.satellite;

public final class BindingProviderEight implements Binding {
    private final Binding source;

    public BindingProviderEight(Binding source) {
        this.source = source;
    }

    @Override
    public final BindingHandle create() {
        return new BindingHandle(source);
    }
}
