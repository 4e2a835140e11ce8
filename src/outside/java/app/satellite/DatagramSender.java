package app.satellite;
import kotlin.coroutines.Continuation;

/** Interface allowing us to send datagrams over satellite. */
public interface DatagramSender {

  /**
   * Sends a single datagram over satellite.
   *
   * @param request the request wrapped as a single object
   */
  Object sendDatagram(SendDatagramRequest request, Continuation continuation);
}
