/*
 * Builds one of several deferred values chosen by an integer mode, casting the two untyped
 * constructor arguments to whatever that mode expects. Modes 0 to 2 construct satellite callbacks
 * from a router and an adapter. Modes 3 and 4 parse a protobuf flag value and fall back on
 * failure, mode 5 unregisters component callbacks, and any other mode builds a file path. Each
 * mode must be paired with arguments of the matching types, or the casts throw ClassCastException.
 */
package app.ui

import android.content.ComponentCallbacks
import android.util.Log
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import java.util.concurrent.Callable
import kotlin.jvm.optionals.getOrNull

internal class DeferredResultSupplier(val first: Any, val second: Any, private val mode: Int) : () -> Any? {

    /**
     * Swaps its arguments so that first holds the storage and second the file name info, matching
     * the casts in the default branch.
     */
    constructor(taskInfo: FileNameInfo, storage: FileStorage, mode: Int) : this(storage, taskInfo, mode)

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> ModemStateCallback(first as SatelliteManagerClientImpl, second as Holder)

            1 -> CommunicationAllowedStateCallback(first as SatelliteManagerClientImpl, second as Holder)

            2 -> DatagramReceiverCallback(first as SatelliteManagerClientImpl, second as Holder)

            3 -> {
                val flagValue = first as BoolFlagValue
                val flagOverride = second as FlagOverride
                try {
                    // The default message only supplies the target type. A fresh builder from it
                    // is filled with the override bytes; when the value case is not 6, empty bytes
                    // are merged and the default message is built.
                    val builder = flagValue.defaultMessage!!.newBuilderForType()
                    // Value case 6 holds the serialized bytes.
                    val bytes =
                        if (flagOverride.valueCase == 6) {
                            flagOverride.value as ByteString
                        } else {
                            ByteString.EMPTY
                        }
                    builder.mergeFrom(bytes)
                    builder.build()!!
                } catch (e: InvalidProtocolBufferException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    flagValue.fallback()
                } catch (e: RuntimeException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    flagValue.fallback()
                }
            }

            4 -> {
                val flagValue = first as BoolFlagValue
                try {
                    val builder = flagValue.defaultMessage!!.newBuilderForType()
                    val value = (second as SerializedFlagValue).value()
                    if (value is ByteString) {
                        builder.mergeFrom((second as SerializedFlagValue).value() as ByteString)
                    } else if (value is ByteArray) {
                        builder.mergeFrom((second as SerializedFlagValue).value() as ByteArray)
                    } else {
                        // error throws IllegalStateException, which is a RuntimeException, so a
                        // value of any other type also ends in the logged fallback.
                        error(
                            "Invalid type ${(second as SerializedFlagValue).value()::class}"
                        )
                    }
                    builder.build()!!
                } catch (e: InvalidProtocolBufferException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    flagValue.fallback()
                } catch (e: RuntimeException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    flagValue.fallback()
                }
            }

            5 -> {
                (first as SubscriptionLogger).context.unregisterComponentCallbacks(second as ComponentCallbacks)
            }

            else -> {
                val taskInfo = second as FileNameInfo
                val suffixProvider = taskInfo.nameSuffix().getOrNull() as Callable<*>?
                val optionalSuffix =
                    if (suffixProvider != null) {
                        // A present suffix provider must return a non-null string, and with no
                        // provider the suffix is empty: base name "settings" with suffix "_a"
                        // gives settings_a.pb, and with no suffix it gives settings.pb, inside the
                        // directory for the task's location.
                        checkNotNull(suffixProvider.call()) as String
                    } else {
                        ""
                    }
                val directory = ((first as FileStorage).resolver as DirectoryResolver).directoryFor(taskInfo.location())
                File(directory, taskInfo.baseName() + optionalSuffix + ".pb")
            }
        }
    }
}
