// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name some app.satellite messages use.
package app.satellite;

public class NewBuilder extends ProtoBuilder {
    public NewBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
