// Stands in for protobuf-lite's RawMessageInfo under the name some app.satellite messages use.
package app.satellite;

public class MessageFieldInfo extends RawMessageInfo {
    public MessageFieldInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
