/*
 * Holds one content URI, parsed once at class load, made from a provider authority, a slash and
 * the connectivityevents path.
 */
package app.ui;

import android.net.Uri;

public final class NimbusUris {
	public static final Uri CONNECTIVITY_EVENTS = Uri.parse(new StringBuilder(129)
				.append("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider")
				.append("/")
				.append("connectivityevents").toString());
}
