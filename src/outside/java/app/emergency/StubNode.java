/*
 * Node class that extends btq and implements clc together with ckw, the same ckw that DragNode
 * implements.
 */
package app.emergency;

public final class StubNode
extends btq
implements clc,
ckw {
    @Override
    public final void ep(cql bounds) {
        throw null;
    }

    @Override
    public final Object er() {
        throw null;
    }

    @Override
    public final boolean s() {
        throw null;
    }

    @Override
    public final boolean t() {
        throw null;
    }

    @Override
    public final boolean u() {
        throw null;
    }
}
