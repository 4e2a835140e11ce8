package app.emergency;

import app.emergency.lnu;
import app.emergency.mzi;

final class ByteArrayFunction extends FunctionAdapter implements ComposerCallback {
    public static final ByteArrayFunction INSTANCE = new ByteArrayFunction();

    public ByteArrayFunction() {
        super(1, lnu.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        final lnu message = (lnu) p0;
        mzi.f(message, "");
        return message.f();
    }
}
