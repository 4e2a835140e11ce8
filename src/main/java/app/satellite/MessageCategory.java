/*
 * The satellite message types in the order that DatagramStartMapper's cases number them (the app
 * ids without UNKNOWN; the received MT SOS types, which start no sending flow, at 10 and 13).
 */
package app.satellite;

public enum MessageCategory {
    QUESTIONNAIRE,
    MO_SOS_MESSAGE,
    LOCATION_FISHFOOD,
    LOCATION_DOGFOOD,
    LOCATION_PREVIEW,
    LOCATION_RELEASE,
    END_OF_EMERGENCY,
    DEMO_QUESTIONNAIRE,
    DEMO_SOS_MESSAGE,
    SCONE,
    MT_SOS_MESSAGE,
    LOCATION_DEV,
    FIND_MY_DEVICE,
    DEMO_MT_SOS_MESSAGE,
    SAMSUNG_PUI
}
