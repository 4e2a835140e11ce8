// Stands in for Compose's ComposerImpl under app.ui's name: the same core composer.
package app.ui;

public abstract class ComposerImpl extends Composer {
}
