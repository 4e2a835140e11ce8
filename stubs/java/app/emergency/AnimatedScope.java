// Stands in for navigation-compose's AnimatedContentScope, the receiver of a destination's content,
// under app.emergency's name AnimatedScope.
package app.emergency;

public interface AnimatedScope {
}
