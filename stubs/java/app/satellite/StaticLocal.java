// Stands in for Compose's staticCompositionLocalOf (a local whose default is one fixed value) under app.satellite's name StaticLocal.
package app.satellite;

public final class StaticLocal extends LocalValue {
    public StaticLocal(Object defaultValue) {
        super(() -> defaultValue);
    }
}
