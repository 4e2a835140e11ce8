/*
 * Signals a provider whose info exists but which could not be obtained; the message embeds that
 * info, so info must be non-null.
 */
package app.satellite;

import android.content.pm.ProviderInfo;

	public final class ProviderUnavailableException extends ProviderException {
	
		public ProviderUnavailableException(ProviderInfo info, Throwable cause) {
			super("Provider exists, but could not be obtained: " + info.toString(), cause);
		}
	}
