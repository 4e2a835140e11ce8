/*
 * Stateless function object that passes 0 to FunctionBase; callers share INSTANCE.
 */
package app.emergency;

import kotlin.jvm.internal.Lambda;

public final class EmptyContinuationHandler extends Lambda {
    public static final EmptyContinuationHandler INSTANCE = new EmptyContinuationHandler();

    public EmptyContinuationHandler() {
        super(0);
    }
}
