// Stands in for navigation-compose's AnimatedContentScope, the receiver of a destination's content,
// under app.ui's name ComposableScope.
package app.ui;

public interface ComposableScope {
}
