/*
 * A Binding whose create() wraps the Binding given at construction in a new BindingHandle on each
 * call.
 */
package app.satellite;
import javax.inject.Provider;

public final class BindingProviderTwo implements Binding {
    private final Binding source;
    public BindingProviderTwo(Binding source) { this.source = source; }

    @Override
    public final BindingHandle create() {
        return new BindingHandle(source);
    }
}
