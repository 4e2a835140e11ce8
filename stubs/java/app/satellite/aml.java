// Stands in for Compose's PersistentCompositionLocalMap (app.satellite's obfuscated name); see CompositionLocals.
package app.satellite;

public interface aml {
}
