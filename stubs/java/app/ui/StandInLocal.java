// Stands in for Compose's CompositionLocal keys (another name for one of the core's locals, as each of this version's types for them) under app.ui's name StandInLocal.
package app.ui;

public final class StandInLocal<T> extends androidx.compose.runtime.AliasLocal<T> implements LocalKey, CompositionKey {
    public StandInLocal(androidx.compose.runtime.ProvidableCompositionLocal<T> local) {
        super(local);
    }
}
