// Stands in for Compose's HapticFeedback (LocalHapticFeedback's value): the hosting view's haptic
// feedback, and the feedback kinds called.
package androidx.compose.ui.hapticfeedback

import android.view.HapticFeedbackConstants
import android.view.View

open class HapticFeedback(private val view: View) {
    fun performHapticFeedback(type: Int) {
        view.performHapticFeedback(type)
    }
}

object HapticFeedbackType {
    @JvmField val Confirm: Int = HapticFeedbackConstants.CONFIRM
}
