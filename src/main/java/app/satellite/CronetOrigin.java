/*
 * Possible sources of a Cronet implementation; RequestStats defaults its source to
 * CRONET_SOURCE_UNSPECIFIED.
 */
package app.satellite;

public enum CronetOrigin {
    CRONET_SOURCE_UNSPECIFIED,
    CRONET_SOURCE_STATICALLY_LINKED,
    CRONET_SOURCE_PLAY_SERVICES,
    CRONET_SOURCE_FALLBACK,
    CRONET_SOURCE_PLATFORM,
    CRONET_SOURCE_FAKE
}
