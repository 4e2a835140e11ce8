/*
 * Defers one of five screen-level composable calls until it is invoked with a composer, and the
 * variant chooses which: 0 screenBody, 1 screenContent, 2 textAction, 3 countdownScreen, and any
 * other value selectPaneLayout. The three Object slots are cast to whatever types the chosen call
 * needs. Each constructor's parameter order therefore lines up with particular variants, and a
 * variant paired with the wrong argument types throws ClassCastException when invoked. Every
 * branch forwards the stored changedFlags, after regrouping their bits, rather than the incoming
 * value.
 */
package app.ui;

import app.satellite.WindowLayoutState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda2 implements Function2 {
    private final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object decoration;
    /**
     * Packed flag word captured at construction; bit 0 is ORed on before every forwarded call.
     */
    public final int changedFlags;

    /**
     * General constructor, used by variant 2 (String, Function0, UiModifier) and by the fallback
     * variant (two Function2 and a WindowLayoutState).
     */
    public ScreenContentLambda2(Object primary, Object secondary, Object decoration, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.decoration = decoration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        UiComposer composer1 = (UiComposer) composer;
                        ((Integer) changed).intValue();
                        // Rebuild the changed-flags word for the forwarded call.
                        int flags = this.changedFlags | 1;
                        // This mask selects bit positions 1, 4, 7 and so on. 0x24924924 below
                        // selects positions 2, 5, 8 and so on, and 0xc9249249 keeps positions 0,
                        // 3, 6 and so on, plus bits 30 and 31 unchanged.
                        int oddBits = 0x12492492 & flags;
                        int evenBits = 0x24924924 & flags;
                        // Within each three-bit group, the low bit is kept, the middle bit is set
                        // if either upper bit was set, and the top bit stays only if both were
                        // set. For example, a stored 0b100 becomes 0b101 after the OR with 1 and
                        // is forwarded as 0b011.
                        ComposeScreensKt.selectPaneLayout((Function2) primary, (Function2) secondary, (WindowLayoutState) decoration, composer1,
                                flags & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
                        return Unit.INSTANCE;
                    }
                    UiComposer composer1 = (UiComposer) composer;
                    ((Integer) changed).intValue();
                    int flags = this.changedFlags | 1;
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    ComposeScreensKt.countdownScreen((CountdownModel) primary, (UiModifier) decoration, (WindowLayoutState) secondary, composer1,
                            flags & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
                    return Unit.INSTANCE;
                }
                UiComposer composer1 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int oddBits = 0x12492492 & flags;
                int evenBits = 0x24924924 & flags;
                ScreenKt.textAction((String) primary, (Function0) secondary, (UiModifier) decoration, composer1,
                        flags & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
                return Unit.INSTANCE;
            }
            UiComposer composer1 = (UiComposer) composer;
            ((Integer) changed).intValue();
            int flags = this.changedFlags | 1;
            int oddBits = 0x12492492 & flags;
            int evenBits = 0x24924924 & flags;
            ScreenKt.screenContent((ScreenModel) primary, (UiModifier) decoration, (WindowLayoutState) secondary, composer1,
                    flags & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
            return Unit.INSTANCE;
        }
        // In every branch the incoming changed argument is only cast, so a non-Integer throws
        // ClassCastException, and its number is otherwise ignored.
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) changed).intValue();
        int flags = this.changedFlags | 1;
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        ScreenKt.screenBody((ScreenModel) secondary, (ContentPadding) decoration, (UiModifier) primary, composer1,
                flags & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
        return Unit.INSTANCE;
    }

    /**
     * Fits variants 1 and 3: primary is the ScreenModel or CountdownModel, decoration the
     * UiModifier and secondary the WindowLayoutState.
     */
    public ScreenContentLambda2(Object primary, UiModifier decoration, WindowLayoutState secondary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.decoration = decoration;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits variant 0, whose screenBody call takes secondary, decoration and primary in that order.
     */
    public ScreenContentLambda2(ScreenModel secondary, ContentPadding decoration, UiModifier primary, int changedFlags, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.decoration = decoration;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }
}
