// Stands in for Compose's derivedStateOf: a state whose value is its calculation's result under app.satellite's name DerivedState.
package app.satellite;

public final class DerivedState implements androidx.compose.runtime.State {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
