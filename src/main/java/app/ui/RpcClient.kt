/*
 * The questionnaire storage's client (written from its callers, the demo bottom bar's
 * storeDatagram): invokeOnServer keeps the request as a stored questionnaire entry in the
 * questionnaire store, which the questionnaire service reads, written over the entry with the same
 * questionnaire id. Answers the store's result (a FailureResult when the store fails).
 */
package app.ui

import app.satellite.ProtoBuilder
import app.satellite.QuestionnaireAnswer

class RpcClient(private val questionnaireStore: StargateHelper) {
  suspend fun invokeOnServer(request: QuestionnaireRequest): Any? {
    val entry = MessageDsl(ProtoBuilder(QuestionnaireAnswer.DEFAULT_INSTANCE))
    entry.setQuestionnaireId(request.questionnaireId?.id ?: "")
    entry.setFlowId(request.expiresAt)
    entry.setSatelliteModes(listOfNotNull(request.policy?.mode))
    entry.builder.ensureMutable()
    (entry.builder.instance as QuestionnaireAnswer).questionnaire = request.data
    return questionnaireStore.saveQuestionnaireAnswer(entry.buildAnswersEntry())
  }
}
