/*
 * Contract for six motion specs: default, fast and slow speeds, each for spatial and for effects
 * motion.
 */
package app.emergency;

public interface MotionScheme {
    abstract MotionSpec defaultSpatialSpec();
    abstract MotionSpec defaultEffectsSpec();
    abstract MotionSpec fastSpatialSpec();
    abstract MotionSpec fastEffectsSpec();
    abstract MotionSpec slowSpatialSpec();
    abstract MotionSpec slowEffectsSpec();
}
