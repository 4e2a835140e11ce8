// Stands in for Compose's collectAsState under app.ui's name axb: the state of a flow's latest
// value, read in composition (a new value composes the screen again).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class axb {
    private axb() {
    }

    /** Flow.collectAsState(initial) */
    public static awp f(Flow<?> flow, Object initial, Object context, Object lifecycle, Object composer, int changed) {
        return handle(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, (Composer) composer));
    }

    /** StateFlow.collectAsState() */
    public static awp g(StateFlow<?> flow, Object context, Object lifecycle, Object composer, int changed) {
        return handle(SnapshotStateKt.collectAsState(flow, (Composer) composer));
    }

    static awp handle(State<Object> state) {
        return new awp() {
            @Override
            public Object a() {
                return state.getValue();
            }

            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
