/*
 * Exposes a single accessor that returns a RegistrationReceiver.
 */
package app.ui;

public interface RegistrationReceiverProvider {
  RegistrationReceiver getRegistrationReceiver();
}
