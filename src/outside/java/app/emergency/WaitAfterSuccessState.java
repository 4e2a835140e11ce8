/*
 * AbstractLocationState named "WaitAfterSuccess"; the scope and event processor are null-checked
 * after the base constructor has stored them, and the time source is passed on unchecked.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.lmd;
import app.emergency.muf;

public final class WaitAfterSuccessState extends AbstractLocationState {
    public WaitAfterSuccessState(CoroutineScope lightweightScope, muf eventProcessor, lmd timeSource) {
        super(lightweightScope, eventProcessor, timeSource, "WaitAfterSuccess");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(eventProcessor, "eventProcessor");
    }
}
