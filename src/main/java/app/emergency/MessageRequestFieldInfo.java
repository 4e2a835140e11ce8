/*
 * Holds one kw built from INT32, 0, MESSAGE and MessageRequest's default instance.
 */
package app.emergency;

final class MessageRequestFieldInfo {
    static final kw INFO = new kw(WireFieldType.INT32, 0, WireFieldType.MESSAGE, MessageRequest.DEFAULT_INSTANCE);
}
