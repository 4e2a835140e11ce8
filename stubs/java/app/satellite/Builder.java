// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name some app.satellite messages use.
package app.satellite;

public class Builder extends ProtoBuilder {
    public Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
