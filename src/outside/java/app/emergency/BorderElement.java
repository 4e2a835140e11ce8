/*
 * Builds a BorderNode from the stored brush, clip, enabled and stroke settings. It either runs
 * that node at once through ActionRunner or records it in the owner's ActionRegistry under a key
 * taken from the scope's compound key. Around that work, the group key is folded into the compound
 * key and then unfolded again. Afterwards the group key is set to one past the top of the key
 * stack.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class BorderElement implements NodeAction {
    public final ShapeSpec shape;
    public final StateColors brush;
    public final boolean clipToBounds;
    public final boolean enabled;
    public final float strokeWidth;

    public BorderElement(ShapeSpec shape, StateColors brush, boolean clipToBounds, boolean enabled, float strokeWidth) {
        this.shape = shape;
        this.brush = brush;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void apply(NodeScope scope) {
        BorderNode borderNode = new BorderNode(this.brush, clipToBounds, this.enabled, strokeWidth);
        // Flag 16 is set on every call, on both the immediate and the registry path, and nothing
        // here clears it.
        scope.flags |= 16;
        int groupKey = scope.groupKey;
        // The unmix at the end uses this same mixKey, so the mix and the unmix must stay paired
        // for compoundKey to come back unchanged.
        int mixKey = groupKey ^ 0x4e95b218;
        scope.compoundKey = KeyMixer.mix(scope.compoundKey, mixKey);
        // The key stack is fetched with the incoming group key, so this must happen before
        // groupKey is zeroed on the next lines.
        IntStack keyStack = scope.keyStack(groupKey);
        int index = 0;
        // Because groupKey is now 0, entryKey below equals the mixed compoundKey alone.
        scope.groupKey = 0;
        if (!scope.immediate) {
            NodeOwner owner = scope.owner;
            Intrinsics.checkNotNull(owner);
            ActionRegistry registry = owner.registry;
            if (registry == null) {
                registry = new ActionRegistry(owner);
                owner.registry = registry;
            }
            int entryKey = scope.compoundKey ^ scope.groupKey;
            ActionEntry[] entries = registry.entries;
            int count = registry.count;
            ActionEntry entry;
            // Look for an existing entry registered under this key.
            while (true) {
                // The linear scan covers only the first count slots, skips null slots and stops at
                // the first entry whose key matches.
                if (index >= count) {
                    entry = null;
                    break;
                }
                entry = entries[index];
                if (entry != null && entry.key == entryKey) {
                    break;
                }
                index++;
            }
            if (entry != null) {
                // A matching entry is reused with the new node. State 1 moves to 2, state 4 moves
                // to 3, and any other state is left as it is.
                entry.action = borderNode;
                int state = entry.state;
                if (state != 1) {
                    if (state == 4) {
                        entry.state = 3;
                    }
                } else {
                    entry.state = 2;
                }
            } else {
                int newCount = registry.count + 1;
                ActionEntry[] current = registry.entries;
                int length = current.length;
                // Capacity doubles, with a floor of 2 so an empty array still grows. For example,
                // length 4 with count 4 gives newCount 5 > 4, so the array is copied to length 8.
                if (newCount > length) {
                    Object[] copyOf = Arrays.copyOf(current, Math.max(length + length, 2));
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    registry.entries = (ActionEntry[]) copyOf;
                }
                ShapeSpec shape = this.shape;
                int slot = registry.count;
                registry.entries[slot] = new ActionEntry(registry, entryKey, borderNode, shape, shape);
                registry.count++;
            }
        } else {
            ActionRunner.run(scope, borderNode);
        }
        // The group key becomes the stack's top value plus one, not the value it had on entry.
        scope.groupKey = keyStack.get(keyStack.size - 1) + 1;
        scope.compoundKey = KeyMixer.unmix(scope.compoundKey, mixKey);
    }
}
