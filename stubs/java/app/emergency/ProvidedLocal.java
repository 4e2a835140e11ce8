// Stands in for Compose's compositionLocalOf local under app.emergency's name ProvidedLocal.
package app.emergency;

public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
