/*
 * A provider that the subscription key refresh worker's factory resolves once per worker and
 * drops (the worker takes no such dependency): it hands out what its source provides. Written
 * from its caller; no file defines it.
 */
package app.ui;

import javax.inject.Provider;

public final class DiscardedFactory implements Factory {
    private final Provider source;

    public DiscardedFactory(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
