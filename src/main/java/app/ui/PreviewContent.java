/*
 * Dispatches one restartable lambda to ten different no-argument composables, chosen by the kind
 * given at construction. Every branch casts the composer, unboxes and discards the integer
 * argument, derives the same remapped flags word from the captured flags, calls its target and
 * returns Unit.INSTANCE. Kinds 0 to 8 have fixed targets. Any other kind, including a negative one, falls
 * to the default.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable lambda that re-invokes one of several no-argument composables, selected by {@code kind}. */
public final class PreviewContent implements Function2 {
    public final int flags;
    /**
     * Selects the branch in a. It is set once in the constructor and never changed.
     */
    private final int kind;

    public PreviewContent(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Each branch passes the updated "changed" flags on to the restarted call.
        switch (kind) {
            case 0: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                // Worked values for the remapping: flags 6 gives i = 7, i1 = 2 and i2 = 4, so the
                // call receives 1 | 2 | 4 = 7. Flags 4 gives i = 5, i1 = 0 and i2 = 4, so the call
                // receives 1 | 2 = 3. A bit in an i2 position with no partner in i1 moves down one
                // place.
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                cvc.o(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            // Uses the same remapping as kind 0; only the called composable differs.
            case 1: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                cmo.s(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 call the named preview methods, so these two kinds are tied to those
            // screens.
            case 2: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                PreviewScreens.screenPreview(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            case 3: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                PreviewItems.itemPreview(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 8 each call a different static member of cff, so the kind number alone
            // decides which cff composable restarts.
            case 4: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                EmergencyScreensKt.ContactsHeaderWear(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            case 5: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                EmergencyScreensKt.ContactsWearContent(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            case 6: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                EmergencyScreensKt.SeeContactsButtonText(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            case 7: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                EmergencyScreensKt.EducationIcon(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            case 8: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                EmergencyScreensKt.SosDescription(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            // Reached for kind 9 and for any value outside 0 to 8, so an unexpected kind restarts
            // componentPreview rather than failing.
            default: {
                asx resourceContext = (asx) composer;
                ((Integer) value).intValue();
                int i = flags | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                PreviewComponents.componentPreview(resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
        }
    }
}
