package app.satellite;

/** Provides the RegistrationReceiver. */
public interface RegistrationReceiverProvider {
  /**
   * Callers obtain the receiver here without building it themselves.
   */
  RegistrationReceiver getRegistrationReceiver();
}
