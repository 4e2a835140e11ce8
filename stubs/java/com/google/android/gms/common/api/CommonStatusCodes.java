/* Stands in for Play services' CommonStatusCodes: the status code of a failure that needs the user's resolution. */
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;
}
