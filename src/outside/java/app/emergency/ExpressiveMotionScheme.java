/*
 * Fixed MotionScheme whose six springs are built once in static fields by MotionSpecs.spring, so
 * each getter returns the same object on every call. Next to StandardMotionScheme, its slow pair
 * and defaultEffectsSpec use the same arguments, while defaultSpatialSpec and both fast specs use
 * smaller first and second arguments.
 */
package app.emergency;

public final class ExpressiveMotionScheme implements MotionScheme {
    /**
     * Uses the implicit constructor, which reads no spec field, so creating it before those fields
     * initialize is harmless.
     */
    public static final ExpressiveMotionScheme instance = new ExpressiveMotionScheme();
    private static final SpringMotionSpec defaultSpatialSpec = MotionSpecs.spring(0.6f, 800.0f, null, 4);
    private static final SpringMotionSpec defaultEffectsSpec = MotionSpecs.spring(1.0f, 800.0f, null, 4);
    private static final SpringMotionSpec fastSpatialSpec = MotionSpecs.spring(0.8f, 380.0f, null, 4);
    private static final SpringMotionSpec fastEffectsSpec = MotionSpecs.spring(0.8f, 200.0f, null, 4);
    private static final SpringMotionSpec slowSpatialSpec = MotionSpecs.spring(1.0f, 1600.0f, null, 4);
    private static final SpringMotionSpec slowEffectsSpec = MotionSpecs.spring(1.0f, 3800.0f, null, 4);

    @Override
    public final MotionSpec slowSpatialSpec() {
        return slowSpatialSpec;
    }

    @Override
    public final MotionSpec fastSpatialSpec() {
        return fastSpatialSpec;
    }

    @Override
    public final MotionSpec slowEffectsSpec() {
        return slowEffectsSpec;
    }

    @Override
    public final MotionSpec defaultSpatialSpec() {
        return defaultSpatialSpec;
    }

    @Override
    public final MotionSpec defaultEffectsSpec() {
        return defaultEffectsSpec;
    }

    @Override
    public final MotionSpec fastEffectsSpec() {
        return fastEffectsSpec;
    }
}
