// Stands in for Material's Scaffold's empty slots under app.emergency's name ActionBarDefaults.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarDefaults {
    private static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;

    public static final Function2 navigationDefault = EMPTY;
    public static final Function2 actionsDefault = EMPTY;
    public static final Function2 titleDefault = EMPTY;
    public static final Function2 subtitleDefault = EMPTY;

    private ActionBarDefaults() {
    }
}
