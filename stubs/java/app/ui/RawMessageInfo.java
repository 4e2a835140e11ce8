/*
 * Stand-in for protobuf-lite's schema of a generated message, under the name app.ui uses: the
 * default instance, the encoded field info and the field objects.
 */
package app.ui;

public class RawMessageInfo {
    public final Message defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Message defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
