/* Stands in for the in-house RPC framework's debug HostnameOverrideView: the row that overrides a service's host name in the developers' server-override list, a LinearLayout inflated from a layout. */
package com.google.frameworks.client.data.android.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HostnameOverrideView extends LinearLayout {
    public HostnameOverrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
