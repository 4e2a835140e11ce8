/*
 * The builder DSL of the messages nested in the datagram layout's headers: the emergency header's
 * location (EcParams) and the envelope header's sequence number (RangeCounter).
 */
package app.satellite;

/**
 * Fills two nested header messages, the location (EcParams) and the sequence number
 * (RangeCounter), through one ProtoBuilder. Each setter makes the builder's instance mutable and
 * writes one field; the matching build method then ends the message.
 */
public final class NestedDsl {
    public final ProtoBuilder builder;

    public NestedDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    /**
     * The cast is unchecked, so a builder over another message type fails with a
     * ClassCastException only when the caller writes a field.
     */
    private <T> T message() {
        builder.ensureMutable();
        @SuppressWarnings("unchecked") T message = (T) builder.instance;
        return message;
    }

    /**
     * Latitude is stored in scale_, and longitude in offset_.
     */
    public void setScale(double latitude) { this.<EcParams>message().scale_ = latitude; }
    public void setOffset(double longitude) { this.<EcParams>message().offset_ = longitude; }
    public void setAltitude(int altitude) { this.<EcParams>message().height_ = altitude; }
    public void setAccuracy(int accuracy) { this.<EcParams>message().width_ = accuracy; }
    public void setBearing(int bearing) { this.<EcParams>message().depth_ = bearing; }
    public void setSpeed(int speed) { this.<EcParams>message().count_ = speed; }
    public void setTime(Timestamp2 time) { this.<EcParams>message().metadata_ = time; }
    public EcParams buildLocation() { return (EcParams) builder.build(); }

    /**
     * MessageFragmentMessage.newDatagramId reads first when it makes a datagram's id.
     */
    public void setFirst(int sequenceNumber) { this.<RangeCounter>message().first = sequenceNumber; }
    public void setSecond(int sequenceNumber) { this.<RangeCounter>message().second = sequenceNumber; }
    public RangeCounter buildInfo() { return (RangeCounter) builder.build(); }
}
