// Stands in for Compose's ComposerImpl under app.emergency's name: the same core composer.
package app.emergency;

public abstract class ComposerImpl extends Composer {
}
