/*
 * Re-invokes UpsellComposables.showLabelText with a stored string, float and flag bits each time
 * it is called with an alv and a number, the number being ignored.
 */
package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextLambda extends Lambda implements Function2 {
    final int changed;
    final String label;
    final float labelPadding;

    /**
     * The second parameter is named elevation but is stored in labelPadding and reaches
     * showLabelText as its second argument.
     */
    public LabeledTextLambda(String text, float elevation, int changedFlags) {
        super(2);
        this.label = text;
        this.labelPadding = elevation;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        alv composer = (alv) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set before anu.e, so stored 2 becomes 3.
        UpsellComposables.showLabelText(this.label, this.labelPadding, composer, anu.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
