// Stands in for Compose's BoxScope under app.satellite's name ScreenInsets (the scope whose align a box's
// child takes); the stand-in's scopes are it.
package app.satellite;

public interface ScreenInsets extends BoxScope {
}
