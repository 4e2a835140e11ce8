/*
 * Behaves exactly like MinIntFunction. CompositionDefaults wraps this one in IntSpec and the other
 * in IntSpecAlt, so the two specs stay separate objects.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinIntFunctionAlt extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunctionAlt INSTANCE = new MinIntFunctionAlt();

    public MinIntFunctionAlt() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
