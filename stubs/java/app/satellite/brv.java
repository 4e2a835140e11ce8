// Stands in for Compose tooling's preview FAB label (a, the text "Next") under app.satellite's name brv.
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class brv {
    public static final Function2 a = (composer, changed) -> {
        androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, "Next", null);
        return Unit.INSTANCE;
    };

    private brv() {
    }
}
