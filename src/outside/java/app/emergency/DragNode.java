/*
 * Node holding a Function1 that DragElement.e may replace. When ep receives bounds, it calls cmi.B
 * with Unspecified.INSTANCE and bcz(6), then passes the bounds to model.a. eE makes the same call
 * with bcz(7). s and t return false, and u returns true.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;

public final class DragNode
extends btq
implements ckw {
    public Function1 model;

    public DragNode(Function1 model) {
        this.model = model;
    }

    @Override
    public final void eE() {
        cmi.B(this, Unspecified.INSTANCE, new bcz(7));
    }

    @Override
    public final void ep(cql bounds) {
        cmi.B(this, Unspecified.INSTANCE, new bcz(6));
        this.model.a(bounds);
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
