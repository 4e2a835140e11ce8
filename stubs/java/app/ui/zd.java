// Stands in for Compose's animated Float value (Animatable), under app.ui's name zd: c() is its current value.
package app.ui;

public interface zd {
    float c();
}
