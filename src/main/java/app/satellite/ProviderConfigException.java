/*
 * Setup exception subtype built from a message alone, which it passes straight to its parent.
 */
package app.satellite;

public final class ProviderConfigException extends ProviderSetupException {

	public ProviderConfigException(String message) {
		super(message);
	}
}
