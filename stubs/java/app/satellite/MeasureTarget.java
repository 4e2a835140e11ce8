// Stands in for Compose's Measurable under app.satellite's name MeasureTarget: measure(constraints) gives the measured placeable.
package app.satellite;

public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
