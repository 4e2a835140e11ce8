// Stands in for Compose's animated Float value (Animatable): c() is its current value.
package app.ui;

public interface Animatable {
    float c();
}
