// Stands in for what Compose's composer hands out as the node being emitted, under app.emergency's name ComposerNode (none: null).
package app.emergency;

public interface ComposerNode {
}
