/*
 * Keeps the user's phone number for the questionnaire: cacheUserPhoneNumber looks the number up
 * and caches it before the questionnaire is shown.
 */
package app.ui

interface QuestionnaireUserPhoneNumberSaver {
    /** The context the number is read with. */
    val context: android.content.Context

    fun cacheUserPhoneNumber()
}
