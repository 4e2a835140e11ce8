/*
 * Tracks the current questionnaire session id and a lookup from datagram ids to request UUIDs. A
 * fresh random id is made at construction and again on each refreshQuestionnaireId() call; callers
 * fill the public maps directly.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.UUID;

public final class QuestionnaireHandler {
    private static final Logger4 logger = Logger4.getLogger("com/google/android/apps/stargate/questionnaire/data/questions/handler/QuestionnaireHandlerImpl");
    public final HashMap datagramIds = new HashMap();
    public StargateFlowId sender;
    public final HashMap requestIds = new HashMap();
    public UUID questionnaireId;



    public QuestionnaireHandler() {
        super();
        this.questionnaireId = ConstantProvider.randomUuid();
    }

    /**
     * Returns null when this datagram id was never recorded.
     */
    public final UUID findRequestId(DatagramId datagramId) {
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        return (UUID) this.datagramIds.get(datagramId);
    }


    /**
     * Replaces the id outright; nothing here keeps the previous one, and the new value is logged.
     */
    public final void refreshQuestionnaireId() {
        this.questionnaireId = ConstantProvider.randomUuid();
        final LogBuilder info = logger.info();
        info.setTag(LogTag.TAG, "SG-APK-Questionnaire");
        info.setLogSite("com/google/android/apps/stargate/questionnaire/data/questions/handler/QuestionnaireHandlerImpl",
                "refreshQuestionnaireId", 35, "QuestionnaireHandlerImpl.kt");
        ((Logger3) info).logFormat("Refreshed questionnaire Id, current Id: %s", this.questionnaireId);
    }
}
