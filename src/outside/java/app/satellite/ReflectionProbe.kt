/*
 * Defers one of many small tasks until call() runs, choosing it by kind and applying it to the
 * stored input. Most branches are reflection checks against the window extensions API: they load
 * or obtain a class, look up methods by name and parameter types, and require each method to be
 * public with an expected return type. getMethod and getDeclaredMethod throw NoSuchMethodException
 * when a method is absent, and only case 14 turns a missing class into false. Other branches
 * filter back stack entries, start or stop an invalidation tracker's client, build a database
 * helper and pack a version number.
 */
package app.satellite

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.work.Worker
import java.io.File
import java.lang.reflect.ParameterizedType
import java.math.BigInteger

/**
 * Both input and kind are fixed at construction. Each call() reruns the selected branch against
 * the same input, casting it to the type that branch needs.
 */
class ReflectionProbe(val input: Any?, private val kind: Int) : AbstractTask(0), Action2 {
    override fun call(): Any? = when (kind) {
        0 -> {
            // The state's value must be a List. Entries whose navigator name is composable are
            // copied in order into a new list, so an empty list gives an empty result.
            val entries = (input as ObservableState<*>).value as List<*>
            val composableEntries = ArrayList<Any?>()
            for (entry in entries) {
                if ((entry as BackStackEntry).destination.navigatorName == "composable") {
                    composableEntries.add(entry)
                }
            }
            composableEntries
        }
        1 -> ContextHelpers.create(input as Context)
        2 -> {
            val configuration = (input as InvalidationTracker).configuration
            // False only when the configuration is required but unavailable; every other
            // combination gives true, including not required and unavailable.
            !(configuration.isRequired() && !configuration.isAvailable())
        }
        3 -> {
            (input as InvalidationTracker).multiInstanceClient?.start()
            Unit
        }
        4 -> {
            (input as InvalidationTracker).multiInstanceClient?.stop()
            Unit
        }
        5 -> (input as ValueFactory).create()
        6 -> {
            val database = input as DatabaseOwner
            // The queued task is built from the same owner whose queue receives it.
            database.taskQueue().submit(DatabaseTask(database))
            Unit
        }
        7 -> {
            val config = input as OpenHelperConfig
            val name = config.name
            val roomWindow: DatabaseHelper
            // The no-backup path is used only when a name exists and the flag is set. A null name
            // or a cleared flag passes the name through unchanged.
            if (name != null && config.useNoBackupDirectory) {
                val noBackupFilesDir = config.context.noBackupFilesDir
                // Resolves the name under the context's no-backup directory, so the helper
                // receives an absolute path instead of a bare name.
                val file = File(noBackupFilesDir, config.name)
                roomWindow = DatabaseHelper(
                    config.context,
                    file.absolutePath,
                    ReferenceHolder(null as CharArray?, null as ByteArray?),
                    config.callback,
                    config.allowDataLoss
                )
            } else {
                roomWindow = DatabaseHelper(
                    config.context,
                    name,
                    ReferenceHolder(null as CharArray?, null as ByteArray?),
                    config.callback,
                    config.allowDataLoss
                )
            }
            // Applied after either constructor, so both paths honor the write-ahead logging
            // setting.
            roomWindow.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            roomWindow
        }
        // loadClass throws ClassNotFoundException when the provider class cannot be found.
        8 -> ((input as DelegateHolder).delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
        9 -> {
            val holder = input as DelegateHolder
            val providerClass = (holder.delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
            // getDeclaredMethod throws if the provider does not declare this method, so a missing
            // method ends in an exception rather than false.
            val declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions")
            val extensionsClass = holder.loadWindowExtensions()
            ReflectionChecks.doesReturn(declaredMethod, extensionsClass) && ReflectionChecks.isPublic(declaredMethod)
        }
        // Packs the version as major shifted 64 bits, minor shifted 32 bits, plus patch. Version
        // 1.2.3 becomes 1 times 2^64 plus 2 times 2^32 plus 3, so a larger version gives a larger
        // number while minor and patch stay nonnegative and below 2^32.
        10 -> ((BigInteger.valueOf((input as SidecarVersion).major.toLong()) shl 32) or BigInteger.valueOf(input.minor.toLong())) shl 32 or BigInteger.valueOf(input.patch.toLong())
        11 -> {
            val extensionInterface = (input as DatagramServiceClient).displayFoldFeatureClass()
            // getMethod finds public methods, including inherited ones, by exact parameter types.
            // hasProperty takes a primitive int and hasProperties an int array.
            val getTypeMethod = extensionInterface.getMethod("getType")
            val hasPropertyMethod = extensionInterface.getMethod("hasProperty", Int::class.javaPrimitiveType!!)
            val hasPropertiesMethod = extensionInterface.getMethod("hasProperties", IntArray::class.java)
            // All six checks must pass: getType must return primitive int, and both property
            // methods must return primitive boolean.
            ReflectionChecks.isPublic(getTypeMethod) && ReflectionChecks.doesReturn(getTypeMethod, Int::class.javaPrimitiveType!!) &&
                ReflectionChecks.isPublic(hasPropertyMethod) && ReflectionChecks.doesReturn(hasPropertyMethod, Boolean::class.javaPrimitiveType!!) &&
                ReflectionChecks.isPublic(hasPropertiesMethod) && ReflectionChecks.doesReturn(hasPropertiesMethod, Boolean::class.javaPrimitiveType!!)
        }
        12 -> {
            // Loads the folding feature class through the client's class loader, then requires
            // public bounds, type and state getters returning Rect, Int and Int.
            val foldInterface = ((input as DatagramServiceClient).classLoader as ClassLoader).loadClass("androidx.window.extensions.layout.FoldingFeature")
            val getBoundsMethod = foldInterface.getMethod("getBounds")
            val getTypeMethod = foldInterface.getMethod("getType")
            val getStateMethod = foldInterface.getMethod("getState")
            ReflectionChecks.doesReturnKClass(getBoundsMethod, Rect::class) && ReflectionChecks.isPublic(getBoundsMethod) &&
                ReflectionChecks.doesReturnKClass(getTypeMethod, Int::class) && ReflectionChecks.isPublic(getTypeMethod) &&
                ReflectionChecks.doesReturnKClass(getStateMethod, Int::class) && ReflectionChecks.isPublic(getStateMethod)
        }
        13 -> {
            val method = (input as DatagramServiceClient).windowLayoutComponentClass().getMethod("getSupportedWindowFeatures")
            // The return type must equal the class the client reports for supported features.
            ReflectionChecks.isPublic(method) && ReflectionChecks.doesReturn(method, input.supportedWindowFeaturesClass())
        }
        14 -> {
            val loader = (input as DatagramServiceClient).loader
            var consumerClass: Class<*>? = null
            try {
                // A missing consumer class is caught here and leads to false below instead of an
                // exception.
                consumerClass = (loader as ConsumerAdapter).consumerClass()
            } catch (e: ClassNotFoundException) {
                // The consumer class is not available on this device.
            }
            if (consumerClass == null) false else {
                val extensionsInterface = input.windowLayoutComponentClass()
                // The add method is looked up with an Activity parameter and the consumer class
                // found above, and both methods must be public.
                val addMethod = extensionsInterface.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass)
                val removeMethod = extensionsInterface.getMethod("removeWindowLayoutInfoListener", consumerClass)
                ReflectionChecks.isPublic(addMethod) && ReflectionChecks.isPublic(removeMethod)
            }
        }
        15 -> {
            val windowExtensionsInterface = (input as DatagramServiceClient).windowLayoutComponentClass()
            // Same check as case 14, but with a Context parameter and the Consumer class from
            // ApiModelOutline0.
            val addMethod = windowExtensionsInterface.getMethod("addWindowLayoutInfoListener", Context::class.java, ApiModelOutline0.consumerClass())
            val removeMethod = windowExtensionsInterface.getMethod("removeWindowLayoutInfoListener", ApiModelOutline0.consumerClass())
            ReflectionChecks.isPublic(addMethod) && ReflectionChecks.isPublic(removeMethod)
        }
        16 -> {
            val featureMethod = (input as DatagramServiceClient).supportedWindowFeaturesClass().getMethod("getDisplayFoldFeatures")
            val genericReturnType = featureMethod.genericReturnType
            // Takes the first type argument of the declared generic return type, so List<X> yields
            // X. A non-generic return type makes the ParameterizedType cast throw, and a wildcard
            // or type-variable argument makes the Class cast throw.
            val type = (genericReturnType as ParameterizedType).actualTypeArguments[0] as Class<*>
            // Requires the method to be public, to return a List, and to have an element class
            // equal to the client's fold feature class.
            ReflectionChecks.isPublic(featureMethod) && ReflectionChecks.doesReturn(featureMethod, List::class.java) && type == input.displayFoldFeatureClass()
        }
        17 -> {
            // Looks up the component getter on the extensions class from the client's holder. It
            // must be public and return the client's layout component class.
            val method = ((input as DatagramServiceClient).holder as DelegateHolder).loadWindowExtensions().getMethod("getWindowLayoutComponent")
            val componentClass = input.windowLayoutComponentClass()
            ReflectionChecks.isPublic(method) && ReflectionChecks.doesReturn(method, componentClass)
        }
        18 -> (input as Worker).b()
        // Creates an array of the same length without copying elements, so every slot starts null.
        19 -> arrayOfNulls<ReceiverSlot>((input as Array<FlowReceiver>).size)
        else -> DrawableCallbackAdapter(input, 0)
    }
}
