/*
 * A provider that calls its delegate on each request and returns the result inside Optional.of.
 */
package app.ui;

import java.util.Optional;

public final class OptionalOfProvider implements lup {
    private final lup delegate;

    public OptionalOfProvider(lup delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Optional b() {
        // Optional.of throws if the delegate returns null, so this never yields an empty Optional.
        return Optional.of(this.delegate.b());
    }
}
