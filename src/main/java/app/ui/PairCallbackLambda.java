/*
 * EmergencyScreens.kt's
 * callbacks over two captured values, picked by kind. Kind 5 is an answer button's onSelect
 * (ColoredLabel): it marks the button's option answered through markAnswered, once per selection
 * (the button's container and content colour animations both end with it; a deselection's
 * listener, SelectionCallbackLambda, opens it again). Kind 4 (the selection
 * screen's next action over its UI data and the choice) has no body here yet.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PairCallbackLambda implements Function0 {
    public final Object first;
    public final Object second;
    private final int kind;
    /** Kind 5: the option was marked answered since it was last selected. */
    boolean answered;

    public PairCallbackLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairCallbackLambda(Object first, Object second, int kind, Object marker) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            if (this.answered) {
                return kotlin.Unit.INSTANCE;
            }
            this.answered = true;
            return ((Function1) this.first).invoke(this.second);
        }
        throw new IllegalArgumentException("No callback of kind " + this.kind);
    }
}
