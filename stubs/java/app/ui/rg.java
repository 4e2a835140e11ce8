// Stands in for Compose's AnimationSpec under app.ui's name rg: the plain views show each animated value at its target.
package app.ui;

public interface rg {
}
