// Stands in for Compose's Modifier under app.satellite's name EmptyModifier.
package app.satellite;

public interface EmptyModifier extends Modifier2 {
}
