/*
 * Immutable value stating what a message type needs from a session: the ActiveSessionState it
 * requires, whether to resume the session, and whether the full-screen pointing UI is needed. The
 * mask constructor derives both booleans for SatelliteMessageType. equals, hashCode and toString
 * cover all three fields in declaration order.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class SatelliteSessionConfiguration {
   public final ActiveSessionState requiredSession;
   public final boolean shouldResumeSession;
   public final boolean needsFullScreenPointingUi;

   public SatelliteSessionConfiguration(ActiveSessionState requiredSession, boolean shouldResumeSession, boolean needsFullScreenPointingUi) {
      this.requiredSession = requiredSession;
      this.shouldResumeSession = shouldResumeSession;
      this.needsFullScreenPointingUi = needsFullScreenPointingUi;
   }

   // Bit 2 of the mask turns session resumption on; bit 4 forces the full-screen pointing UI off.
   public SatelliteSessionConfiguration(ActiveSessionState requiredSession, boolean needsFullScreenPointingUi, int mask) {
      // Example: flag true with mask 2 gives resume true and full screen true. Mask 4 gives false
      // and false. Mask 0 gives resume false and keeps the flag. Bits other than 2 and 4 have no
      // effect.
      this(requiredSession, (mask & 2) != 0, needsFullScreenPointingUi & (mask & 4) == 0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SatelliteSessionConfiguration)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.requiredSession, ((SatelliteSessionConfiguration)other).requiredSession)) {
         return false;
      }
      // Configurations are equal only when the session states match (null-safe via areEqual) and
      // both booleans match.
      return this.shouldResumeSession == ((SatelliteSessionConfiguration)other).shouldResumeSession ? this.needsFullScreenPointingUi == ((SatelliteSessionConfiguration)other).needsFullScreenPointingUi : false;
   }

   @Override
   public final int hashCode() {
      int sessionHash = this.requiredSession.hashCode();
      // Standard 31-multiplier combination. It dereferences requiredSession, so a null state makes
      // hashCode throw even though equals tolerates it.
      return (sessionHash * 0x1F + Boolean.hashCode(this.shouldResumeSession)) * 0x1F + Boolean.hashCode(this.needsFullScreenPointingUi);
   }

   @Override
   public final String toString() {
      return "SatelliteSessionConfiguration(requiredSession=" + this.requiredSession + ", shouldResumeSession=" + this.shouldResumeSession + ", needsFullScreenPointingUi=" + this.needsFullScreenPointingUi + ")";
   }
}
