// Stands in for Compose's ComposerImpl under app.satellite's name: the same core composer.
package app.satellite;

public class ComposerImpl extends Composer {
}
