/*
 * The registration service's feature types and the builders of its responses: each starts from a
 * new message and applies the block's field settings.
 */
package app.ui

/** The features a client asks the restriction state of, by their request numbers 0 to 2. */
enum class FeatureType {
    FEATURE_UNKNOWN,
    FEATURE_LIVE_LOCATION_SHARING,
    FEATURE_HISTORICAL_LOCATION_SHARING,
    UNRECOGNIZED,
}

inline fun registrationStatusResponse(block: RegistrationStatusResponse.() -> Unit): RegistrationStatusResponse =
    (RegistrationStatusResponse.DEFAULT_INSTANCE.a(4, null) as RegistrationStatusResponse).apply(block)

inline fun registrationInfoResponse(block: RegistrationInfoResponse.() -> Unit): RegistrationInfoResponse =
    (RegistrationInfoResponse.DEFAULT_INSTANCE.a(4, null) as RegistrationInfoResponse).apply(block)

inline fun featureStatusResponse(block: FeatureStatusResponse.() -> Unit): FeatureStatusResponse =
    (FeatureStatusResponse.DEFAULT_INSTANCE.a(4, null) as FeatureStatusResponse).apply(block)
