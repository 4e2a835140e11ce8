/*
 * The feature restrictor's answers, as GetFeatureRestrictionState reports them. The wire numbers
 * are not named anywhere; they follow the order in which FeatureRestrictor lists and uses the
 * values (unknown first, then its checks in precedence order, then live location).
 */
package app.emergency

import app.satellite.NumberedEnum

enum class RestrictionResult : NumberedEnum {
    RESTRICTION_UNKNOWN,
    RESTRICTION_STARGATE_APP_NOT_SUPPORTED,
    RESTRICTION_CLIENT_APP_NOT_SUPPORTED,
    RESTRICTION_SATELLITE_SESSION_ENDING,
    RESTRICTION_MODEL_NOT_SUPPORTED,
    RESTRICTION_DEVICE_NOT_REGISTERED,
    RESTRICTION_LOCATION_NOT_SUPPORTED,
    RESTRICTION_NONE,
    RESTRICTION_CARRIER_NOT_SUPPORTED,
    RESTRICTION_LIVE_LOCATION_NOT_SUPPORTED;

    override fun getNumber(): Int = ordinal
}
