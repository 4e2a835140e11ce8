/*
 * A provider that wraps either its delegate or the delegate's product in kbk, depending on kind.
 * The two constructors differ only in an ignored byte array.
 */
package app.ui;

import com.google.common.base.Optional;
import java.util.Objects;

public final class OptionalProvider implements lup {
   private final int kind;
   private final lup delegate;

   public OptionalProvider(lup delegate, int kind, byte[] unused) {
      this.kind = kind;
      // Calling getClass makes a null delegate fail at construction instead of on first use.
      delegate.getClass();
      this.delegate = delegate;
   }

   public OptionalProvider(lup delegate, int kind) {
      this.kind = kind;
      delegate.getClass();
      this.delegate = delegate;
   }

   public final Optional resolve() {
      // A kind of 0 wraps the delegate provider itself, without calling it. Any other kind calls
      // delegate.b() on every request and wraps a fresh result, and a null result throws.
      if (this.kind != 0) {
         Object obj = this.delegate.b();
         return Optional.of(Objects.requireNonNull(obj));
      } else {
         return Optional.of(this.delegate);
      }
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      return this.resolve();
   }
}
