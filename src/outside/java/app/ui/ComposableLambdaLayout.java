/*
 * Holds the tint, icon, container color, modifier and size for ComposeScreensKt.renderTintedBox,
 * and makes that call when invoked with a composer. The integer second argument is cast but
 * otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaLayout implements Function2 {
    public final long tint;
    public final IconPainter icon;
    public final long container;
    public final UiModifier modifier;
    public final float size;
    public final int changed;

    public ComposableLambdaLayout(long tint, IconPainter icon, long container, UiModifier modifier, float size, int changed) {
        this.tint = tint;
        this.icon = icon;
        this.container = container;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceContext composer = (ResourceContext) obj;
        ((Integer) obj2).intValue();
        // Remaps the packed changed-flag bits before the call.
        int flagsIn = this.changed | 1;
        int lowBits = 0x12492492 & flagsIn;
        int highBits = 0x24924924 & flagsIn;
        // Only changed is rewritten: its low bit is forced on and the masked bit groups are
        // recombined, so changed 0 passes 1 and changed 4 passes 3.
        ComposeScreensKt.renderTintedBox(this.tint, this.icon, this.container, this.modifier, this.size, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
        return Unit.INSTANCE;
    }
}
