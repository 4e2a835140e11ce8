// Stands in for protobuf-lite's default-instance based parser: parses bytes into a new message.
package app.emergency;

public class lmm implements loa {
    public final lmq defaultInstance;

    public lmm(lmq defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
