/*
 * The store of the satellite state's change listeners' registrations.
 */
package app.satellite

interface RegistrationStorage
