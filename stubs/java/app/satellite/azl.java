// Stands in for Compose's Painter under app.satellite's name azl.
package app.satellite;

public interface azl {
}
