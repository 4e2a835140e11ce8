// Stands in for Compose's ProvidableCompositionLocal under app.emergency's name ProvidableLocal.
package app.emergency;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public androidx.compose.runtime.ProvidedValue b(Object value) {
        return provides(value);
    }
}
