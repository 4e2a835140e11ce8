// Stands in for Compose's Composer under another of app.ui's names: the same core composer.
package app.ui;

public abstract class ResourceContext extends ComposerImpl {
}
