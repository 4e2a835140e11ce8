/*
 * Re-invokes one of twenty-one composables with one stored argument and a rewritten set of flags.
 * A caller builds an instance with the argument, its flags and a selector, and later calls invoke
 * with a ResourceContext. The selector picks both the composable and the type the stored target is
 * cast to, so the three constructor values must be chosen together. A mismatched target fails with
 * ClassCastException only when invoke runs, not at construction. Every branch rewrites the flags
 * the same way before passing them on and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls one of several composables with the stored target and flags, chosen by {@code selector}.
 */
public final class DispatchFunction2 implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own case; every other value,
     * including negative ones, reaches the ActionButton branch.
     */
    private final int selector;
    /**
     * The only argument handed to the chosen composable. Its runtime type must match the selector:
     * a Modifier for most cases, otherwise PreviewDialogData, Function0, Function3 or
     * LaunchActivityButtonData.
     */
    public final Object target;
    /**
     * Changed-flags captured at construction. invoke never passes them on unchanged: it always
     * sets bit 0 and remaps the three-bit groups first.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: target and flags come first and selector last, so
     * callers must not pass the selector second.
     */
    public DispatchFunction2(Object target, int flags, int selector) {
        this.selector = selector;
        this.target = target;
        this.flags = flags;
    }

    // Each case recomputes the changed flags of the re-invoked composable with the force bit set.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every branch composerArg must be a ResourceContext and changedArg an Integer,
        // otherwise the casts throw ClassCastException before any composable runs.
        switch (selector) {
            // Passes the Modifier target to EmergencyIcon.
            case 0: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                // Setting bit 0 turns flags 0 into 1 and leaves odd flags as they were.
                int updated = this.flags | 1;
                // Selects bits 1, 4, 7 and onward: the lowest bit of each three-bit group starting
                // at bit 1.
                int low = updated & 0x12492492;
                // Selects bits 2, 5, 8 and onward: the middle bit of each group.
                int high = updated & 0x24924924;
                // The third mask keeps bit 0, the top bit of every group and bit 31. Middle bits
                // shift down into the low position, and (low + low) & high puts the middle bit
                // back only where both were set. Flags 4 gives updated 5, low 0, high 4, result 1
                // | 2 | 0 = 3, so group pattern 10 becomes 01. Flags 6 gives 7, low 2, high 4,
                // result 1 | 2 | 4 = 7, so 11 stays 11. Patterns 00 and 01 pass through unchanged.
                EmergencyScreensKt.LocationPendingTitle(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // The target must be a PreviewDialogData, passed to PreviewDialog.
            case 1: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                PopUpDialogState data = (PopUpDialogState) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.PreviewDialog(data, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for LocationPendingDescription.
            case 2: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.LocationPendingDescription(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for ProfileIcon.
            case 3: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.ProfileIcon(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for NoResponseTitle.
            case 4: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.NoResponseTitle(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for NoResponseBody.
            case 5: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.NoResponseBody(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for LargeWarningIcon.
            case 6: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.LargeWarningIcon(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for RetryWarningIcon.
            case 7: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.RetryWarningIcon(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for MessageNotSentBody.
            case 8: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.MessageNotSentBody(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for MessageNotSentTitle.
            case 9: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.MessageNotSentTitle(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for PageTitle.
            case 10: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.PageTitle(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for WarningIcon.
            case 11: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.WarningIcon(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Same Modifier path, for BodyText.
            case 12: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.BodyText(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Here the target is a Function0 rather than a Modifier, handed to PowerAwareEffect.
            case 13: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Function0 action = (Function0) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                EmergencyScreensKt.PowerAwareEffect((Function0) action::invoke, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // First branch that calls into ScreenKt rather than EmergencyScreensKt, again with a
            // Modifier.
            case 14: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ScreenKt.TitleText(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // The Function0 target goes to ClickableLabel.
            case 15: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Function0 action = (Function0) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ScreenKt.ClickableLabel(action, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // The target must be a Function3, used as the slot content of ContentSlot.
            case 16: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Function3 content = (Function3) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ScreenKt.ContentSlot(content, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // The target must be a LaunchActivityButtonData; the call goes to ComposeScreensKt.
            case 17: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                DialogState data = (DialogState) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ComposeScreensKt.launchActivityButton(data, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // A Function0 target drives messageText.
            case 18: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Function0 action = (Function0) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ComposeScreensKt.messageText(action, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // A Modifier target drives timeoutHeader.
            case 19: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Modifier modifier = (Modifier) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ComposeScreensKt.timeoutHeader(modifier, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Catch-all for every selector outside 0 to 19. The target must be a Function0 for
            // ActionButton, so an out-of-range selector with a Modifier target throws.
            default: {
                ResourceContext composer = (ResourceContext) composerArg;
                int changed = (Integer) changedArg;
                Function0 action = (Function0) this.target;
                int updated = this.flags | 1;
                int low = updated & 0x12492492;
                int high = updated & 0x24924924;
                ComposeScreensKt.ActionButton(action, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }
}
