/* The extras of an end-session intent, as the end-session activities and the forker read them. */
package app.ui

import android.content.Context
import android.content.Intent

object EndSessionExtras {
    /** The intent ends a questionnaire that was not finished (an emergency being declared). */
    fun isDeclaringEmergency(intent: Intent): Boolean = intent.getBooleanExtra("questionnaire_unfinished", false)

    /** The action of the questionnaire that the end interrupts. */
    fun originalQuestionnaireAction(intent: Intent): String? = intent.getStringExtra("original_questionnaire_intent_action")

    /** The end is forced (demo mode). */
    fun isDemo(intent: Intent): Boolean = intent.getBooleanExtra("force_end_session", false)
}

/** Starts the activity of the intent from the context. */
fun startActivity(context: Context, intent: Intent) = context.startActivity(intent)
