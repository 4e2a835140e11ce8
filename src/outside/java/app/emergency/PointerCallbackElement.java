/*
 * Wraps a Function0. d builds a new PointerCallbackNode holding it, and e writes it into an
 * existing node's pointerModel. Equality compares the callback by reference, so a fresh lambda
 * instance makes two elements unequal, while equal elements share a hashCode.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

final class PointerCallbackElement extends cjy {
    private final Function0 target;

    public PointerCallbackElement(Function0 callback) {
        this.target = callback;
    }

    @Override
    public final btq d() {
        return new PointerCallbackNode(this.target);
    }

    @Override
    public final void e(btq n) {
        ((PointerCallbackNode) n).pointerModel = this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerCallbackElement)) {
            return false;
        }
        return this.target == ((PointerCallbackElement) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
