/*
 * Stores the arguments of ScreenKt.iconTextButton (text, icon, modifier, three colours, click
 * action and flags), so that invoke can repeat the call with only a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelText implements Function2 {
    public final String text;
    public final IconPainter icon;
    public final UiModifier modifier;
    public final long iconColor;
    public final long textColor;
    public final long containerColor;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelText(String text, IconPainter icon, UiModifier modifier, long iconColor, long textColor, long containerColor,
            Function0 onClick, int changedFlags) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) changed).intValue();
        // Rebuild the changed-flags word for the forwarded call.
        int flags = this.changedFlags | 1;
        // Regroups each three-bit group as the sibling classes do: for example, a stored 0b110
        // becomes 0b111 and is forwarded unchanged, while 0b100 becomes 0b011.
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        // The regrouped terms are ORed in a different order than in sibling classes, which yields
        // the same word because OR is order-independent.
        ScreenKt.iconTextButton(text, icon, modifier, iconColor, textColor, containerColor, onClick, composer1,
                oddBits + oddBits & evenBits | (oddBits | evenBits >> 1 | flags & 0xc9249249));
        return Unit.INSTANCE;
    }
}
