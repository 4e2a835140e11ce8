/*
 * Holds a random questionnaire id plus maps in both directions between datagram keys and UUIDs;
 * the id is set at construction, can be replaced at any time, and each replacement is logged.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.UUID;

public final class QuestionnaireIdTracker {
   private static final AppLogger logger = AppLogger.forName("com/google/android/apps/stargate/questionnaire/data/questions/handler/QuestionnaireHandlerImpl");
   public StargateFlowId sender;
   public final HashMap uuidsByDatagramId = new HashMap<>();
   public final HashMap datagramIdsByUuid = new HashMap<>();
   public UUID questionnaireId = UUID.randomUUID();

   /**
    * Returns null when the key was never recorded; lookups depend on KeyMeta's equals and
    * hashCode.
    */
   public final UUID getUuidForDatagram(KeyMeta datagramId) {
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      return (UUID)this.uuidsByDatagramId.get(datagramId);
   }

   public final void refreshQuestionnaireId() {
      // A fresh random UUID replaces the old one outright; nothing in this class keeps the
      // previous id.
      this.questionnaireId = UUID.randomUUID();
      logger.atInfo().withTag(LogDomain.SG_APK, "SG-APK-Questionnaire")
            .withLogSite("com/google/android/apps/stargate/questionnaire/data/questions/handler/QuestionnaireHandlerImpl",
            "refreshQuestionnaireId", 35, "QuestionnaireHandlerImpl.kt")
            .logFormat("Refreshed questionnaire Id, current Id: %s", this.questionnaireId);
   }
}
