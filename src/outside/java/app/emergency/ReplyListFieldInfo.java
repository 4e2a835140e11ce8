/*
 * Holds one kw built from INT32, 0, MESSAGE and ReplyList's default instance.
 */
package app.emergency;

final class ReplyListFieldInfo {
    static final kw INFO = new kw(WireFieldType.INT32, 0, WireFieldType.MESSAGE, ReplyList.DEFAULT_INSTANCE);
}
