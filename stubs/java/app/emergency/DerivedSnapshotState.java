// Stands in for Compose's derivedStateOf state: its value is the
// calculation's, read each time.
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements State {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
    }

    @Override
    public Object a() {
        return calculation.invoke();
    }
}
