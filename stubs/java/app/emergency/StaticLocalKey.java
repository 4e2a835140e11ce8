// Stands in for Compose's staticCompositionLocalOf local under app.emergency's name StaticLocalKey.
package app.emergency;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
