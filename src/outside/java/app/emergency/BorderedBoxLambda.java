/*
 * Replays ChipComponents.container with its five captured values whenever the composer invokes it,
 * acting as the bordered container that FieldContentLambda passes to ChipComponents.field.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedBoxLambda implements Function2 {

    public final boolean enabled;
    public final boolean selected;
    public final ValueHolder3 shapeOwner;
    public final StateColors colors;
    public final OutlineSpec shape;

    public BorderedBoxLambda(boolean enabled, boolean selected, ValueHolder3 shapeOwner, StateColors colors, OutlineSpec shape) {

        this.enabled = enabled;
        this.selected = selected;
        this.shapeOwner = shapeOwner;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        big composer = (big) obj;
        int changed = (Integer) obj2;
        // For changed 6, 6 & 3 = 2 makes the first H argument false; for changed 0 it is true with
        // bit 0 clear.
        if (composer.H((changed & 3) != 2, changed & 1)) {
            // The 100663296 slot fills container's receiver slot in advance. Bit 0 is clear, so
            // the null modifier and 0 widths become the defaults of 2.0 and 1.0.
            ChipComponents.INSTANCE.container(this.enabled, this.selected, this.shapeOwner, null, this.colors, this.shape, 0.0f, 0.0f, composer, 100663296);
        } else {
            // On the skip path only composer.q() runs, and container is not called.
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
