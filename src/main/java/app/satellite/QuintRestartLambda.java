/*
 * The restarts of EmergencyUi's and ComposeScreens' five-argument composables, picked by kind (in
 * no file; ComposeScreens names it ComposableListBlock): each calls its composable again with the
 * captured arguments and the caller's changed flags.
 */
package app.satellite;

import app.ui.EndEmergencyContentUiData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This works like the two-argument restart, but for five-argument composables. kind picks the
 * target, and first to fifth are cast to its parameter types in order, so a kind paired with
 * mismatched values throws ClassCastException when invoked.
 */
public final class QuintRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public QuintRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the captured flags before ChangedFlags.update, the same step the
        // two-argument restart takes.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 2:
                EmergencyUi.selectOptionsSheet((EndEmergencyContentUiData) first, (PaddingValues) second, (Modifier) third,
                        (WindowLayoutState) fourth, (ScrollState) fifth, composer, flags);
                break;
            case 3:
                EmergencyUi.endEmergencyList((EndEmergencyContentUiData) first, (List) second, (PaddingValues) third,
                        (Modifier) fourth, (ScrollState) fifth, composer, flags);
                break;
            // Every kind except 2 and 3 reaches ListSection. Unlike the EmergencyUi branches
            // above, its fourth argument is a Modifier2 and its fifth a RepliesOverrideMode.
            default:
                ComposeScreens.ListSection((String) first, (List) second, (PaddingValues) third, (Modifier2) fourth,
                        (app.ui.RepliesOverrideMode) fifth, composer, flags);
                break;
        }
        // p2 is never read, and Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
