// Stands in for protobuf-lite's RawMessageInfo under the name some app.satellite messages use.
package app.satellite;

public class RawMessageSchema extends RawMessageInfo {
    public RawMessageSchema(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
