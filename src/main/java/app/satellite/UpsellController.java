/*
 * Written in place of the first commit's UpsellController.kt (the upsell ring, which stays out:
 * "nothing calls it"), types only: the members SuspendTask2 14 to 16 read. Nothing makes one and
 * nothing builds those kinds; making one throws. Goes when UpsellController.kt comes in.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpsellController {
    public final Object userManager = null;
    public final Object workManager = null;
    public final Object workProfileChecker = null;

    private UpsellController() {
        throw new UnsupportedOperationException("UpsellController: types only");
    }

    public Object runInBackground(Function2 block, Continuation continuation) {
        throw new UnsupportedOperationException("UpsellController: types only");
    }
}
