package app.satellite;

/**
 * Looks up a DatagramStub for either a SatelliteMessageType or an MtMessageType.
 */
public interface MessageSessionFactory {
   DatagramStub forMessageType(SatelliteMessageType messageType);

   DatagramStub forMtMessageType(MtMessageType messageType);
}
