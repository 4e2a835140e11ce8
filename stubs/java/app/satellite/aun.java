// Stands in for Compose's LocalInspectionTables (a, the set of slot tables an inspector reads; b = provides) under app.satellite's name aun.
package app.satellite;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class aun extends ProvidableCompositionLocal {
    public static final aun a = new aun();

    private aun() {
        super(() -> null);
    }

    /** provides */
    public ProvidedValue b(Object value) {
        return provides(value);
    }
}
