// Stands in for Compose's Measurable under app.ui's name LayoutHost: measure(constraints) gives the measured placeable.
package app.ui;

public interface LayoutHost {
    PlaceableItem measure(long constraints);
}
