/*
 * Keeps the current random questionnaire id plus maps between datagram keys and ids.
 * refreshQuestionnaireId swaps in a new random id and logs it. A new id is created at
 * construction, so questionnaireId is never null after the constructor.
 */
package app.ui;

import app.satellite.StargateFlowId;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.UUID;

public final class QuestionnaireHandler {
   private static final Logger2 LOGGER = Logger2.get("com/google/android/apps/stargate/questionnaire/data/questions/handler/QuestionnaireHandlerImpl");
   public final HashMap datagramById;
   public final HashMap idByDatagram = new HashMap();
   public StargateFlowId flowId;
   public UUID questionnaireId;

   public QuestionnaireHandler() {
      super();
      this.datagramById = new HashMap();
      UUID uuid = UUID.randomUUID();
      Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
      if (uuid == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      this.questionnaireId = uuid;
   }

   /**
    * Looks the key up in idByDatagram and returns null when no id was stored for that datagram.
    */
   public final UUID questionnaireIdFor(KeyLabel datagramId) {
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      return (UUID)this.idByDatagram.get(datagramId);
   }

   public final void refreshQuestionnaireId() {
      // Only the current id changes; ids already stored in the maps keep their old values.
      this.questionnaireId = UUID.randomUUID();
      LogMessage message = LOGGER.atInfo();
      message.withTag(LogKeys.TAG, "SG-APK-Questionnaire");
      message.withSource("com/google/android/apps/stargate/questionnaire/data/questions/handler/QuestionnaireHandlerImpl", "refreshQuestionnaireId", 35, "QuestionnaireHandlerImpl.kt");
      message.logf("Refreshed questionnaire Id, current Id: %s", this.questionnaireId);
   }
}
