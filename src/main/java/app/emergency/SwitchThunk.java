/*
 * Packs twenty zero-argument callbacks into one Function0. The constructor fixes a target and a
 * case number, and each invoke call casts the target to the type that case expects and runs that
 * case's body. The cases read selection handles, lazily build and cache a node resource, control
 * media playback, measure text, test scroll bounds and read derived state. Numbers outside 0 to 19
 * fall into the default case, which behaves like cases 16 and 18.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchThunk implements Function0 {
    // Selects which of the bundled lambda bodies this instance runs.
    private final int switchId;
    /**
     * Receiver shared by all cases; its runtime type must match what the chosen case casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchThunk(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        boolean yes = true;
        switch (switchId) {
            case 0:
                {
                    int key = TextFieldHost.marker;
                    return ((SelectionManager) this.target).anchor(false).state;
                }
            case 1:
                {
                    Object target;
                    Object value = target = this.target;
                    CachingNode cachingNode = (CachingNode) target;
                    NodeResource cached = cachingNode.cached;
                    // The first call finds no cached resource, so it resolves the node, creates a
                    // resource and stores it; later calls on the same node return the stored
                    // instance and skip creation.
                    if (cached == null) {
                        return cachingNode.cached = ComposeSupport.resolve((TreeNode) value).create();
                    }
                    return cached;
                }
            case 2:
                {
                    int key = TextFieldHost.marker;
                    // Cases 2 and 3 differ only in the first flag passed to handle: true here and
                    // false in case 3.
                    return ((SelectionManager) this.target).handle(true, false);
                }
            case 3:
                {
                    int key = TextFieldHost.marker;
                    return ((SelectionManager) this.target).handle(false, false);
                }
            case 4:
                return ((ValueSource) this.target).current();
            case 5:
                return ((FieldState) this.target).snapshot();
            case 6:
                {
                    Object target = this.target;
                    return new ScrollPosition((ScrollConfig) target);
                }
            case 7:
                return UiFunctions.deriveValue((DerivedStateValue) this.target);
            // Case 9 repeats this body exactly, so both ids run the owner's handler and return
            // Unit.
            case 8:
                {
                    ((ActionOwner) this.target).handler().run();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((ActionOwner) this.target).handler().run();
                    return Unit.INSTANCE;
                }
            // Cases 10 and 11 pause and start the player, then return Unit because a Function0
            // must return an object.
            case 10:
                ((android.widget.MediaController.MediaPlayerControl) this.target).pause();
                return Unit.INSTANCE;
            case 11:
                ((android.widget.MediaController.MediaPlayerControl) this.target).start();
                return Unit.INSTANCE;
            case 12:
                {
                    ParagraphState paragraph = (ParagraphState) this.target;
                    KeyEntry resolver = paragraph.resolver;
                    DensityScale density = paragraph.density;
                    // The size comes back packed into one long and is wrapped in PackedSize so it
                    // can be returned as an Object.
                    long size = TextSizing.measureDefault(paragraph.textStyle, density, resolver);
                    return new PackedSize(size);
                }
            case 13:
                {
                    ScrollPosition range = (ScrollPosition) this.target;
                    // True only while value is below maxValue. For example, value 40 with max 100
                    // gives true, and 100 with 100 gives false; a NaN on either side also gives
                    // false.
                    return !(range.value() < range.maxValue()) ? false : yes;
                }
            case 14:
                // True only for a strictly positive value, so 0 gives false.
                return !(((ScrollPosition) this.target).value() > 0.0F) ? false : yes;
            case 15:
                return ((MeasureSource) this.target).createMeasurer();
            case 16:
                {
                    NodeValue local = (NodeValue) ((DerivedStateValue) this.target).read();
                    if (local == null) {
                        CoreFunctions.throwIllegalState("Required value was null.");
                        // This throw ends the branch even if the helper returns, so a null value
                        // is never returned.
                        throw new IllegalStateFailure();
                    }
                    return local;
                }
            case 17:
                {
                    int index = Composables.defaultIndex;
                    ((MenuSession) this.target).run();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    NodeValue local = (NodeValue) ((DerivedStateValue) this.target).read();
                    if (local == null) {
                        CoreFunctions.throwIllegalState("Required value was null.");
                        throw new IllegalStateFailure();
                    }
                    return local;
                }
            case 19:
                {
                    Object target;
                    Object value = target = this.target;
                    // Lookup runs only on attached nodes; detached ones yield the shared
                    // EmptyResult instead.
                    if (((AttachableNode) target).attached) {
                        return NodeFunctions.lookup((TreeNode) value);
                    }
                    return EmptyResult.INSTANCE;
                }
            default:
                {
                    NodeValue local = (NodeValue) ((DerivedStateValue) this.target).read();
                    if (local == null) {
                        CoreFunctions.throwIllegalState("Required value was null.");
                        throw new IllegalStateFailure();
                    }
                    return local;
                }
        }
    }
}
