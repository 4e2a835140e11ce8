/*
 * Captures the arguments of one of three composable calls in four untyped slots and replays the
 * chosen call when invoked with a composer. Each constructor fills the slots with different types,
 * and invoke casts them back by variant: 0 for ThreePaneContent, 1 for
 * SatelliteScreens.locationSettingsScreen, and any other value for TextButton.render. The variant
 * must match the constructor used, or the casts fail with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaGroup implements Function2 {
    private final int variant;
    /**
     * The type in this slot depends on the constructor: UiModifier for the first and third,
     * FieldState for the second.
     */
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Variants 0 and 1 remap flags and pass changed as is; the default variant does the reverse.
     */
    public final int flags;
    public final int changed;

    /**
     * The int i is not kept; changed is fixed at 1, and variant 0 passes a literal 1 in its place.
     */
    public ComposableLambdaGroup(Function2 first, Function2 second, Function2 third, UiModifier modifier, int i, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = 1;
        this.flags = flags;
    }

    public ComposableLambdaGroup(FieldState modifier, FieldStyle first, FieldColors second, Function2 third, int changed, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * third holds the SatelliteScreens receiver that variant 1 calls into.
     */
    public ComposableLambdaGroup(SatelliteScreens third, Modifier modifier, LocationSettingsUiData second, EducationScreenUiData first, int changed, int flags, int variant) {
        this.variant = variant;
        this.third = third;
        this.modifier = modifier;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ResourceContext composer = (ResourceContext) obj;
                ((Integer) obj2).intValue();
                // Remaps the packed changed-flag bits before the call.
                int flagsIn = this.flags | 1;
                int lowBits = 0x12492492 & flagsIn;
                int highBits = 0x24924924 & flagsIn;
                // flags is remapped before the call: flags 0 becomes 1, and flags 4 becomes 3.
                ComposeScreensKt.ThreePaneContent((Function2) this.first, (Function2) this.second, (Function2) this.third, (UiModifier) this.modifier, 1, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
                return Unit.INSTANCE;
            }
            case 1: {
                ResourceContext composer = (ResourceContext) obj;
                ((Integer) obj2).intValue();
                // Remaps the packed changed-flag bits before the call.
                int flagsIn = this.flags | 1;
                int lowBits = flagsIn & 0x12492492;
                int highBits = 0x24924924 & flagsIn;
                ((SatelliteScreens) this.third).locationSettingsScreen((Modifier) this.modifier, (LocationSettingsUiData) this.second, (EducationScreenUiData) this.first, this.changed, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
                return Unit.INSTANCE;
            }
            default: {
                ResourceContext composer = (ResourceContext) obj;
                ((Integer) obj2).intValue();
                // Remaps the packed changed-flag bits before the call.
                int flagsIn = this.changed | 1;
                int lowBits = flagsIn & 0x12492492;
                int highBits = 0x24924924 & flagsIn;
                // Here changed is the remapped word, and flags is passed last, untouched.
                TextButton.render((FieldState) this.modifier, (FieldStyle) this.first, (FieldColors) this.second, (Function2) this.third, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
