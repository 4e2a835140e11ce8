// Stands in for Compose's ComposerImpl under another of app.emergency's names: the same core composer.
package app.emergency;

public abstract class UiComposerImpl extends UiComposer {
}
