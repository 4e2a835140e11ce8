/*
 * Wraps one captured object and, when invoked, derives a value from it according to kind. Kinds 0
 * and 2 read a DragTracker, kind 1 a CacheState, and kind 3 a SpringTarget; any other kind returns
 * the captured object itself. The tracker and cache branches return a ready value first when one
 * exists, and only otherwise compute one.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredValue extends Lambda implements Function0 {

    /**
     * Fixed at construction; it also decides which type value is cast to, so an object of the
     * wrong type for its kind fails with ClassCastException on invoke.
     */
    private final int kind;
    final Object value;

    public DeferredValue(Object shared, int kind) {
        super(0);
        this.kind = kind;
        this.value = shared;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeferredValue wrapper = this;
        if (kind != 0) {
            if (kind == 1) {
                // For kind 1, a cached value wins. Otherwise, if position is a real number, the
                // lookup result at that position is used. A null lookup result or a NaN position
                // both yield fallbackValue.
                Object cached = ((CacheState) wrapper.value).cachedValue();
                if (cached != null) {
                    return cached;
                }
                CacheState cacheState = (CacheState) wrapper.value;
                if (!Float.isNaN(cacheState.position())) {
                    Object result = cacheState.lookup().valueAt(cacheState.position());
                    if (result != null) {
                        return result;
                    }
                    return cacheState.fallbackValue();
                }

                return cacheState.fallbackValue();
            }

            if (kind == 2) {
                // For kind 2, a pending value is returned first. With a NaN offset, currentValue
                // is returned without calling prepare.
                Object cached = ((DragTracker) wrapper.value).pendingValue();
                if (cached != null) {
                    return cached;
                }
                DragTracker tracker = (DragTracker) wrapper.value;
                float distance = tracker.offset();
                if (!Float.isNaN(distance)) {
                    // With a real offset, the current value is read before prepare runs and
                    // velocityProvider is invoked, and that earlier value is what gets returned.
                    Object current = tracker.currentValue();
                    tracker.prepare();
                    float maxValue = ((Number) ((Function0) tracker.velocityProvider).invoke()).floatValue();
                    // Tests Float.NaN itself, so this block never runs.
                    if (distance != Float.NaN && !Float.isNaN(Float.NaN)) {
                        if (distance <= Float.NaN) {
                            if (!(-maxValue < 0.0f)) {
                                Preconditions.consume(null);
                                return null;
                            }
                            Preconditions.consume(null);
                            float limit = Math.abs(Float.NaN - Math.abs(((Number) ((Function1) tracker.thresholdFunction).invoke(Float.valueOf(Math.abs(Float.NaN)))).floatValue()));
                            if (distance < 0.0f) {
                                if (!(Math.abs(distance) < limit)) {
                                    return null;
                                }
                            } else if (!(distance > limit)) {
                                return null;
                            }
                        } else {
                            if (!(maxValue > 0.0f)) {
                                Preconditions.consume(null);
                                return null;
                            }
                            Preconditions.consume(null);
                            float threshold = Math.abs(Math.abs(((Number) ((Function1) tracker.thresholdFunction).invoke(Float.valueOf(Math.abs(Float.NaN)))).floatValue()) + Float.NaN);
                            if (!(distance < threshold)) {
                                return null;
                            }
                        }
                    }

                    return current;
                }

                return tracker.currentValue();
            }

            if (kind == 3) {
                Object current = wrapper.value;
                SpringTarget predictor = (SpringTarget) current;
                Spring spring = predictor.spring;
                Object velocity = predictor.velocity;
                // Throws IllegalArgumentException while the velocity is still null. Otherwise the
                // spring's evaluator receives the SpringTarget itself together with its velocity.
                if (velocity == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return spring.evaluator.invoke(current, velocity);
            }

            // Kind 4 and every kind not handled above return the captured object unchanged.
            if (kind != 4) {
                return wrapper.value;
            }
            return wrapper.value;
        }

        // Kind 0 mirrors kind 2. It returns a pending value first. With a real offset, it calls
        // prepare and returns the value read just before. With a NaN offset, it returns
        // currentValue without prepare.
        Object cached = ((DragTracker) wrapper.value).pendingValue();
        if (cached != null) {
            return cached;
        }
        DragTracker tracker = (DragTracker) wrapper.value;
        float distance = tracker.offset();
        if (!Float.isNaN(distance)) {
            Object current = tracker.currentValue();
            tracker.prepare();
            if (distance != Float.NaN) {
                Float.isNaN(Float.NaN);
            }
            return current;
        }

        return tracker.currentValue();
    }
}
