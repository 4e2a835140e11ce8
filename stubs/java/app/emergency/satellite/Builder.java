// Stands in for protobuf-lite's GeneratedMessageLite.Builder as app.emergency.satellite names it.
package app.emergency.satellite;

public class Builder extends app.emergency.Builder {
    public Builder(app.emergency.lmq defaultInstance) {
        super(defaultInstance);
    }
}
