/*
 * Provider exception for setup failures, created from either a message or a cause.
 */
package app.satellite;

public class ProviderSetupException extends ProviderException {

	public ProviderSetupException(String message) {
		super(message);
	}

	public ProviderSetupException(Throwable e) {
		super(e);
	}
}
