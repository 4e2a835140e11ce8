/*
 * In no file: the first commit's ChoiceAction, of which the written DialogContent 0 makes kinds 4
 * and 5, the notify selector's button presses. Written from that call site: a press sets the held
 * choice (through its setter, the captured value) to the button's own choice, NOTIFY for 4 and
 * DONT_NOTIFY for 5; the submit action (DeferredTask 9) reads it.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceAction implements Function0 {
    private final Object state;
    private final Object dialog;
    private final Object value;
    private final int kind;

    public ChoiceAction(Object state, Object dialog, Object value, int kind) {
        this.state = state;
        this.dialog = dialog;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) this.value).invoke(this.kind == 4 ? NotifyChoice.NOTIFY : NotifyChoice.DONT_NOTIFY);
        return Unit.INSTANCE;
    }
}
