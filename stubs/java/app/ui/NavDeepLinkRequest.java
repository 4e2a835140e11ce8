/*
 * Stands in for the navigation library's NavDeepLinkRequest: a deep link's
 * URI (a), action (b) and MIME type (c).
 */
package app.ui;

import android.net.Uri;

public final class NavDeepLinkRequest {
    public final Uri a;
    public final String b;
    public final String c;

    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        this.a = uri;
        this.b = action;
        this.c = mimeType;
    }
}
