/*
 * Singleton handler pair for SOS messages: the primary function pulls out a message's body text
 * and the secondary builds an IncomingMessage from envelope content. Any two SosMessageState
 * objects compare equal.
 */
package app.emergency;

public final class SosMessageState extends MessageHandlers {
    public static final SosMessageState INSTANCE = new SosMessageState();

    private SosMessageState() {
        super(new SatelliteFunction(4), new SatelliteFunction(5));
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof SosMessageState);
    }

    public int hashCode() {
        return -843850267;
    }

    public String toString() {
        return "SosMessage";
    }
}
