// Stands in for Compose's ProvidableCompositionLocal (another name; ProvidedLocal and StaticLocalKey are its two kinds) under app.emergency's name LocalKey.
package app.emergency;

public class LocalKey extends ProvidableLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
