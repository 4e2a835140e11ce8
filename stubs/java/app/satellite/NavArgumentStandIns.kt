// Stands in for navigation's route arguments under app.satellite's names: NamedNavArgument (ccb),
// NavArgument (cdo), NavArgument.Builder (cdn: type a, default value b, nullable c),
// NavArgumentBuilder (cxg's (ByteArray?, CharArray?) constructor: its builder a, in StateHolderStandIns.kt) and the NavTypes (app.ui's cyh) of parcelable arrays
// (cfc), serializable arrays (cfd), other classes (cfe) and strings (cff.c).
package app.satellite

import android.os.Parcelable
import java.io.Serializable

class ccb(@JvmField val name: String, @JvmField val argument: cdo, unused: ByteArray?)

class cdo(@JvmField val type: app.ui.NavType, @JvmField val defaultValue: Any?, @JvmField val nullable: Boolean)

class cdn {
    @JvmField var a: app.ui.NavType? = null
    @JvmField var b: Any? = null
    @JvmField var c: Boolean = false
}

class cfc(@JvmField val type: Class<Parcelable>) : app.ui.NavType(type.name + "[]")

class cfd(@JvmField val type: Class<Serializable>) : app.ui.NavType(type.name + "[]")

class cfe(@JvmField val type: Class<*>) : app.ui.NavType(type.name)

class cff private constructor(name: String) : app.ui.NavType(name) {
    companion object {
        @JvmField val c = cff("string")
    }
}
