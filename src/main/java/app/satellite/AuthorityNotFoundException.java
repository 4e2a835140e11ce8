package app.satellite;

/**
 * The message names the authority, and the lookup cause is kept.
 */
public final class AuthorityNotFoundException extends ProviderException {

	/**
	 * @param authority The authority name, e.g "com.example.provider"
	 */
	public AuthorityNotFoundException(String authority, Throwable cause) {
		super("No provider matches authority: " + authority, cause);
	}
}
