/*
 * Runs one of twenty deferred actions chosen by the integer kind, casting the single target to the
 * type that kind expects, so a target that does not match its kind fails with ClassCastException.
 * Kinds 0–2 and 17–19 read flag or provider values. Kinds 10–16 build objects from a data source,
 * a proto field, bytes or a Base64 string. Kinds 3 and 5–9 register or unregister satellite
 * callbacks by unwrapping the logging client down to its implementation and calling its
 * SatelliteManager directly. Kind 4 lists accepted subscriptions and kind 1 finishes an activity.
 */
package app.ui

import android.content.Context
import android.telephony.SubscriptionManager
import android.util.Base64
import app.ui.ConfigValue2
import app.ui.ConfigValue2 as BytesSupplier
import app.ui.TelephonySatelliteController as SatelliteTelephonyManager
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/** Runs one of several deferred actions, selected by [kind], against [target]. */
class SatelliteTask(val target: Any, private val kind: Int) : ClickAction {
    /**
     * Returns the action's value, or Unit for actions run only for their effect; the caller must
     * pair each kind with the matching target type, because every branch casts without checking.
     */
    override fun invoke(): Any? {
        return when (kind) {
            19 -> {
                val enumClass = FlagUtils::class
                val flags = target as ConfigValue2
                // The cast requires get() to yield an Optional, which is handed to
                // FlagUtils.toNullable and returned as its result.
                val optional = flags.get() as Optional<*>
                optional.getOrNull()
            }
            18 -> {
                val holder = target as ProviderHolder
                // The holder's provider must itself be a FlowStateProvider, and whatever its get()
                // yields is returned unchanged.
                val inner = holder.provider as FlowStateProvider
                inner.get()
            }
            17 -> {
                val provider = target as BooleanFlagProvider
                provider.flagValue()
            }
            16 -> {
                val flags = target as ConfigValue2
                flags.get() as ClientHolder
            }
            15 -> {
                val field = target as ProtoField
                // Returns the field's value only when caseNumber is 5, and otherwise returns
                // ExperimentRequest.EMPTY instead of null; for example, caseNumber 3 gives EMPTY.
                if (field.caseNumber == 5) field.value as ExperimentRequest else ExperimentRequest.EMPTY
            }
            14 -> {
                val supplier = target as BytesSupplier
                val value = supplier.get()
                // Accepts an already built ExperimentRequest as it is and copies raw bytes into a
                // new one; any other value fails the ByteArray cast.
                if (value is ExperimentRequest) value else ExperimentRequest.copyFrom(value as ByteArray)
            }
            13 -> {
                val encoded = target as String
                // The string is Base64-decoded with flags 3 before copyFrom; malformed input makes
                // Base64.decode throw IllegalArgumentException.
                ExperimentRequest.copyFrom(Base64.decode(encoded, 3))
            }
            12 -> {
                val source = target as SatelliteDataSource
                source.createSession()
            }
            11 -> {
                val source = target as SatelliteDataSource
                source.createConfig()
            }
            10 -> {
                val source = target as SatelliteDataSource
                source.createState()
            }
            9 -> {
                val client = target as SatelliteTelephonyManager
                val executor = client.blockingExecutor
                val callback = client.satelliteCallback
                val wrapper = client.satelliteState as LoggingSatelliteManagerClient
                val backend = wrapper.client as SatelliteManagerClientImpl
                // The modem-state callback is passed through getModemStateCallback before it is
                // registered; kind 6 unregisters by passing the same satelliteCallback through the
                // same getter.
                val result = backend.getSatelliteManager().registerForModemStateChanged(
                    executor, backend.getModemStateCallback(callback))
                // The framework's raw result is converted into a result code, which is logged
                // after the call and then returned as this action's value.
                val code = SatelliteManagerClientImpl.toResultCode(result)
                val message = LoggingSatelliteManagerClient.logger.atInfo()
                message.withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                message.withLogSite(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "registerForModemStateChanged", 163,
                    "LoggingSatelliteManagerClient.kt")
                message.logFormat("Calling SatelliteManager#registerForModemStateChanged, result: %s", code.name)
                code
            }
            8 -> {
                val client = target as SatelliteTelephonyManager
                val callback = client.satelliteListener
                val wrapper = client.satelliteState
                val message = LoggingSatelliteManagerClient.logger.atInfo()
                message.withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                message.withLogSite(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "unregisterForIncomingDatagram", 218,
                    "LoggingSatelliteManagerClient.kt")
                // Unregistration logs before it calls the manager, so the log line appears even if
                // the call throws.
                message.log("Calling SatelliteManager#unregisterForIncomingDatagram")
                val wrapper2 = wrapper as LoggingSatelliteManagerClient
                val backend = wrapper2.client as SatelliteManagerClientImpl
                // This undoes kind 3, which registers getDatagramCallback of the same
                // satelliteListener with blockingExecutor.
                backend.getSatelliteManager().unregisterForIncomingDatagram(backend.getDatagramCallback(callback))
                Unit
            }
            7 -> {
                val client = target as SatelliteTelephonyManager
                val executor = client.blockingExecutor
                val callback = client.satelliteDatagramCallback
                val wrapper = client.satelliteState as LoggingSatelliteManagerClient
                val backend = wrapper.client as SatelliteManagerClientImpl
                // The callback comes from satelliteDatagramCallback through
                // getCommunicationAccessStateCallback; kind 5 unregisters using the same pair.
                val result = backend.getSatelliteManager().registerForCommunicationAllowedStateChanged(
                    executor, backend.getCommunicationAccessStateCallback(callback))
                val code = SatelliteManagerClientImpl.toResultCode(result)
                val message = LoggingSatelliteManagerClient.logger.atInfo()
                message.withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                message.withLogSite(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "registerForCommunicationAccessStateChanged", 175,
                    "LoggingSatelliteManagerClient.kt")
                message.logFormat("Calling SatelliteManager#registerForCommunicationAccessStateChanged, result: %s", code.name)
                code
            }
            6 -> {
                val client = target as SatelliteTelephonyManager
                val callback = client.satelliteCallback
                val wrapper = client.satelliteState
                val message = LoggingSatelliteManagerClient.logger.atInfo()
                message.withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                message.withLogSite(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "unregisterForModemStateChanged", 223,
                    "LoggingSatelliteManagerClient.kt")
                message.log("Calling SatelliteManager#unregisterForModemStateChanged")
                val wrapper2 = wrapper as LoggingSatelliteManagerClient
                val backend = wrapper2.client as SatelliteManagerClientImpl
                backend.getSatelliteManager().unregisterForModemStateChanged(backend.getModemStateCallback(callback))
                Unit
            }
            5 -> {
                val client = target as SatelliteTelephonyManager
                val callback = client.satelliteDatagramCallback
                val message = LoggingSatelliteManagerClient.logger.atInfo()
                message.withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                message.withLogSite(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "unregisterForCommunicationAccessStateChanged", 230,
                    "LoggingSatelliteManagerClient.kt")
                message.log("Calling SatelliteManager#unregisterForCommunicationAccessStateChanged")
                val wrapper = client.satelliteState as LoggingSatelliteManagerClient
                val backend = wrapper.client as SatelliteManagerClientImpl
                backend.getSatelliteManager().unregisterForCommunicationAllowedStateChanged(
                    backend.getCommunicationAccessStateCallback(callback))
                Unit
            }
            4 -> {
                val holder = target as SatelliteTelephonyManager
                // The enabled-flow delegate must be a BatteryManagerSupplier, and its get() must
                // yield the SubscriptionManager; otherwise a cast fails.
                val factory = holder.satelliteEnabledFlow.delegate as BatteryManagerSupplier
                val manager = factory.get() as SubscriptionManager
                val infos = manager.allSubscriptionInfoList
                // Each subscription is reduced to its ICCID and subscription id, keeping the order
                // of the platform list.
                val containers = infos.map { info ->
                    SubscriptionInfoContainer(info.iccId, info.subscriptionId)
                }
                val selector = holder.subscriptionManager
                // Keeps only the subscriptions whose id the selector accepts; for example, ids 1
                // and 2 with only 2 accepted gives one container, and an empty subscription list
                // gives an empty result.
                containers.filter { selector.isOnlyNonTerrestrialNetworkSubscription2(it.subscriptionId) }
            }
            3 -> {
                val holder = target as SatelliteTelephonyManager
                val executor = holder.blockingExecutor
                val callback = holder.satelliteListener
                val wrapper = holder.satelliteState as LoggingSatelliteManagerClient
                val backend = wrapper.client as SatelliteManagerClientImpl
                val result = backend.getSatelliteManager().registerForIncomingDatagram(
                    executor, backend.getDatagramCallback(callback))
                val code = SatelliteManagerClientImpl.toResultCode(result)
                val message = LoggingSatelliteManagerClient.logger.atInfo()
                message.withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                message.withLogSite(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "registerForIncomingDatagram", 213,
                    "LoggingSatelliteManagerClient.kt")
                message.logFormat("Calling SatelliteManager#registerForIncomingDatagram, result: %s", code.name)
                code
            }
            2 -> {
                val flags = target as DemoModeConfig
                val provider = flags.xButtonFlag
                provider.get()
            }
            1 -> {
                val context = target as Context
                // If findActivity returns null, nothing is finished and Unit is still returned.
                val activity = SurveyUi.findActivity(context)
                activity?.finish()
                Unit
            }
            0 -> {
                val flags = target as DemoModeConfig
                val settings = flags.carrierAwareExitFlag
                settings.get()
            }
            else -> {
                // Every kind outside 0–19, including negative values, reaches this branch and
                // needs a FlagUtils target.
                val source = target as FlagUtils
                source.createValue()
            }
        }
    }
}
