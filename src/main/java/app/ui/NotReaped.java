/*
 * A stateless ReapResult singleton that callers recognise with an instanceof check.
 */
package app.ui;

public final class NotReaped implements ReapResult {
   public static final NotReaped INSTANCE = new NotReaped(0);

   private NotReaped() {
   }

   public NotReaped(int unused) {
   }
}
