// Stand-in for protobuf-lite's MessageLite under the name app.ui uses: any message.
package app.ui;

public interface lpf {
}
