// Stands in for Compose's AnimationSpec (how a value animates; the plain views do not animate)
// under app.emergency's name AnimationSpec.
package app.emergency;

public interface AnimationSpec {
}
