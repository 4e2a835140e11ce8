// Stands in for protobuf-lite's default-instance based parser: parses bytes into a new message.
package app.emergency;

public class lmm implements loa {
    private final lmq defaultInstance;

    public lmm(lmq defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public lmq parseFrom(byte[] bytes) {
        return lmq.m(defaultInstance, bytes, 0, bytes.length, lmf.a);
    }
}
