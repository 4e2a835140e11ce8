// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name some app.satellite messages use.
package app.satellite;

public class ElementTreeWriter extends ProtoBuilder {
    public ElementTreeWriter(Object defaultInstance) {
        super(defaultInstance);
    }
}
