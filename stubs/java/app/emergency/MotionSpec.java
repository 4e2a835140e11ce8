// Stands in for Compose's FiniteAnimationSpec (what Material's MotionScheme hands out) under app.emergency's name MotionSpec.
package app.emergency;

public interface MotionSpec {
}
