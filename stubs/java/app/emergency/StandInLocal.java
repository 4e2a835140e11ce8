// Stands in for Compose's CompositionLocal keys (another name for one of the core's locals, as each of this version's types for them) under app.emergency's name StandInLocal.
package app.emergency;

public final class StandInLocal extends androidx.compose.runtime.AliasLocal {
    public StandInLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
