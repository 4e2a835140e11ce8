/*
 * A reusable Function2 bound to Math.min(int, int). invoke converts both Number arguments with
 * intValue, dropping any fraction, and returns the smaller one boxed, so 3.9 and 5 give 3.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction();

    public MinIntFunction() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
