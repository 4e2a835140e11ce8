/*
 * The targets that the first commit's ProviderSwitch2 bodies cast to and that no file defines, as
 * small as those bodies use them (nothing in the build makes one yet): key 1's subscription status
 * holder and the default subscription it asks for, key 3's peer-to-peer set-up launcher, keys 5
 * and 6's feature gates (the first commit's ConnectToSatelliteDialogModule's theme gate and OEM
 * flag), key 18's palette (its colours; app.emergency's ColorPalette is another class) and key 19's
 * value loader.
 */
package app.emergency

import android.content.Context
import android.telephony.SubscriptionManager
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The id of the phone's default subscription. */
val DefaultSubscription: Int
    get() = SubscriptionManager.getDefaultSubscriptionId()

interface SubscriptionStatusHolder {
    val statusClient: SubscriptionStatusClient
}

fun interface SubscriptionStatusClient {
    fun statusFor(subscriptionId: Int): Any?
}

interface P2pSetupLauncher {
    val scope: CoroutineScope
    val context: Context

    suspend fun onGettingReadyStarted()
}

interface FeatureGates {
    val themeGate: Any?
    val flagValue: Any?
}

interface HuePalette {
    val colors: List<Color>
}

interface ValueProvider {
    fun loadPrimary(): Any?

    fun loadSecondary(): Any?
}
