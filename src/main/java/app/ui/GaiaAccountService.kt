/*
 * The registration service's configuration as the registration client reads it: its endpoints, one
 * host per backend region.
 */
package app.ui

class GaiaAccountService(@JvmField val config: RegistrationEndpoints) {
    /** Whether an account is signed in (the sync worker's check; its body is in no file). */
    fun hasAccount(): Boolean = throw UnsupportedOperationException("GaiaAccountService.hasAccount: its body is in no file")
}
