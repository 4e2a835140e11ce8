package app.emergency;

/**
 * Exposes one getter that returns the RegistrationReceiver; implementations decide where it comes
 * from.
 */
public interface RegistrationReceiverProvider {
	public RegistrationReceiver getReceiver2();
}
