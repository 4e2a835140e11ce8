/*
 * The finished listener
 * EmergencyScreens.kt's animatedColor hands to animateColorAsState. When the colour animation of a
 * selected answer button ends, it runs the button's onSelect (which marks the option answered, once
 * for the two animations of one selection); a deselected button's listener lets a later selection
 * mark it again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectionCallbackLambda implements Function1 {
    public final boolean isSelected;
    public final Function0 onSelect;

    public SelectionCallbackLambda(boolean isSelected, Function0 onSelect) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        if (!isSelected && onSelect instanceof PairCallbackLambda) {
            ((PairCallbackLambda) onSelect).answered = false;
        }
    }

    /** (the colour the animation ended at) */
    @Override
    public final Object invoke(Object color) {
        if (this.isSelected) {
            this.onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
