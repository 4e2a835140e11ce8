/* Stands in for Play services' LocationSettingsStatusCodes: the code of a settings check that the user can resolve. */
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {}
