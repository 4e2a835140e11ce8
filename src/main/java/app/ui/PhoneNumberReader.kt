/*
 * The phone number saver's lazily made start (written from its caller,
 * QuestionnaireUserPhoneNumberSaverImpl.phoneNumberProvider): ActionThunk 5's body, which checks
 * that the saver's context may read phone numbers and answers a done future.
 */
package app.ui

fun PhoneNumberReader(saver: QuestionnaireUserPhoneNumberSaver): Any? = ActionThunk(saver, 5).invoke()
