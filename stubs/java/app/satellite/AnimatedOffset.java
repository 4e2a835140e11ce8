// Stands in for Compose's Animatable of a float under app.satellite's name AnimatedOffset: its
// current value.
package app.satellite;

public interface AnimatedOffset {
    float currentValue();
}
