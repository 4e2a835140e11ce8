/*
 * Fixed MotionScheme whose six springs are built once in static fields by SpringMotionSpec.spring;
 * each getter returns its stored spec, so repeated calls yield the same object.
 */
package app.emergency;

final class StandardMotionScheme implements MotionScheme {
    /**
     * Initialized before the spec fields below, which is harmless because the empty constructor
     * reads none of them and the getters read the statics only when called.
     */
    public static final StandardMotionScheme instance = new StandardMotionScheme();
    /**
     * All six share the trailing null and 4; only the first two arguments differ between specs.
     */
    private static final SpringMotionSpec defaultSpatialSpec = SpringMotionSpec.spring(0.9f, 1400.0f, null, 4);
    private static final SpringMotionSpec defaultEffectsSpec = SpringMotionSpec.spring(1.0f, 800.0f, null, 4);
    private static final SpringMotionSpec fastSpatialSpec = SpringMotionSpec.spring(0.9f, 700.0f, null, 4);
    private static final SpringMotionSpec fastEffectsSpec = SpringMotionSpec.spring(0.9f, 300.0f, null, 4);
    private static final SpringMotionSpec slowSpatialSpec = SpringMotionSpec.spring(1.0f, 1600.0f, null, 4);
    private static final SpringMotionSpec slowEffectsSpec = SpringMotionSpec.spring(1.0f, 3800.0f, null, 4);

    public StandardMotionScheme() {}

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
