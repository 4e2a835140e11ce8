// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under
// app.emergency's name dfr (f): the view model of the class in the owner's store; and
// lifecycle-runtime-compose's collectAsStateWithLifecycle (k): the flow's latest value as this
// version's state, the screen composed again when it emits.
package app.emergency;

import kotlin.jvm.internal.ClassReference;

public final class dfr {
    private dfr() {
    }

    public static Object f(ClassReference modelClass, NavDestinationWrapper owner, ViewModelProviderFactory factory, CreationExtras extras) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).a(modelClass.getJClass());
    }

    public static DerivedStateValue k(kotlinx.coroutines.flow.StateFlow flow, big composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
        return new DerivedStateValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((androidx.compose.runtime.MutableState) state).setValue(value);
            }
        };
    }
}
