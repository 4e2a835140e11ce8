/*
 * Singleton RepliesOverride whose getOverrideMode always reports
 * REPLIES_OVERRIDE_MODE_UNSPECIFIED. It holds no state, so the one INSTANCE built in the static
 * initializer serves every caller.
 */
package app.satellite;

public final class UnspecifiedRepliesOverride extends RepliesOverride {
   public static final UnspecifiedRepliesOverride INSTANCE;

   static {
      UnspecifiedRepliesOverride unspecifiedRepliesOverride = new UnspecifiedRepliesOverride();
      INSTANCE = unspecifiedRepliesOverride;
   }

   private UnspecifiedRepliesOverride() {
   }

   @Override
   public final RepliesOverrideMode getOverrideMode() {
      return RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
   }
}
