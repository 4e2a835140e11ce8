/*
 * Checked base exception for provider failures, built from a message, a cause, or both.
 */
package app.satellite;

public class ProviderException extends Exception {

	public ProviderException(String message) {
		super(message);
	}

	public ProviderException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public ProviderException(Throwable cause) {
		super(cause);
	}
}
