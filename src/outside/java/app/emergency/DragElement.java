/*
 * Element that creates a DragNode holding the given Function1. On update it puts the new function
 * into the existing node and calls cmi.I on it. Two elements are equal only when they hold the
 * very same function instance.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;

public final class DragElement
extends cjy {
    private final Function1 model;

    public DragElement(Function1 model) {
        this.model = model;
    }

    @Override
    public final btq d() {
        return new DragNode(this.model);
    }

    @Override
    public final void e(btq node) {
        DragNode node2 = (DragNode)node;
        // Reuses the node and replaces its model, so later ep calls use the new function.
        node2.model = model;
        cmi.I(node2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DragElement)) {
            return false;
        }
        return model == ((DragElement)other).model;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
