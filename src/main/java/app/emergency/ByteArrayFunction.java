package app.emergency;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.lnu;

final class ByteArrayFunction extends FunctionReferenceImpl implements Function1 {
    public static final ByteArrayFunction INSTANCE = new ByteArrayFunction();

    public ByteArrayFunction() {
        super(1, lnu.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        final lnu message = (lnu) p0;
        Intrinsics.checkNotNullParameter(message, "");
        return message.f();
    }
}
