/* The error code a failed registration flow logs when its failure names no reason. */
package app.ui

enum class RegistrationErrorCode(private val value: Int) : app.emergency.NumberedEnum {
    UNKNOWN(0);

    override fun getNumber() = value
}
