// Stands in for protobuf-lite's default-instance based parser: holds the message type's default instance.
package app.emergency;

public class lmm implements loa {
    public final lmq defaultInstance;

    public lmm(lmq defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
