/*
 * Kotlin one-argument function reference whose metadata names MessageLite.toByteArray; invoke
 * casts its argument to MessageLite, rejects null through Intrinsics and returns that message's
 * f() result.
 */
package app.emergency;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.MessageLite;

final class ByteArrayFunction extends FunctionReferenceImpl implements Function1 {
    public static final ByteArrayFunction INSTANCE = new ByteArrayFunction();

    public ByteArrayFunction() {
        super(1, MessageLite.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        final MessageLite message = (MessageLite) p0;
        Intrinsics.checkNotNullParameter(message, "");
        return message.f();
    }
}
