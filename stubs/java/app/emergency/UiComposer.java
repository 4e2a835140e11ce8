// Stands in for Compose's Composer under another of app.emergency's names: the same core composer.
package app.emergency;

public abstract class UiComposer extends ComposerImpl {
}
