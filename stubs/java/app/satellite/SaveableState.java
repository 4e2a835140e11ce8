// Stands in for Compose saveable's rememberSaveable under app.satellite's name SaveableState: the
// value init makes, remembered (no saved instance state here; as app.ui's StateKt.rememberSaveable).
package app.satellite;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return composer.cache(false, init);
    }
}
