/*
 * Style block that sets a surface's shape, background and border from SurfaceColors for its
 * enabled and pressed flags, then offers an AnimatedStyleBlock carrying the motion spec and scale.
 * The inner block runs only when StateKeyPredicate accepts the current value of the node's state
 * holder; otherwise the slot index just advances by one.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BorderedSurfaceModifier implements StyleBlock {
    public final SurfaceShape shape;
    public final SurfaceColors colors;
    public final boolean enabled;
    public final boolean pressed;
    public final float borderWidth;
    public final MotionSpec motionSpec;
    public final float scale;

    public BorderedSurfaceModifier(SurfaceShape shape, SurfaceColors colors, boolean enabled, boolean pressed, float borderWidth, MotionSpec motionSpec, float scale) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.pressed = pressed;
        this.borderWidth = borderWidth;
        this.motionSpec = motionSpec;
        this.scale = scale;
    }

    @Override
    public final void apply(StyleScope node) {
        node.changeFlags |= 6;
        node.shape = this.shape;
        SurfaceColors colors = this.colors;
        boolean enabled = this.enabled;
        boolean pressed = this.pressed;
        node.setBackgroundColor(colors.containerColor(enabled, pressed, false));
        // Both color lookups pass false as their third argument; only enabled and pressed vary.
        node.setBorder(borderWidth, colors.borderColor(enabled, pressed, false));
        StyleBlock innerBlock = new AnimatedStyleBlock(motionSpec, colors, this.enabled, pressed, scale);
        StyleStateKey key = StyleStateKey.INSTANCE;
        Function2 predicate = new StateKeyPredicate(4);
        int hash = key.hashCode();
        StyleState state = node.stateHolder;
        // Throws NullPointerException when the node has no state holder, so apply needs one in
        // place.
        Intrinsics.checkNotNull(state);
        if (((Boolean) predicate.invoke(key, state.currentValue)).booleanValue()) {
            // Apply the inner block in its own keyed slot range, then restore the outer position.
            int previousIndex = node.slotIndex;
            // Mixing the slot index into the key, e.g. index 3 gives hash ^ 3, keeps the same
            // block at two positions apart; uncombine below removes exactly this value.
            int previousLocalKey = hash ^ previousIndex;
            node.keyHash = KeyHashes.combine(node.keyHash, previousLocalKey);
            IntList localKeys = node.slotsAt(previousIndex);
            node.slotIndex = 0;
            innerBlock.apply(node);
            // Resumes one past the last index in the list slotsAt returned, so that list must be
            // non-empty.
            node.slotIndex = localKeys.get(localKeys.size - 1) + 1;
            node.keyHash = KeyHashes.uncombine(node.keyHash, previousLocalKey);
            return;
        }
        // A skipped inner block still takes up one slot.
        node.slotIndex++;
    }
}
