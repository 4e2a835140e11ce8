/*
 * The location-sharing status (HelpSession: battery flags, location, obfuscated gaia id) and the
 * user details (Note2: primary contact and the emergency contacts' numbers) as their field coders
 * read and build them (protobuf's builders).
 */
package app.satellite

val HelpFlags.batteryLevel: Int get() = count
val HelpFlags.isCharging: Boolean get() = enabled
val HelpSession.obfuscatedGaiaId: String get() = title
val Note2.contacts: KeyList? get() = detail
val Note2.obfuscatedGaiaId: String get() = label
@Suppress("UNCHECKED_CAST")
val KeyList.phoneNumbersList: List<String> get() = keys_ as List<String>
val KeyList.phoneNumbersCount: Int get() = keys_.size

class HelpSessionBuilder {
    var flags: HelpFlags? = null
    var location: GeoPoint? = null
    var obfuscatedGaiaId: String = ""
    fun build(): HelpSession = HelpSession.DEFAULT_INSTANCE.buildWith { it.flags = flags; it.location = location; it.title = obfuscatedGaiaId }
}

class HelpFlagsBuilder {
    var batteryLevel: Int = 0
    var isCharging: Boolean = false
    fun build(): HelpFlags = HelpFlags.DEFAULT_INSTANCE.buildWith { it.count = batteryLevel; it.enabled = isCharging }
}

class GeoPointBuilder {
    var level: Int = 0
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var accuracy: Double = 0.0
    var address: Timestamp2? = null
    fun build(): GeoPoint = GeoPoint.DEFAULT_INSTANCE.buildWith {
        it.level = level; it.longitude = longitude; it.latitude = latitude; it.accuracy = accuracy; it.address = address
    }
}

class Timestamp2Builder {
    var seconds: Long = 0
    var nanos: Int = 0
    fun build(): Timestamp2 = Timestamp2.DEFAULT_INSTANCE.buildWith { it.seconds = seconds; it.nanos = nanos }
}

class Note2Builder {
    var phoneNumber: String = ""
    var contacts: KeyList? = null
    fun build(): Note2 = Note2.DEFAULT_INSTANCE.buildWith { it.label = phoneNumber; it.detail = contacts }
}

class KeyListBuilder {
    private val phoneNumbers = ProtoArrayList<String>(true)
    fun addAllPhoneNumbers(numbers: Iterable<String>) { phoneNumbers.addAll(numbers) }
    fun build(): KeyList = KeyList.DEFAULT_INSTANCE.buildWith { it.keys_ = phoneNumbers }
    /** The numbers list, for the two-argument addAll as the message DSL's callers write it. */
    fun getPhoneNumbers(): MutableList<String> = phoneNumbers
    @Suppress("UNCHECKED_CAST")
    fun addAllPhoneNumbers(list: MutableList<String>, numbers: Iterable<*>) { list.addAll(numbers as Iterable<String>) }
}
