/*
 * What a flag binding's provider hands out: the binding it was given (target) and that binding's
 * value read as a boolean flag, under the two names the flag reader calls.
 */
package app.satellite;

public final class BindingHandle {
    public final Binding target;

    public BindingHandle(Binding target) {
        this.target = target;
    }

    public final Boolean enabledFlag() {
        return (Boolean) target.create();
    }

    public final Boolean booleanFlag() {
        return enabledFlag();
    }
}
