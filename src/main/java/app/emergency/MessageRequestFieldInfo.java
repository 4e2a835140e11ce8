package app.emergency;

final class MessageRequestFieldInfo {
    static final kw INFO = new kw(loz.INT32, 0, loz.MESSAGE, MessageRequest.DEFAULT_INSTANCE);
}
