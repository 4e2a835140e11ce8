/*
 * The registration service's configuration as the registration client reads it: its endpoints, one
 * host per backend region.
 */
package app.ui

class GaiaAccountService(@JvmField val config: RegistrationEndpoints)
