/*
 * Passes one ViewAnimatorSet's animator events on to the set's own listener, if one is set.
 * onStart and onEnd keep their own counters. After the last end, both counters and the set's
 * started flag are reset, so the next run starts fresh.
 */
package app.satellite;

/** Forwards start once and end after every animator of the set has ended. */
final class ViewAnimatorSetListener extends ViewAnimatorListenerAdapter {
    final ViewAnimatorSet animatorSet;
    private boolean proxyStarted = false;
    private int proxyEndCount = 0;

    public ViewAnimatorSetListener(ViewAnimatorSet animatorSet) {
        super();
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onEnd() {
        // Example: with 3 animators, the first two onEnd calls only raise the count to 1 and 2;
        // the third reaches 3, notifies the listener and resets.
        if (++proxyEndCount == animatorSet.animators.size()) {
            ViewAnimatorListener listener = animatorSet.listener;
            if (listener != null) {
                listener.onEnd();
            }
            proxyEndCount = 0;
            this.proxyStarted = false;
            animatorSet.started = false;
        }
    }

    @Override
    public final void onStart() {
        // Later starts are ignored until onEnd's reset clears proxyStarted.
        if (!this.proxyStarted) {
            this.proxyStarted = true;
            ViewAnimatorListener listener = animatorSet.listener;
            if (listener != null) {
                listener.onStart();
            }
        }
    }
}
