/*
 * A deferred action that, each time it is invoked, launches a new SpringCoroutine in the captured
 * scope with default context and start, and returns the launched Job; each invocation starts a
 * separate loop sharing the same progressReporter, items, state and mass.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class LaunchSource implements Function0 {
    public final CoroutineScope scope;
    public final ProgressReporter progressReporter;
    public final List items;
    public final IntState state;
    public final FloatState mass;

    public LaunchSource(CoroutineScope scope, ProgressReporter progressReporter, List items, IntState state, FloatState mass) {
        this.scope = scope;
        this.progressReporter = progressReporter;
        this.items = items;
        this.state = state;
        this.mass = mass;
    }

    @Override
    public final Object invoke() {
        SpringCoroutine won12 = new SpringCoroutine(progressReporter, items, state, mass, null);
        return BuildersKt.launch$default(scope, null, null, won12, 3, null);
    }
}
