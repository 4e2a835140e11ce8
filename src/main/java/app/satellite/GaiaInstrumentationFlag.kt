/*
 * The emergency profile service's Gaia instrumentation flag: whether the registration flow logs
 * which account it selected. Read anew on each registration.
 */
package app.satellite

class GaiaInstrumentationFlag(private val value: () -> Boolean) : RegistrationStorage, BooleanFlag {
    override fun readBoolean(): Boolean = value()
}
