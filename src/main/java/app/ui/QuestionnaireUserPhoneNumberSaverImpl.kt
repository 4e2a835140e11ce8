/*
 * Sends the phone number held in cachedPhoneNumber to the server, attached to the questionnaire
 * whose id comes from questionnaireHandler. saveCachedNumberToQuestionnaire reads the cache, wraps
 * the number in nested request builders and passes the request to rpcClient.invokeOnServer. The
 * result only decides which message goes to the companion logger. cachedPhoneNumber is public and
 * mutable, and the save method only reads it, so a caller must set it before saving or the call
 * records only that no number was available.
 */
package app.ui

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.satellite.Success
import app.satellite.FailureResult
import app.ui.QuestionnaireRequest.QuestionnaireData
import app.ui.QuestionnaireRequest.QuestionnaireId
import app.ui.QuestionnaireRequest.UserPhoneNumber

class QuestionnaireUserPhoneNumberSaverImpl(
  override val context: Context,
  private val questionnaireHandler: QuestionnaireHandler,
  private val rpcClient: RpcClient,
) : QuestionnaireUserPhoneNumberSaver {
  /**
   * Created on first access and given this instance, so it can reach the fields here; the save
   * method never touches it.
   */
  val phoneNumberProvider by lazy { PhoneNumberReader(this) }
  /**
   * Null means there is nothing to save and the server call is skipped; an empty string is not
   * null and would still be sent.
   */
  override var cachedPhoneNumber: String? = null
  /**
   * Both managers are looked up eagerly at construction; the as cast throws rather than yielding
   * null if the service is unavailable.
   */
  val subscriptionManager =
    context.getSystemService(SubscriptionManager::class.java) as SubscriptionManager
  val telephonyManager =
    context.getSystemService(TelephonyManager::class.java) as TelephonyManager

  suspend fun saveCachedNumberToQuestionnaire() {
    // The let block runs only for a non-null number; the trailing ?: branch handles a null cache.
    cachedPhoneNumber?.let { phoneNumber ->
      val request =
        QuestionnaireRequest.newBuilder()
          .setQuestionnaireId(
            QuestionnaireId.newBuilder()
              .setId(questionnaireHandler.questionnaireId.toString())
              .build()
          )
          .setData(
            QuestionnaireData.newBuilder()
              .setUserPhoneNumber(
                UserPhoneNumber.newBuilder().setPhoneNumber(phoneNumber).build()
              )
              .build()
          )
          .build()
      // The response is checked against FailureResult and Success separately, so a result of any
      // other type produces no message.
      rpcClient.invokeOnServer(request).also { invokeResponse ->
        if (invokeResponse is FailureResult<*>) {
          // Only this branch attaches invokeResponse.cause, so the underlying error travels with
          // the failure message.
          logger.g()
            .N(LogKeys.TAG, "SG-APK-Questionnaire")
            .f(invokeResponse.cause)
            .O(
              "com/google/android/apps/stargate/questionnaire/data/userphonenumber/QuestionnaireUserPhoneNumberSaverImpl",
              "saveCachedNumberToQuestionnaire\$<anonymous>\$<anonymous>",
              92,
              "QuestionnaireUserPhoneNumberSaverImpl.kt"
            )
            .n("Failed to save user phone number in questionnaire storage.")
        }
        if (invokeResponse is Success<*>) {
          logger.f()
            .N(LogKeys.TAG, "SG-APK-Questionnaire")
            .O(
              "com/google/android/apps/stargate/questionnaire/data/userphonenumber/QuestionnaireUserPhoneNumberSaverImpl",
              "saveCachedNumberToQuestionnaire\$<anonymous>\$<anonymous>",
              94,
              "QuestionnaireUserPhoneNumberSaverImpl.kt"
            )
            .n("Saved user phone number to questionnaire.")
        }
      }
    }
      ?: logger.f().N(
        LogKeys.TAG,
        "SG-APK-Questionnaire"
      ).O(
        "com/google/android/apps/stargate/questionnaire/data/userphonenumber/QuestionnaireUserPhoneNumberSaverImpl",
        "saveCachedNumberToQuestionnaire",
        95,
        "QuestionnaireUserPhoneNumberSaverImpl.kt"
      )
      .n("No cached user phone number available to save.")
  }

  companion object {
    val logger =
      Logger2.m(
        "com/google/android/apps/stargate/questionnaire/data/userphonenumber/QuestionnaireUserPhoneNumberSaverImpl"
      )
  }
}
