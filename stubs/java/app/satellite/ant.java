// Stands in for Compose's CompositionLocalMap (app.satellite's obfuscated name); see CompositionLocals.
package app.satellite;

public interface ant {
}
