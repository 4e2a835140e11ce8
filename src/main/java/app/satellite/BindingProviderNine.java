/*
 * The provider of the flag binding that FlagBooleanReader's modes above 19 and below 0 read: each create call wraps
 * the same source in a new BindingHandle, as its siblings do.
 */
package app.satellite;

public final class BindingProviderNine implements Binding {
    private final Binding source;

    public BindingProviderNine(Binding source) {
        this.source = source;
    }

    @Override
    public final BindingHandle create() {
        return new BindingHandle(source);
    }
}
