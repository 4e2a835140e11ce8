/*
 * The store of the satellite state's change listeners' registrations.
 */
package app.satellite

interface RegistrationStorage {
  /** What the generated flag bindings take from the storage they are given: its reader, itself unless it says otherwise. */
  fun create(): Any? = this
}
