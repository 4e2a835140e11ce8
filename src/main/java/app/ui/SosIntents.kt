/*
 * The messaging app's satellite SOS conversation: the intent that hands the emergency over to it,
 * started in a new task.
 */
package app.ui

import android.content.Intent

object SosIntents {
  @JvmStatic
  fun createConversationIntent(): Intent =
    Intent()
      .setAction("com.google.android.apps.messaging.ACTION_START_ESOS_CONVERSATION")
      .setPackage("com.google.android.apps.messaging")
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
