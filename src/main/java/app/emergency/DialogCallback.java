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
}
