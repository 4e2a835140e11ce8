/* The error code a failed registration flow logs. */
package app.ui

enum class RegistrationErrorCode(val number: Int) {
    UNKNOWN(0),
}
