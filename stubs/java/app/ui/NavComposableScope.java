// Stands in for navigation-compose's AnimatedContentScope, the receiver of a destination's content,
// under app.ui's name NavComposableScope.
package app.ui;

public interface NavComposableScope {
}
