/*
 * The messaging app's satellite SOS conversation (app.ui's name; in no file): the intent that hands
 * the emergency over to it, started in a new task, as app.emergency's built
 * EmergencyScreens3.esosConversationIntent makes it.
 */
package app.ui

import android.content.Intent
import app.emergency.EmergencyScreens3

object SosIntents {
  @JvmStatic
  fun createConversationIntent(): Intent = EmergencyScreens3.esosConversationIntent()
}
