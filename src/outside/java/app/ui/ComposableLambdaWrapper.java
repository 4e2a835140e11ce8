/*
 * Stores a modifier, a style, a content lambda and two flag words, and replays
 * ComposeScreensKt.ContentFrame with them when invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final UiModifier modifier;
    public final int style;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ComposableLambdaWrapper(UiModifier modifier, int style, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceContext composer = (ResourceContext) obj;
        ((Integer) obj2).intValue();
        // Remaps the packed changed-flag bits before the call.
        int flagsIn = this.changed | 1;
        int lowBits = 0x12492492 & flagsIn;
        int highBits = 0x24924924 & flagsIn;
        // Only changed is remapped, with its low bit forced on (changed 0 becomes 1); defaults
        // reaches ContentFrame unchanged.
        ComposeScreensKt.ContentFrame(this.modifier, this.style, this.content, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits), this.defaults);
        return Unit.INSTANCE;
    }
}
