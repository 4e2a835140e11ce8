// Stands in for Compose's CompositionLocal keys (another name for one of the core's locals, as each of this version's types for them) under app.satellite's name StandInLocal.
package app.satellite;

public final class StandInLocal<T> extends androidx.compose.runtime.AliasLocal<T> {
    public StandInLocal(androidx.compose.runtime.ProvidableCompositionLocal<T> local) {
        super(local);
    }
}
