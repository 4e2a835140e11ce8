package app.emergency;

final class ReplyListFieldInfo {
    static final kw INFO = new kw(loz.INT32, 0, loz.MESSAGE, ReplyList.DEFAULT_INSTANCE);
}
