/*
 * Adapts Message.toByteArray into a one-argument function object, with a shared INSTANCE so
 * callers need no new adapter.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToByteArrayFunction extends FunctionReferenceImpl implements Function1 {
   public static final ToByteArrayFunction INSTANCE = new ToByteArrayFunction();

   public ToByteArrayFunction() {
      super(1, Message.class, "toByteArray", "toByteArray()[B", 0);
   }

   @Override
   public final Object invoke(Object obj) {
      // Any argument that is not a Message fails this cast.
      Message message = (Message) obj;
      Intrinsics.checkNotNullParameter(message, "p0");
      return message.toByteArray();
   }
}
