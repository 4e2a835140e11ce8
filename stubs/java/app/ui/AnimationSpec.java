// Stands in for Compose's AnimationSpec: the plain views show each animated value at its target.
package app.ui;

public interface AnimationSpec {
}
