// Stands in for Compose's scroll/fling behaviour under app.ui's name ScrollBehavior: scroll and
// fling by an available amount (packed offsets), animate and settle (suspending).
package app.ui;

import kotlin.coroutines.Continuation;

public interface ScrollBehavior {
    Object animateTo(long consumed, long available, Continuation continuation);

    long performFling(long consumed, long available, int source);

    long performScroll(long available, int source);

    Object settle(long available, Continuation continuation);
}
