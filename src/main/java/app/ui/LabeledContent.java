/*
 * Restart lambda that redraws ThemedTextBlock with the stored text, highlight, click handler and
 * modifier. The stored flags go through the same bit-group rewrite used for other re-invoked
 * composables.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final Function0 onClick;
    public final bee modifier;
    public final int flags;

    public LabeledContent(String text, boolean highlighted, Function0 onClick, bee modifier, int flags) {
        super();
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ResourceContext rc = (ResourceContext) (param1);
        // changedArg must be an Integer, otherwise the cast throws ClassCastException.
        int changed = ((Integer) (param2)).intValue();
        // Recomputes the changed flags of the re-invoked composable with the force bit set.
        int updated = flags | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // Flags 4 becomes 3 (updated 5, low 0, high 4), and flags 0 becomes 1.
        EmergencyScreensKt.ThemedTextBlock(this.text, this.highlighted, this.onClick, modifier, rc, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }
}
