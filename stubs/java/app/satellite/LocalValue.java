// Stands in for Compose's ProvidableCompositionLocal under app.satellite's name LocalValue.
package app.satellite;

public class LocalValue extends androidx.compose.runtime.ProvidableCompositionLocal {
    public LocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
