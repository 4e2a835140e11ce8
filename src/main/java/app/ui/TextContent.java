/*
 * Captures every argument of ScreenKt.styledTextButton so that invoke can repeat that exact call
 * when given only a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextContent implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final long textColor;
    public final long containerColor;
    public final TextAlignment alignment;
    public final int maxLines;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContent(String text, UiModifier modifier, long textColor, long containerColor, TextAlignment alignment, int maxLines,
            Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) changed).intValue();
        // Rebuild the changed-flags word for the forwarded call.
        int flags = this.changedFlags | 1;
        // Each three-bit group keeps bit 0, sets its middle bit when either upper bit is set, and
        // keeps its top bit only when both are set; the incoming changed value is cast but
        // ignored.
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        // Only changedFlags is regrouped; defaultFlags is forwarded exactly as captured.
        ScreenKt.styledTextButton(text, modifier, textColor, containerColor, alignment, maxLines, onClick, composer1,
                oddBits | evenBits >> 1 | flags & 0xc9249249 | oddBits + oddBits & evenBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
