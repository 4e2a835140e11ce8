/*
 * A list item of the question
 * screen over one captured value, picked by kind.
 * Kind 14 (the bottom bar UI data flow) is the footer PageListContent adds after the full option
 * list: the bottom bar's next button (EmergencyScreens.kt BottomBarNextButton, whose only other
 * caller is its own restart lambda), shown while the flow's bottom bar data has next enabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class LazyItemContent implements Function3 {
    public final Object captured;
    private final int kind;

    public LazyItemContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** (the list item scope, the composer, the changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 14:
                EmergencyScreensKt.BottomBarNextButton((StateFlow) this.captured, bee.c, (asx) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No item content of kind " + this.kind);
        }
    }
}
