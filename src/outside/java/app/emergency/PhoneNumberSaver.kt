/*
 * Saves a cached phone number as a questionnaire answer. Callers set phoneNumber first.
 * saveCachedNumber then wraps the number in an answer tagged with the handler's questionnaire id,
 * submits it through scope and logs the outcome.
 */
package app.emergency

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.logging.LogTags
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

class PhoneNumberSaver(
    val context: Context,
    private val questionnaireHandler: QuestionnaireHandler,
    private val scope: ValueHolder3,
) {
  /**
   * Created on first access and built with this saver.
   */
  val store by lazy { PhoneNumberStore(this) }
  val subscriptionManager =
    context.getSystemService(SubscriptionManager::class.java) as SubscriptionManager
  val telephonyManager =
    context.getSystemService(TelephonyManager::class.java) as TelephonyManager

  /**
   * Null until a caller sets it; saveCachedNumber reads it and does not clear it.
   */
  var phoneNumber: String? = null

  suspend fun saveCachedNumber() {
    // With no cached number the let block is skipped, and the elvis branch logs that there is
    // nothing to save.
    phoneNumber?.let { number ->
      val answer =
        createHelper(QuestionnaireAnswer.defaultBuilder()).apply {
          // The context carries the questionnaire id as a string, which ties the answer to the
          // current questionnaire.
          info =
            EmergencyScreens.toUiContextBuilder(RetryPolicy.defaultBuilder())
              .apply { identifier = questionnaireHandler.questionnaireId.toString() }
              .buildPayload()

          payload =
            EmergencyScreens.toArgsBuilder(FormPayload.defaultBuilder())
              .apply {
                tertiaryValue =
                  AuthProofFactory.createBuilder(KeysetInfo.defaultBuilder())
                    .apply { phoneNumber = number }
                    .buildPayloadEnvelope()
              }
              .buildPresentation()
        }

      // A result that is neither a failure nor a success is returned without any log.
      val result = scope.submitQuestionnaireAnswer(answer.buildStatus())
      if (result is FailureEvent) {
        logger
          .atError()
          .with(LogTags.TAG, "SG-APK-Questionnaire")
          .withCause(result.throwable)
          .log("Failed to save user phone number in questionnaire storage.")
      }
      if (result is AuthSuccess) {
        logger
          .atInfo()
          .with(LogTags.TAG, "SG-APK-Questionnaire")
          .log("Saved user phone number to questionnaire.")
      }
      // Only a missing result falls through to the log below.
      result
    }
      ?: logger
        .atInfo()
        .with(LogTags.TAG, "SG-APK-Questionnaire")
        .log("No cached user phone number available to save.")
  }

  companion object {
    val logger = app.logging.getLogger()
  }
}
