// Stands in for Compose's semantics modifier (its properties are not shown by the plain views) under app.ui's name bzj.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class bzj {
    /** Modifier.semantics(mergeDescendants) { properties } */
    public static StandInModifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.plain(modifier, properties));
    }

    private bzj() {
    }
}
