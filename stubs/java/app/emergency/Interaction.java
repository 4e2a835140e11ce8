// Stands in for Compose's MutableInteractionSource under app.emergency's name Interaction.
package app.emergency;

public interface Interaction {
}
