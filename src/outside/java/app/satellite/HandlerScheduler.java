/*
 * Runs delayed tasks by posting them to one Android Handler and cancels them by removing them from
 * it.
 */
package app.satellite;

import android.os.Handler;

/**
 * A {@link DelayedTaskRunner} implementation that uses a {@link Handler}.
 */
public final class HandlerScheduler implements DelayedTaskRunner {
	final Handler handler;

	public HandlerScheduler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void cancel(Runnable runnable) {
		// Removes only pending posts of this exact runnable; a run already in progress is not
		// stopped.
		this.handler.removeCallbacks(runnable);
	}

	@Override
	public final void schedule(long delayMillis, Runnable runnable) {
		this.handler.postDelayed(runnable, delayMillis);
	}
}
