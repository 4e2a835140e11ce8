/*
 * Keeps the user's phone number for the questionnaire: cacheUserPhoneNumber looks the number up
 * and caches it before the questionnaire is shown.
 */
package app.ui

interface QuestionnaireUserPhoneNumberSaver {
    fun cacheUserPhoneNumber()
}
