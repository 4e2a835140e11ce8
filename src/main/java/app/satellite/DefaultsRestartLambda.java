/*
 * The restart of EmergencyUi.actionButton (kind 1), in no file: it calls actionButton again with the
 * captured arguments, the caller's changed flags and its defaults mask.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class DefaultsRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;

    public DefaultsRestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        EmergencyUi.actionButton((StateFlow) first, (Modifier) second, (SessionActiveCheck) third, (Composer) p1,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
