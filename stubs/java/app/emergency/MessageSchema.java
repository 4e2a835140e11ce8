// Stands in for protobuf-lite's RawMessageInfo, another name app.emergency's messages use.
package app.emergency;

public class MessageSchema extends loe {
    public MessageSchema(lmq defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
