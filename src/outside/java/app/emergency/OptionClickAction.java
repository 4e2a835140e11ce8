/*
 * Click handler for an option in a sheet: it either selects the captured option or runs the
 * dismiss callback, then clears the sheet component's focus in both cases.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionClickAction implements Function0 {
    public final boolean $shouldSelect;
    public final Function1 $onSelect;
    public final QuestionOption $option;
    public final Function0 $onDismiss;
    public final FocusableComponent $sheetState;

    public OptionClickAction(boolean shouldSelect, Function1 onSelect, QuestionOption option, Function0 onDismiss, FocusableComponent sheetState) {
        this.$shouldSelect = shouldSelect;
        this.$onSelect = onSelect;
        this.$option = option;
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // shouldSelect is fixed at construction, so the choice between selecting and dismissing is
        // made when the handler is built, not at click time.
        if (this.$shouldSelect) {
            this.$onSelect.invoke(this.$option);
        } else {
            this.$onDismiss.invoke();
        }
        FocusComponents.clear(this.$sheetState);
        return Unit.INSTANCE;
    }
}
