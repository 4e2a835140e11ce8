// Stands in for protobuf-lite's RawMessageInfo under the name some app.satellite messages use.
package app.satellite;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
