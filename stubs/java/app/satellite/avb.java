// Stands in for Compose's Modifier under app.satellite's obfuscated name.
package app.satellite;

public interface avb extends androidx.compose.ui.Modifier {
    /** Modifier.Companion */
    StandInModifier c = StandInModifier.EMPTY;

    /** then */
    default avb a(avb other) {
        return StandInModifier.of(then(other));
    }
}
