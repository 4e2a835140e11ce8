/* Stands in for Play services' LocationSettingsResponse: the answer of a location settings check that passed. */
package com.google.android.gms.location;

public final class LocationSettingsResponse {}
