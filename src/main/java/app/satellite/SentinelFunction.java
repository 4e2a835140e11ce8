/*
 * Function type whose only readable member is the int index, set to 0 in the static initializer
 * and read by StartMapperRegistry.
 */
package app.satellite;

import java.util.function.Function;

public final class SentinelFunction implements Function {
    public static final int index;

    static {
        index = 0;
    }

    @Override public final Object apply(Object input) {
        throw null;
    }
    @Override public final Function andThen(Function after) {
        throw null;
    }
    @Override public final Function compose(Function before) {
        throw null;
    }
}
