package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connect-to-satellite dialog's callbacks that carry no state: kinds 7 and 8 are the dialog
 * state's first (do-nothing) go-back and connect callbacks, before its data is loaded; kind 9 is the
 * go-back request, which leaves the opt-in as it is (the dialog's dismiss closes it).
 */
public final class DialogCallback implements Function0 {
    private final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Two callbacks of one kind are equal, so the dialog's data that DialogBodyContent 10 sets again
     * each time it is drawn is the same data, and the state asks for no new pass.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DialogCallback && ((DialogCallback) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
