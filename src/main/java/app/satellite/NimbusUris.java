/*
 * Constant content URI for connectivity events, parsed once at class load.
 */
package app.satellite;

import android.net.Uri;

public final class NimbusUris
{
    public static final Uri CONNECTIVITY_EVENTS_URI = Uri.parse("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider/connectivityevents");
}
